// Stand-in for the Basic4Android runtime's LayoutBuilder. A layout file "<name>.bal" in the assets
// is JSON here: {"views": [{"name", "type", "left", "top", "width", "height" (in dip), and
// optionally "text", "textSize", "textColor", "color", "views" (children)}]}; a size of -1 fills
// the parent. A type without a dot
// is a runtime view ("Panel" is PanelWrapper); a dotted type names its wrapper class. Loading
// creates the views, binds each to the module's field "_<name>" with its events, and runs the
// layout's designer script designerscripts.LS_<name>.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
    /** The diagonal, in dip, of the phone screen that layouts are designed for. */
    private static final double STANDARD_DIAGONAL = Math.hypot(320, 480);
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Turns the dip values of the file into pixels by the device scale; on screens larger than the
     * standard phone, views grow further by the scale rate's share of the extra size.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double diagonal = Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density;
        double factor = BALayout.getDeviceScale() * (1 + scaleRate * (diagonal / STANDARD_DIAGONAL - 1));
        for (ViewWrapperAndAnchor v : views.values()) {
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.vw.getObject().getLayoutParams();
            lp.x = (int) Math.round(lp.x * factor);
            lp.y = (int) Math.round(lp.y * factor);
            if (lp.width > 0)
                lp.width = (int) Math.round(lp.width * factor);
            if (lp.height > 0)
                lp.height = (int) Math.round(lp.height * factor);
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        name = name.toLowerCase(BA.cul);
        String text;
        try (InputStream in = File.openInput(Common.File.getDirAssets(), name + ".bal")) {
            text = new String(in.readAllBytes(), "UTF-8");
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        addViews(new JSONObject(text).getJSONArray("views"), parent, ba, views);
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        int width = lp != null && lp.width > 0 ? lp.width : parent.getWidth();
        int height = lp != null && lp.height > 0 ? lp.height : parent.getHeight();
        Class.forName(ba.packageName + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, BALayout.getDeviceScale());
    }

    private static void addViews(JSONArray list, ViewGroup parent, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            JSONObject v = list.getJSONObject(i);
            String name = v.getString("name").toLowerCase(BA.cul);
            String type = v.getString("type");
            ViewWrapper<?> w = (ViewWrapper<?>) Class.forName(type.contains(".") ? type : "anywheresoftware.b4a.objects." + type + "Wrapper")
                    .getDeclaredConstructor().newInstance();
            w.Initialize(ba, name);
            parent.addView(w.getObject(), new AbsoluteLayout.LayoutParams(v.getInt("width"), v.getInt("height"), v.getInt("left"), v.getInt("top")));
            if (v.has("color"))
                w.setColor(Color.parseColor(v.getString("color")));
            if (w instanceof TextViewWrapper) {
                TextViewWrapper<?> t = (TextViewWrapper<?>) w;
                t.setText(v.optString("text"));
                if (v.has("textSize"))
                    t.setTextSize((float) v.getDouble("textSize"));
                if (v.has("textColor"))
                    t.setTextColor(Color.parseColor(v.getString("textColor")));
            }
            views.put(name, new ViewWrapperAndAnchor(w));
            Object target = ba.target();
            try {
                Field f = target.getClass().getField("_" + name);
                if (f.getType().isInstance(w))
                    f.set(target, w);
            } catch (NoSuchFieldException e) {
                // a view that the code does not name
            }
            if (v.has("views"))
                addViews(v.getJSONArray("views"), (ViewGroup) w.getObject(), ba, views);
        }
    }
}
