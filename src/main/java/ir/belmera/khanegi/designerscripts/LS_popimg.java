/*
 * Shows imageview1 as a square 0.81 times the screen width, centered on the screen, with closebtn
 * in its top-left corner. Width 500 and height 900 give a 405 square at left 250-202 = 48 and top
 * 450-202 = 248.
 */
package ir.belmera.khanegi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_popimg {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((0-0)));
views.get("imageview1").vw.setWidth((int)((0.81*width-0)-(0)));
views.get("imageview1").vw.setTop((int)((0-0)));
views.get("imageview1").vw.setHeight((int)((0.81*width-0)-(0)));
views.get("imageview1").vw.setLeft((int)((0.5*width)-(views.get("imageview1").vw.getWidth()/2)));
views.get("imageview1").vw.setTop((int)((0.5*height)-(views.get("imageview1").vw.getHeight()/2)));

views.get("closebtn").vw.setHeight((int)((0.05*width-0)-(0)));
views.get("closebtn").vw.setWidth((int)((0.05*width-0)-(0)));
// closebtn reads imageview1's final left and top, so it must follow the centering lines. It sits
// 10*scale inside that corner.
views.get("closebtn").vw.setLeft((int)((views.get("imageview1").vw.getLeft())+(10.0*scale)));
views.get("closebtn").vw.setTop((int)((views.get("imageview1").vw.getTop())+(10.0*scale)));
    }
}
