// Stand-in for the Basic4Android runtime's Common: the keywords that generated code calls
// (logging, units, toasts, starting activities, Sleep and Wait For, bitmaps, dialogs).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** The device scale, set by BALayout.setDeviceScale. */
    public static float Density = 1;
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = new anywheresoftware.b4a.keywords.constants.Gravity();
    public static final anywheresoftware.b4a.keywords.constants.TypefaceWrapper Typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
    public static final File File = new File();

    /**
     * The line and the color are ignored; only the message goes to the Android log, under the tag
     * B4A.
     */
    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        View v = ba.vg;
        return (int) ((v != null ? v.getWidth() : ba.context.getResources().getDisplayMetrics().widthPixels) * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        View v = ba.vg;
        return (int) ((v != null ? v.getHeight() : ba.context.getResources().getDisplayMetrics().heightPixels) * percentage / 100);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    /**
     * The format is ignored, unlike the runtime, which uses it to format numbers; a value of 2.5
     * with two decimals asked for comes out as 2.5 here, not 2.50.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** The activity that the module of ba shows now, or null. */
    public static Activity currentActivity(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return activityBA == null ? null : activityBA.activity;
    }

    /** o is an activity module's class (its getObject()), or an Intent. */
    public static void StartActivity(BA ba, Object o) {
        Activity activity = currentActivity(ba);
        Context context = activity != null ? activity : BA.applicationContext;
        Intent intent = o instanceof Intent ? (Intent) o : new Intent(context, (Class<?>) o);
        if (activity == null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    /**
     * The sender filter is ignored, unlike the runtime: the event resumes the waiting sub whatever
     * object raised it.
     */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        ba.waitFor(event, rs);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
        bmp.Initialize(dir, fileName);
        return bmp;
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(currentActivity(ba));
        dialog.setMessage(text);
        dialog.setCancelable(cancelable);
        dialog.show();
        Msgbox.register(dialog);
    }
}
