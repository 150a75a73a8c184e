// Stand-in for the support library's LinearLayoutManager: the items in one row or one column.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL, VERTICAL = LinearLayout.VERTICAL;
    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored in this stub, unlike the support library, where true lays the
        // items out from the end.
        this.orientation = orientation;
    }

    @Override
    protected boolean horizontal() {
        return orientation == HORIZONTAL;
    }

    @Override
    protected ViewGroup createContainer(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(orientation);
        return l;
    }
}
