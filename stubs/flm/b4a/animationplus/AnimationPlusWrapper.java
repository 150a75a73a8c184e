// Stand-in for the AnimationPlus library for Basic4Android: view animations (translate, rotate,
// rotate and scale around a view's centre) built on android.view.animation, which raise
// "<event>_AnimationEnd" when they end.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
    /** SetInterpolator's argument indexes this table. */
    private static final Interpolator[] INTERPOLATORS = {new LinearInterpolator(), new AccelerateInterpolator(),
            new DecelerateInterpolator(), new BounceInterpolator(), new AccelerateDecelerateInterpolator(),
            new AnticipateInterpolator(), new OvershootInterpolator()};

    private void init(final BA ba, String eventName, Animation animation) {
        final String event = eventName.toLowerCase(BA.cul);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation a) {
            }

            public void onAnimationRepeat(Animation a) {
            }

            public void onAnimationEnd(Animation a) {
                if (event.length() > 0)
                    ba.raiseEvent(AnimationPlusWrapper.this, event + "_animationend");
            }
        });
        setObject(animation);
    }

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float toDX, float fromDY, float toDY) {
        init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    public void InitializeRotate(BA ba, String eventName, float fromDegrees, float toDegrees) {
        init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees));
    }

    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, view.getWidth() / 2f, view.getHeight() / 2f));
    }

    public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
        init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, view.getWidth() / 2f, view.getHeight() / 2f));
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    /** Keeps the view where the animation leaves it. */
    public void setPersistAfter(boolean persist) {
        getObject().setFillAfter(persist);
    }

    public void SetInterpolator(int interpolator) {
        getObject().setInterpolator(INTERPOLATORS[interpolator]);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }
}
