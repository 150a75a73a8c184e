// Stand-in for the Basic4Android runtime's Gravity keyword: Android's gravity values.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int TOP = android.view.Gravity.TOP, RIGHT = android.view.Gravity.RIGHT,
            CENTER = android.view.Gravity.CENTER, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
            FILL = android.view.Gravity.FILL;
}
