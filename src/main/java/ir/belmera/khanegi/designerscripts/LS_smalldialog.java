/*
 * Centers a card, panel1, that is 0.8 by 1.05 times the screen width, then places every other view
 * from panel1's final bounds, so panel1 must come first. closebtn and imageicon take its top
 * corners, with lbltitle between them. lbltext, imagebanner and button1 then stack downward, each
 * reading the bottom of the view before it. With width 400, height 800 and scale 1, panel1 is 320
 * by 420 at left 40 and top 190, and button1 ends at 599, inside panel1's bottom of 610.
 */
package ir.belmera.khanegi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_smalldialog {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0-0)));
views.get("panel1").vw.setWidth((int)((0.8*width-0)-(0)));
views.get("panel1").vw.setLeft((int)((0.5*width)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setHeight((int)((1.05*width-0)-(0)));
views.get("panel1").vw.setTop((int)((0.5*height)-(views.get("panel1").vw.getHeight()/2)));

views.get("closebtn").vw.setHeight((int)((0.05*width-0)-(0)));
views.get("closebtn").vw.setWidth((int)((0.05*width-0)-(0)));
views.get("closebtn").vw.setLeft((int)((views.get("panel1").vw.getLeft())+(10.0*scale)));
views.get("closebtn").vw.setTop((int)((views.get("panel1").vw.getTop())+(10.0*scale)));

views.get("imageicon").vw.setWidth((int)((0.2*width-0)-(0)));
views.get("imageicon").vw.setHeight((int)((0.2*width-0)-(0)));
views.get("imageicon").vw.setLeft((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth())-(10.0*scale)-(views.get("imageicon").vw.getWidth())));
views.get("imageicon").vw.setTop((int)((views.get("panel1").vw.getTop())+(10.0*scale)));

views.get("lbltitle").vw.setLeft((int)((views.get("panel1").vw.getLeft())-(0)));
views.get("lbltitle").vw.setWidth((int)((views.get("imageicon").vw.getLeft()-5.0*scale-views.get("panel1").vw.getLeft())-(0)));
views.get("lbltitle").vw.setHeight((int)((0.12*width-0)-(0)));
// The title starts 12*scale above closebtn's bottom edge: 200+20-12 = 208 in the example.
views.get("lbltitle").vw.setTop((int)((views.get("closebtn").vw.getTop()+views.get("closebtn").vw.getHeight()-12.0*scale)+(0)));

views.get("lbltext").vw.setLeft((int)((views.get("panel1").vw.getLeft())-(0)));
views.get("lbltext").vw.setWidth((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-views.get("panel1").vw.getLeft())-(0)));
views.get("lbltext").vw.setHeight((int)((0.2*width-0)-(0)));
// lbltext starts at the icon's bottom, 280 in the example, so imageicon's top and height must be
// set before it.
views.get("lbltext").vw.setTop((int)((views.get("imageicon").vw.getTop()+views.get("imageicon").vw.getHeight())+(0)));

views.get("imagebanner").vw.setLeft((int)((views.get("panel1").vw.getLeft())-(0)));
views.get("imagebanner").vw.setWidth((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-views.get("panel1").vw.getLeft())-(0)));
views.get("imagebanner").vw.setHeight((int)((0.45*width-0)-(0)));
views.get("imagebanner").vw.setTop((int)((views.get("lbltext").vw.getTop()+views.get("lbltext").vw.getHeight()+2.0*scale)+(0)));

views.get("button1").vw.setLeft((int)((0-0)));
views.get("button1").vw.setWidth((int)((0.6*width-0)-(0)));
views.get("button1").vw.setLeft((int)((0.5*width)-(views.get("button1").vw.getWidth()/2)));
views.get("button1").vw.setHeight((int)((0.13*width-0)-(0)));
views.get("button1").vw.setTop((int)((views.get("imagebanner").vw.getTop()+views.get("imagebanner").vw.getHeight()+5.0*scale)+(0)));
    }
}
