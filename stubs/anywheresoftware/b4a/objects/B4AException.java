// Stand-in for the Basic4Android runtime's exception wrapper, returned by LastException.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
}
