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
    int items;
    BA bas;
    int ICO;
    String EV;

    public RecyclerAdapter(Context context, int Layout, BA b, int ItemsCount, String Event) {

        this.context = context;
        // items holds the row layout resource id that every row is inflated from; ICO holds the
        // fixed row count.
        this.items = Layout;
        inflater = LayoutInflater.from(this.context);
        bas = b;
        ICO = ItemsCount;
        EV = Event;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View v = inflater.inflate(items, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;

    }

    //回调事件
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        Object[] objects = new Object[2];
        objects[0] = holder.itemView;
        objects[1] = position;
        // Fires on every bind, recycled rows included, so the handler must set all row content.
        // Event "Rv" raises "rv_oncreateitem".
        bas.raiseEventFromUI(null, EV.toLowerCase() + "_oncreateitem", objects);
    }

    @Override
    public int getItemCount() {
        return ICO;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
