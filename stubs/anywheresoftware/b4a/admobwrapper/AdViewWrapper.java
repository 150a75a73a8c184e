// Stand-in for the AdMob library: no ad network is reached. The banner is a placeholder view with
// a word, every load is answered with ReceiveAd, and showing an ad raises AdOpened (Rewarded for
// a rewarded video) and AdClosed. Events arrive on the main thread, as the real ones do.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public static final String SIZE_SMART_BANNER = "SMART_BANNER";
    private BA ba;
    private String event;

    @Override
    protected View createView(Context context) {
        TextView banner = new TextView(context);
        banner.setText("تبلیغ");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(0xFF5D4000);
        banner.setBackgroundColor(0xFFFFE082);
        return banner;
    }

    /**
     * The ad unit id and the ad size are ignored, unlike AdMob, which uses them for the request;
     * the banner's size comes only from how it is laid out.
     */
    public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
        Initialize(ba, eventName);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
    }

    /**
     * Only the builder's non-personalized flag is read, and FailedToReceiveAd is never raised.
     */
    public void LoadAdWithBuilder(AdRequestBuilderWrapper builder) {
        BA.LogInfo("banner request" + (builder.nonPersonalized ? " (non-personalized)" : ""));
        ba.raiseEventFromUI(this, event + "_receivead");
    }

    public static class AdRequestBuilderWrapper {
        boolean nonPersonalized;

        public void Initialize() {
            nonPersonalized = false;
        }

        public void NonPersonalizedAds() {
            nonPersonalized = true;
        }
    }

    /** A full-screen ad: loaded, then shown once. */
    abstract static class FullScreenAd {
        BA ba;
        String event;
        boolean ready;

        void load() {
            ready = false;
            BA.handler.post(new Runnable() {
                public void run() {
                    ready = true;
                    ba.raiseEvent(FullScreenAd.this, event + "_receivead");
                }
            });
        }

        public void Show() {
            if (!ready)
                return;
            ready = false;
            ba.raiseEventFromUI(this, event + "_adopened");
            if (this instanceof RewardedVideoAdWrapper)
                ba.raiseEventFromUI(this, event + "_rewarded", "reward");
            ba.raiseEventFromUI(this, event + "_adclosed");
        }

        public boolean getReady() {
            return ready;
        }
    }

    public static class InterstitialAdWrapper extends FullScreenAd {
        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.event = eventName.toLowerCase(BA.cul);
        }

        public void LoadAd() {
            load();
        }
    }

    public static class RewardedVideoAdWrapper extends FullScreenAd {
        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.event = eventName.toLowerCase(BA.cul);
        }

        /**
         * The ad unit id and the builder are ignored.
         */
        public void LoadAdWithBuilder(String adUnitId, AdRequestBuilderWrapper builder) {
            load();
        }
    }
}
