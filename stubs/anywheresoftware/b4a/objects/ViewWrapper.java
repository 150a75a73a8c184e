// Stand-in for the Basic4Android runtime's ViewWrapper: a wrapped Android view with its position
// in the parent's absolute layout, its colours, and its Click event raised to "<event>_click".
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The id that the next initialized view gets; reset for every activity layout. */
    public static int lastId;

    protected abstract T createView(Context context);

    public void Initialize(final BA ba, String eventName) {
        final T view = createView(ba.context);
        view.setId(++lastId);
        setObject(view);
        final String event = eventName.toLowerCase(BA.cul);
        if (ba.subExists(event + "_click")) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(view, event + "_click");
                }
            });
        }
    }

    private AbsoluteLayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof AbsoluteLayout.LayoutParams)
            return (AbsoluteLayout.LayoutParams) lp;
        AbsoluteLayout.LayoutParams a = new AbsoluteLayout.LayoutParams(lp == null ? 0 : lp.width, lp == null ? 0 : lp.height, 0, 0);
        if (lp == null)
            getObject().setLayoutParams(a);
        return a;
    }

    public int getLeft() {
        return getObject().getLayoutParams() instanceof AbsoluteLayout.LayoutParams ? params().x : getObject().getLeft();
    }

    public int getTop() {
        return getObject().getLayoutParams() instanceof AbsoluteLayout.LayoutParams ? params().y : getObject().getTop();
    }

    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
    }

    public void setLeft(int left) {
        params().x = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        params().y = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        (lp != null ? lp : params()).width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        (lp != null ? lp : params()).height = height;
        getObject().requestLayout();
    }

    public void SetLayout(int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        BitmapDrawable d = new BitmapDrawable(getObject().getResources(), bitmap);
        d.setGravity(android.view.Gravity.FILL);
        getObject().setBackground(d);
    }

    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup)
            ((ViewGroup) getObject().getParent()).removeView(getObject());
    }
}
