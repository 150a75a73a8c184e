// Stand-in for the Basic4Android runtime's ConcreteViewWrapper: any view, as a View.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
    @Override
    protected View createView(Context context) {
        return new View(context);
    }
}
