/*
 * Centers panel1 and button1 across the screen and lines up bt1 to bt5 in a row centered on
 * panel1, keeping the sizes that LayoutBuilder.scaleAll gave them. The buttons are placed outward
 * from bt3, and each reads its neighbour's left. So bt3 must be set before bt2 and bt4, and those
 * before bt1 and bt5.
 */
package ir.belmera.khanegi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ls1 {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.5*width)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)((50.0*scale)));
views.get("button1").vw.setLeft((int)((0.5*width)-(views.get("button1").vw.getWidth()/2)));
// Only panel1's width and height are used, not its position, so imageview2 is centered in
// coordinates that start at 0.
views.get("imageview2").vw.setLeft((int)((views.get("panel1").vw.getWidth()/2.0)-(views.get("imageview2").vw.getWidth()/2)));
views.get("imageview2").vw.setTop((int)((views.get("panel1").vw.getHeight()/2.0)-(views.get("imageview2").vw.getHeight()/2)));
views.get("bt3").vw.setLeft((int)((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()/2)-(views.get("bt3").vw.getWidth()/2)));
// Button centers are 15*scale apart whatever the button widths: with scale 2, bt2's center sits 30
// px left of bt3's.
views.get("bt2").vw.setLeft((int)((views.get("bt3").vw.getLeft()+views.get("bt3").vw.getWidth()/2)-(15.0*scale)-(views.get("bt2").vw.getWidth()/2)));
views.get("bt1").vw.setLeft((int)((views.get("bt2").vw.getLeft()+views.get("bt2").vw.getWidth()/2)-(15.0*scale)-(views.get("bt1").vw.getWidth()/2)));
views.get("bt4").vw.setLeft((int)((views.get("bt3").vw.getLeft()+views.get("bt3").vw.getWidth()/2)+(15.0*scale)-(views.get("bt4").vw.getWidth()/2)));
views.get("bt5").vw.setLeft((int)((views.get("bt4").vw.getLeft()+views.get("bt4").vw.getWidth()/2)+(15.0*scale)-(views.get("bt5").vw.getWidth()/2)));
    }
}
