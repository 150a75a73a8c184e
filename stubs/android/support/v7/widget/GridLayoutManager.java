// Stand-in for the support library's GridLayoutManager: the items in rows of spanCount equal columns.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Unlike the support library's class, which positions its children itself, this stub puts the
 * items in a platform GridLayout with spanCount columns.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        if (spanCount < 1)
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        this.spanCount = spanCount;
    }

    @Override
    protected ViewGroup createContainer(Context context) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(spanCount);
        return grid;
    }

    @Override
    protected void addItem(ViewGroup container, View item) {
        ViewGroup.LayoutParams given = item.getLayoutParams();
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        lp.height = given == null ? ViewGroup.LayoutParams.WRAP_CONTENT : given.height;
        container.addView(item, lp);
    }
}
