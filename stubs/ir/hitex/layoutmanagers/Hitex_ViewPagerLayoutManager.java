// Stand-in for the Hitex ViewPager layout managers (scale, gallery, circle scale): a plain
// horizontal row whose items stand itemSpace pixels apart (a negative space overlaps them).
package ir.hitex.layoutmanagers;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Hitex_ViewPagerLayoutManager extends LinearLayoutManager {
    private final int itemSpace;

    public Hitex_ViewPagerLayoutManager() {
        this(0);
    }

    Hitex_ViewPagerLayoutManager(int itemSpace) {
        super(null, HORIZONTAL, false);
        this.itemSpace = itemSpace;
    }

    @Override
    protected void addItem(ViewGroup container, View item) {
        ViewGroup.LayoutParams given = item.getLayoutParams();
        LinearLayout.LayoutParams lp = given == null ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) : new LinearLayout.LayoutParams(given);
        if (container.getChildCount() > 0)
            lp.leftMargin = itemSpace;
        container.addView(item, lp);
    }
}
