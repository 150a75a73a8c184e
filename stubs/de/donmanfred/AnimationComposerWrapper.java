// Stand-in for the AndroidViewAnimations wrapper for Basic4Android: plays a technique on a view by
// handing on to the real animations library (YoYo), and raises "<event>_AnimationEnd".
package de.donmanfred;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AnimationComposerWrapper {
    private YoYo.AnimationComposer composer;

    public void Initialize(final BA ba, String eventName, Techniques technique) {
        final String event = eventName.toLowerCase(BA.cul);
        composer = YoYo.with(technique).onEnd(new YoYo.AnimatorCallback() {
            public void call(android.animation.Animator animator) {
                ba.raiseEvent(AnimationComposerWrapper.this, event + "_animationend");
            }
        });
    }

    public AnimationComposerWrapper delay(long milliseconds) {
        composer.delay(milliseconds);
        return this;
    }

    public AnimationComposerWrapper duration(long milliseconds) {
        composer.duration(milliseconds);
        return this;
    }

    public void playOn(View view) {
        composer.playOn(view);
    }
}
