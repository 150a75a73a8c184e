// Stand-in for the Basic4Android Reflection library: calls methods and reads fields of Target.
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;

public class Reflection {
    public Object Target;

    public Context GetContext(BA ba) {
        return ba.context;
    }

    /** The BA of the activity that the module of ba shows now. */
    public BA GetActivityBA(BA ba) {
        return ba.sharedProcessBA.activityBA.get();
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    public Object RunMethod2(String method, String arg, String argType) throws Exception {
        return Target.getClass().getMethod(method, Class.forName(argType)).invoke(Target, arg);
    }

    public Object GetField(String field) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(field);
    }
}
