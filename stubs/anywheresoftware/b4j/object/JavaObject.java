// Stand-in for the Basic4Android JavaObject library: calls any public method or field by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The activity that the module shows now, or the application when it shows none. */
    public void InitializeContext(BA ba) {
        Object activity = Common.currentActivity(ba);
        setObject(activity != null ? activity : BA.applicationContext);
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] given = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            Object[] a = m.getName().equals(name) && m.getParameterTypes().length == given.length ? fit(m.getParameterTypes(), given) : null;
            if (a != null)
                return m.invoke(getObject(), a);
        }
        throw new NoSuchMethodException(getObject().getClass().getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }

    public Object GetField(String name) throws Exception {
        return getObject().getClass().getField(name).get(getObject());
    }

    /** The arguments fitted to the parameter types, or null when they do not fit. */
    private static Object[] fit(Class<?>[] types, Object[] given) {
        Object[] args = given.clone();
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object v = args[i];
            if (!t.isPrimitive()) {
                if (v != null && !t.isInstance(v))
                    return null;
            } else if (v instanceof Number) {
                Number n = (Number) v;
                if (t == int.class) args[i] = n.intValue();
                else if (t == float.class) args[i] = n.floatValue();
                else if (t == long.class) args[i] = n.longValue();
                else if (t == double.class) args[i] = n.doubleValue();
                else return null;
            } else if (!(t == boolean.class && v instanceof Boolean)) {
                return null;
            }
        }
        return args;
    }
}
