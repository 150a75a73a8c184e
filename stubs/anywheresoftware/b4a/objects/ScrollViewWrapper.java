// Stand-in for the Basic4Android runtime's ScrollView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ScrollView;

/**
 * A plain Android ScrollView with no inner Panel, unlike the B4A ScrollView, whose Initialize
 * takes the inner panel's height.
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    protected ScrollView createView(Context context) {
        return new ScrollView(context);
    }
}
