/*
 * Stretches imageview1 to the full width and height passed in; these explicit bounds replace
 * whatever LayoutBuilder.scaleAll set for that view.
 */
package ir.belmera.khanegi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_showimg {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((0-0)));
views.get("imageview1").vw.setWidth((int)((1*width-0)-(0)));
views.get("imageview1").vw.setTop((int)((0-0)));
views.get("imageview1").vw.setHeight((int)((1*height-0)-(0)));
    }
}
