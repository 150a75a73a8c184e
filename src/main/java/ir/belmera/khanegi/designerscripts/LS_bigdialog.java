/*
 * Positions the views of one layout from the screen width, height and scale passed to LS_general,
 * after LayoutBuilder.scaleAll has run; each later setter replaces the bound it sets. panel1 is a
 * full-width strip 0.2*width high at the top. Below it, lbltext, imagebanner and panel2 stack
 * downward, and each one reads the bounds of the view set before it, so the blocks must stay in
 * this order.
 */
package ir.belmera.khanegi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_bigdialog {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0-0)));
views.get("panel1").vw.setWidth((int)((1*width-0)-(0)));
views.get("panel1").vw.setLeft((int)((0.5*width)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setHeight((int)((0.2*width-0)-(0)));
views.get("panel1").vw.setTop((int)((0-0)));

views.get("closebtn").vw.setHeight((int)((0.07*width-0)-(0)));
views.get("closebtn").vw.setWidth((int)((0.07*width-0)-(0)));
views.get("closebtn").vw.setLeft((int)((10.0*scale)));
// Centering uses only panel1's height, because panel1's top is 0. With width 400, panel1 is 80
// high and closebtn 28, so the top is (80-28)/2 = 26.
views.get("closebtn").vw.setTop((int)((views.get("panel1").vw.getHeight()-views.get("closebtn").vw.getHeight())/2));

views.get("imageicon").vw.setWidth((int)((0.175*width-0)-(0)));
views.get("imageicon").vw.setHeight((int)((0.175*width-0)-(0)));
// The icon sits 10*scale in from panel1's right edge: width 400 and scale 1 give 400-10-70 = 320.
views.get("imageicon").vw.setLeft((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth())-(10.0*scale)-(views.get("imageicon").vw.getWidth())));
views.get("imageicon").vw.setTop((int)((views.get("panel1").vw.getHeight()-views.get("imageicon").vw.getHeight())/2));

views.get("lbltitle").vw.setLeft((int)((views.get("panel1").vw.getLeft())-(0)));
// The title runs from panel1's left edge to 5*scale short of the icon, so imageicon must be placed
// first. With the numbers above, it is 315 wide.
views.get("lbltitle").vw.setWidth((int)((views.get("imageicon").vw.getLeft()-5.0*scale-views.get("panel1").vw.getLeft())-(0)));
views.get("lbltitle").vw.setHeight((int)((0.12*width-0)-(0)));
views.get("lbltitle").vw.setTop((int)((views.get("panel1").vw.getHeight()-views.get("lbltitle").vw.getHeight())/2));

views.get("lbltext").vw.setLeft((int)((views.get("panel1").vw.getLeft())-(0)));
views.get("lbltext").vw.setWidth((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-views.get("panel1").vw.getLeft())-(0)));
views.get("lbltext").vw.setHeight((int)((0.45*width-0)-(0)));
views.get("lbltext").vw.setTop((int)((views.get("imageicon").vw.getTop()+views.get("imageicon").vw.getHeight())+(0)));

views.get("imagebanner").vw.setLeft((int)((views.get("panel1").vw.getLeft())-(0)));
views.get("imagebanner").vw.setWidth((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-views.get("panel1").vw.getLeft())-(0)));
views.get("imagebanner").vw.setHeight((int)((0.6*width-0)-(0)));
views.get("imagebanner").vw.setTop((int)((views.get("lbltext").vw.getTop()+views.get("lbltext").vw.getHeight()+2.0*scale)+(0)));

views.get("panel2").vw.setTop((int)((views.get("imagebanner").vw.getTop()+views.get("imagebanner").vw.getHeight())+(0)));
// panel2 takes the height left below imagebanner. With width 400 and scale 1, the banner ends at
// 497, so a height of 800 leaves 303. The value turns negative once the banner's bottom passes
// height.
views.get("panel2").vw.setHeight((int)((1*height-(views.get("imagebanner").vw.getTop()+views.get("imagebanner").vw.getHeight()))-(0)));
views.get("panel2").vw.setLeft((int)((0-0)));
views.get("panel2").vw.setWidth((int)((1*width-0)-(0)));

views.get("button1").vw.setLeft((int)((0-0)));
views.get("button1").vw.setWidth((int)((0.6*width-0)-(0)));
views.get("button1").vw.setLeft((int)((0.5*width)-(views.get("button1").vw.getWidth()/2)));
views.get("button1").vw.setHeight((int)((0.13*width-0)-(0)));
// The top uses panel2's height but not its top: (303-52)/2 = 125, with integer division.
views.get("button1").vw.setTop((int)((views.get("panel2").vw.getHeight()-views.get("button1").vw.getHeight())/2));
    }
}
