/*
 * Centers panel1 at 0.9 of the screen width and height, then places button1 along its bottom and
 * closebtn in its top-left corner, both from panel1's final bounds. Width 400 and height 800 put
 * panel1 at left 20 and top 40, with a size of 360 by 720.
 */
package ir.belmera.khanegi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_videoshow {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0-0)));
views.get("panel1").vw.setWidth((int)((0.9*width-0)-(0)));
views.get("panel1").vw.setTop((int)((0-0)));
views.get("panel1").vw.setHeight((int)((0.9*height-0)-(0)));
views.get("panel1").vw.setLeft((int)((0.5*width)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)((0.5*height)-(views.get("panel1").vw.getHeight()/2)));

views.get("button1").vw.setLeft((int)((views.get("panel1").vw.getLeft())+(7.0*scale)));
// The width leaves a 7*scale margin on each side: with scale 1, 380-7-27 = 346.
views.get("button1").vw.setWidth((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-7.0*scale-(views.get("panel1").vw.getLeft()+7.0*scale))-(0)));
views.get("button1").vw.setHeight((int)((0.13*width-0)-(0)));
// The button's bottom sits 0.02*width above panel1's bottom: 40+720-8-52 = 700.
views.get("button1").vw.setTop((int)((views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()-0.02*width-views.get("button1").vw.getHeight())+(0)));

views.get("closebtn").vw.setHeight((int)((0.05*width-0)-(0)));
views.get("closebtn").vw.setWidth((int)((0.05*width-0)-(0)));
views.get("closebtn").vw.setLeft((int)((views.get("panel1").vw.getLeft())+(10.0*scale)));
views.get("closebtn").vw.setTop((int)((views.get("panel1").vw.getTop())+(10.0*scale)));
    }
}
