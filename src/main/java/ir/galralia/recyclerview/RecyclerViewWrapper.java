/*
 * Wraps a RecyclerView for B4A code. Initialize builds the view with the adapter and a vertical
 * linear layout, then returns it for the caller to add to a parent. Initialize must run first,
 * because every other method except getAbout and AddViewToParent uses the recyclerView field it
 * sets.
 */
package ir.galralia.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import anywheresoftware.b4a.BA;

@BA.Version(1.0f)
@BA.Author("JaneRoe")
@BA.ShortName("RecyclerView") //这个名称是包装器的名称,这个名称会在编辑器中显示或者在代码中使用
public class RecyclerViewWrapper {

    RecyclerView recyclerView;

    public View Initialize(String CallBack, int RowLayout, int ItemsCount, BA ba) {
        recyclerView = new RecyclerView(ba.applicationContext);
        recyclerView.setAdapter(new RecyclerAdapter(ba.applicationContext, RowLayout, ba, ItemsCount, CallBack));
        recyclerView.setLayoutManager(new LinearLayoutManager(ba.applicationContext));
        return recyclerView;
    }

    /**
     * Replaces the layout manager, so rows are laid out again with the new arrangement.
     */
    public void setSpanCount(int spanCount) {
        if (spanCount == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(BA.applicationContext));
        } else {
            // A span count of 3 gives a three-column grid. A value below 1 is rejected by
            // GridLayoutManager with an exception.
            recyclerView.setLayoutManager(new GridLayoutManager(BA.applicationContext, spanCount));
        }
    }

    /**
     * Pass a row's root view, such as the view given to the oncreateitem event. The result is -1
     * when the position can't be resolved.
     */
    public int GetPosition(View v) {
        return recyclerView.getChildAdapterPosition(v);
    }

    public void ScrollToPosition(int index, boolean Scrolled) {
        if (Scrolled) {
            recyclerView.smoothScrollToPosition(index);
        } else {
            recyclerView.scrollToPosition(index);
        }
    }

    public String getAbout() {
        return "Wrapped By : JaneRoe(sample.example)";
    }

    public void AddViewToParent(RelativeLayout Parent, View v) {
        // No layout params are given, so the parent's default params apply.
        Parent.addView(v);
    }
}
