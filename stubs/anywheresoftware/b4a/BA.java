// Stand-in for the Basic4Android runtime's BA: the link between a module and Android. It raises
// events to the module's subs by name (static subs of activities and code modules, instance subs
// of classes), resumes subs that wait in Sleep or Wait For, and converts values the way the
// generated code expects. Written from the calls in this project.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final Activity activity;
    /** The root layout of the activity that this BA belongs to (null for a process BA). */
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final String packageName;
    public final String className;
    public HashMap<String, Method> htSubs;
    private final Object eventsTarget;
    private boolean activityPaused;
    private Exception lastException;
    private final HashMap<String, ResumableSub> waitFor = new HashMap<String, ResumableSub>();

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    /** The BA of an activity module (processBA null) or of one of its instances (with its layout). */
    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        applicationContext = context.getApplicationContext();
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.packageName = packageName;
        this.className = className;
        this.eventsTarget = null;
        if (processBA != null)
            htSubs = processBA.htSubs;
    }

    /** The BA of a class instance, created from the BA of the module that initializes it. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = parent.processBA != null ? parent.processBA : parent;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.packageName = parent.packageName;
        this.className = className;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    /** The object whose fields and subs belong to this BA's module: the class instance or the activity. */
    public Object target() {
        return eventsTarget != null ? eventsTarget : activity;
    }

    /** Activity instances share the subs, waits and last exception of their module's BA. */
    private BA owner() {
        return eventsTarget == null && processBA != null ? processBA : this;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        HashMap<String, Method> subs = owner().htSubs;
        return subs != null && subs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        owner().activityPaused = paused;
    }

    public boolean isActivityPaused() {
        return (processBA != null ? processBA : this).activityPaused;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Runs the sub named event (or resumes the sub that waits for it) and returns its value. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        event = event.toLowerCase(cul);
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        BA owner = owner();
        senderHolder.set(sender);
        ResumableSub waiting = owner.waitFor.remove(event);
        try {
            if (waiting != null) {
                waiting.resume(owner, params);
                return null;
            }
            Method m = owner.htSubs == null ? null : owner.htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissing)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, wrapParams(m.getParameterTypes(), params));
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Wraps plain objects (a View, a Typeface ...) in the wrapper type that the sub declares. */
    private static Object[] wrapParams(Class<?>[] types, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params.clone();
        for (int i = 0; i < args.length && i < types.length; i++) {
            if (AbsObjectWrapper.class.isAssignableFrom(types[i]) && args[i] != null && !types[i].isInstance(args[i]))
                args[i] = AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) types[i].getDeclaredConstructor().newInstance(), args[i]);
        }
        return args;
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, false, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissing, params);
            }
        });
    }

    /** The next raise of event resumes rs instead of running the sub of that name. */
    public void waitFor(String event, ResumableSub rs) {
        owner().waitFor.put(event.toLowerCase(cul), rs);
    }

    /** Runs a hook sub of the module (a sub named after the lifecycle call) when it has one. */
    public boolean runHook(String hook, Object target, Object[] args) {
        if (!subExists(hook))
            return false;
        return Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        LogInfo("onActivityResult: " + requestCode + ", " + resultCode);
    }

    public void setLastException(Exception e) {
        owner().lastException = e;
    }

    public Exception getLastException() {
        return owner().lastException;
    }

    /** True only in the debugger's rapid mode, which this runtime does not have. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test instanceof Number && values[i] instanceof Number
                    ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
                    : values[i].equals(test))
                return i;
        }
        return -1;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String NumberToString(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }
}
