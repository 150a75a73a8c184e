// Stand-in for the AHViewPager library: shows one page of its container at a time and changes
// page on a horizontal swipe or on GotoPage, raising "<event>_PageChanged(position)" and, while
// the pages move, "<event>_PageScrolled(position, offset, offsetPixels)".
package de.amberhome.viewpager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup createView(Context context) {
        return new Pager(context);
    }

    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, eventName);
        Pager pager = (Pager) getObject();
        pager.ba = ba;
        pager.event = eventName.toLowerCase(BA.cul);
    }

    public void setPageContainer(AHPageContainer container) {
        Pager pager = (Pager) getObject();
        pager.removeAllViews();
        for (ViewGroup page : container.pages)
            pager.addView(page);
        pager.current = 0;
        pager.scrollTo(0, 0);
    }

    public void GotoPage(int page, boolean smooth) {
        ((Pager) getObject()).select(page, smooth);
    }

    static class Pager extends ViewGroup {
        BA ba;
        String event;
        int current;
        private float downX;
        private int downScroll;
        private boolean dragging;
        private ValueAnimator settle;
        private final int touchSlop;

        Pager(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
            for (int i = 0; i < getChildCount(); i++)
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            setMeasuredDimension(w, h);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int w = r - l;
            for (int i = 0; i < getChildCount(); i++)
                getChildAt(i).layout(i * w, 0, (i + 1) * w, b - t);
            if (!dragging && (settle == null || !settle.isRunning()))
                scrollTo(current * w, 0);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downScroll = getScrollX();
            }
            return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            int w = getWidth();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downScroll = getScrollX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    dragging = true;
                    int max = Math.max(0, (getChildCount() - 1) * w);
                    scrollPages(Math.max(0, Math.min(max, downScroll + (int) (downX - ev.getX()))));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    float moved = downX - ev.getX();
                    int page = current;
                    // A drag of more than a fifth of the width turns the page whatever its speed,
                    // while the platform ViewPager also weighs fling velocity and otherwise rounds
                    // by how far the page has moved.
                    if (moved > w / 5f)
                        page++;
                    else if (moved < -w / 5f)
                        page--;
                    select(Math.max(0, Math.min(getChildCount() - 1, page)), true);
                    return true;
            }
            return false;
        }

        private void scrollPages(int x) {
            scrollTo(x, 0);
            int w = Math.max(1, getWidth());
            ba.raiseEvent(this, event + "_pagescrolled", x / w, (x % w) / (float) w, x % w);
        }

        void select(int page, boolean smooth) {
            // A page out of range is ignored here, whereas ViewPager clamps it to the first or
            // last page.
            if (page < 0 || page >= getChildCount())
                return;
            boolean changed = page != current;
            current = page;
            if (settle != null)
                settle.cancel();
            int target = page * getWidth();
            if (smooth && getScrollX() != target) {
                // Every smooth change takes a fixed 250 ms here, while ViewPager scales its time
                // with the distance.
                settle = ValueAnimator.ofInt(getScrollX(), target).setDuration(250);
                settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator a) {
                        scrollPages((Integer) a.getAnimatedValue());
                    }
                });
                settle.start();
            } else {
                scrollTo(target, 0);
            }
            if (changed)
                ba.raiseEvent(this, event + "_pagechanged", page);
        }
    }
}
