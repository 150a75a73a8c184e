// Stand-in for the Hitex RecyclerView library for Basic4Android: builds a list on the RecyclerView
// stand-in whose items are panels, and raises "<event>_GetItemCount",
// "<event>_onCreateViewHolder(panel, viewType)", "<event>_onBindViewHolder(panel, position)" and
// "<event>_ItemClick(panel, position)". Items can be cards and flash a ripple colour when tapped.
package wir.hitex.recycler;

import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Hitex_LayoutView extends AbsObjectWrapper<RecyclerView> {
    private BA ba;
    private String event;
    private boolean list, horizontal, card;
    private float smoothScrollSpeed = 1;
    private final Ripple ripple = new Ripple();

    public Hitex_LayoutView Initializer(BA ba, String eventName) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
        return this;
    }

    public Hitex_LayoutView ListView() {
        list = true;
        return this;
    }

    public Hitex_LayoutView Horizontal() {
        horizontal = true;
        return this;
    }

    /** Recorded for the library's smooth scrolling; the plain list scrolls at the platform's speed. */
    public Hitex_LayoutView SmoothScrollSpeedFactor(float factor) {
        smoothScrollSpeed = factor;
        return this;
    }

    public void Build() {
        if (!list)
            throw new IllegalStateException("Only a ListView can be built.");
        RecyclerView rv = new RecyclerView(ba.context);
        rv.setLayoutManager(new LinearLayoutManager(ba.context, horizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
        setObject(rv);
    }

    public Ripple Ripple() {
        return ripple;
    }

    public void CardView() {
        card = true;
    }

    /** Creates the items through the events. */
    public void Show() {
        getObject().setAdapter(new ItemAdapter());
    }

    public static class Ripple {
        int color = Common.Colors.White, alpha = 255, duration = 300;

        public Ripple Color(int color) {
            this.color = color;
            return this;
        }

        public Ripple Alpha(float alpha) {
            this.alpha = (int) (alpha * 255);
            return this;
        }

        public Ripple Duration(int duration) {
            this.duration = duration;
            return this;
        }

        void flash(View item) {
            ColorDrawable d = new ColorDrawable(color);
            item.setForeground(d);
            ObjectAnimator.ofInt(d, "alpha", alpha, 0).setDuration(duration).start();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final PanelWrapper panel;

        Holder(PanelWrapper panel) {
            super(panel.getObject());
            this.panel = panel;
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemCount() {
            Object count = ba.raiseEvent(Hitex_LayoutView.this, event + "_getitemcount");
            return count == null ? 0 : ((Number) count).intValue();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            PanelWrapper panel = new PanelWrapper();
            panel.Initialize(ba, "");
            if (card) {
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(Common.Colors.White);
                bg.setCornerRadius(Common.DipToCurrent(8));
                panel.setBackground(bg);
                panel.getObject().setClipToOutline(true);
                panel.getObject().setElevation(Common.DipToCurrent(4));
            }
            ba.raiseEvent(Hitex_LayoutView.this, event + "_oncreateviewholder", panel, viewType);
            return new Holder(panel);
        }

        @Override
        public void onBindViewHolder(final Holder holder, final int position) {
            ba.raiseEvent(Hitex_LayoutView.this, event + "_onbindviewholder", holder.panel, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ripple.flash(v);
                    ba.raiseEvent(Hitex_LayoutView.this, event + "_itemclick", holder.panel, position);
                }
            });
        }
    }
}
