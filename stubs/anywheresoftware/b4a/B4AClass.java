// Stand-in for the Basic4Android runtime's B4AClass: the base of every class module instance,
// which holds the instance's own BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
