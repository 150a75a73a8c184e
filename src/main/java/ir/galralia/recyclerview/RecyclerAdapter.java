/*
 * Supplies a fixed number of rows to a RecyclerView, each inflated from one layout resource.
 * Binding fills in nothing itself: it raises a B4A event whose handler gets the row view and its
 * position and must fill the row. The row count is set once in the constructor and never changes
 * here.
 */
package ir.galralia.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    int rowLayout;
    BA ba;
    int itemsCount;
    String eventName;

    public RecyclerAdapter(Context context, int Layout, BA b, int ItemsCount, String Event) {

        this.context = context;
        this.rowLayout = Layout;
        inflater = LayoutInflater.from(this.context);
        ba = b;
        itemsCount = ItemsCount;
        eventName = Event;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false lets the RecyclerView attach the row itself, while the parent still
        // supplies layout params.
        return new MyViewHolder(inflater.inflate(rowLayout, parent, false));

    }

    //回调事件
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Runs on every bind, including recycled rows, so the handler must reset all row content.
        // An event prefix of "List" becomes "list_oncreateitem".
        ba.raiseEventFromUI(null, eventName.toLowerCase() + "_oncreateitem", new Object[] {holder.itemView, position});
    }

    @Override
    public int getItemCount() {
        return itemsCount;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
