// Stand-in for the support library's RecyclerView, which no served package has. This plain one
// creates and binds every item once, lays them out in the container of its layout manager (a
// row, a column or a grid) inside a scroll view, and scrolls to an item's position.
package android.support.v7.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    public static final int NO_POSITION = -1;
    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private FrameLayout scroller;
    private final ArrayList<ViewHolder> holders = new ArrayList<ViewHolder>();

    public RecyclerView(Context context) {
        super(context);
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        populate();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void populate() {
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null)
            return;
        Adapter a = adapter;
        scroller = layoutManager.horizontal() ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        ViewGroup content = layoutManager.createContainer(getContext());
        scroller.addView(content);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int position = 0; position < a.getItemCount(); position++) {
            // The view type is always 0 here, because the stub has no getItemViewType; the library
            // passes getItemViewType(position), whose default is also 0.
            ViewHolder holder = a.onCreateViewHolder(this, 0);
            holder.position = position;
            holders.add(holder);
            a.onBindViewHolder(holder, position);
            layoutManager.addItem(content, holder.itemView);
        }
    }

    /** The adapter position of an item view, or NO_POSITION for any other view. */
    public int getChildAdapterPosition(View child) {
        for (ViewHolder h : holders) {
            if (h.itemView == child)
                return h.position;
        }
        return NO_POSITION;
    }

    public void scrollToPosition(int position) {
        View item = holders.get(position).itemView;
        scroller.scrollTo(item.getLeft(), item.getTop());
    }

    public void smoothScrollToPosition(int position) {
        View item = holders.get(position).itemView;
        boolean horizontal = scroller instanceof HorizontalScrollView;
        ObjectAnimator.ofInt(scroller, horizontal ? "scrollX" : "scrollY", horizontal ? item.getLeft() : item.getTop()).setDuration(250).start();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Creates and binds the items again. */
        public void notifyDataSetChanged() {
            if (recyclerView != null)
                recyclerView.populate();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        protected abstract boolean horizontal();

        protected abstract ViewGroup createContainer(Context context);

        protected void addItem(ViewGroup container, View item) {
            container.addView(item);
        }
    }
}
