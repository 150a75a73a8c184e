/*
 * Centers a card, panel1, that is 0.8 by 0.87 times the screen width. closebtn is pinned to its
 * top-left and button1 to its bottom, and scrollview1 fills the space between them with lbltitle
 * above it. scrollview1's height reads button1's top, and lbltitle's top reads scrollview1's top,
 * so these blocks must keep their order.
 */
package ir.belmera.khanegi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_textdialog {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0-0)));
views.get("panel1").vw.setWidth((int)((0.8*width-0)-(0)));
views.get("panel1").vw.setLeft((int)((0.5*width)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setHeight((int)((0.87*width-0)-(0)));
views.get("panel1").vw.setTop((int)((0.5*height)-(views.get("panel1").vw.getHeight()/2)));

views.get("closebtn").vw.setHeight((int)((0.05*width-0)-(0)));
views.get("closebtn").vw.setWidth((int)((0.05*width-0)-(0)));
views.get("closebtn").vw.setLeft((int)((views.get("panel1").vw.getLeft())+(10.0*scale)));
views.get("closebtn").vw.setTop((int)((views.get("panel1").vw.getTop())+(10.0*scale)));

views.get("button1").vw.setLeft((int)((0-0)));
views.get("button1").vw.setWidth((int)((0.6*width-0)-(0)));
views.get("button1").vw.setLeft((int)((0.5*width)-(views.get("button1").vw.getWidth()/2)));
views.get("button1").vw.setHeight((int)((0.13*width-0)-(0)));
// button1's bottom sits 5*scale above panel1's bottom: width 400, height 800 and scale 1 give
// 226+348-5-52 = 517.
views.get("button1").vw.setTop((int)((views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()-5.0*scale-views.get("button1").vw.getHeight())+(0)));

views.get("scrollview1").vw.setLeft((int)((views.get("panel1").vw.getLeft())-(0)));
views.get("scrollview1").vw.setWidth((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-views.get("panel1").vw.getLeft())-(0)));
views.get("scrollview1").vw.setTop((int)((views.get("closebtn").vw.getTop()+views.get("closebtn").vw.getHeight()+35.0*scale)+(0)));
// The height is the span from the same top expression down to 6*scale above button1: 517-6-291 =
// 220.
views.get("scrollview1").vw.setHeight((int)((views.get("button1").vw.getTop()-6.0*scale-(views.get("closebtn").vw.getTop()+views.get("closebtn").vw.getHeight()+35.0*scale))-(0)));

views.get("lbltitle").vw.setLeft((int)((views.get("panel1").vw.getLeft())-(0)));
views.get("lbltitle").vw.setWidth((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-views.get("panel1").vw.getLeft())-(0)));
views.get("lbltitle").vw.setHeight((int)((0.12*width-0)-(0)));
// lbltitle's bottom meets scrollview1's top: 291-48 = 243 in the example.
views.get("lbltitle").vw.setTop((int)((views.get("scrollview1").vw.getTop()-views.get("lbltitle").vw.getHeight())+(0)));
    }
}
