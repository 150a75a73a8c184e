// Stand-in for the AdMob library's consent manager: the user's location is outside the EEA and
// no consent was asked, so the state stays unknown and no form is shown.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class ConsentManager {
    public static final String STATE_UNKNOWN = "UNKNOWN", STATE_PERSONALIZED = "PERSONALIZED",
            STATE_NON_PERSONALIZED = "NON_PERSONALIZED";
    private BA ba;
    private String event;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
    }

    public void RequestInfoUpdate(List publisherIds) {
        ba.raiseEventFromUI(this, event + "_infoupdated", true);
    }

    public String getConsentState() {
        return STATE_UNKNOWN;
    }

    public boolean getIsRequestLocationInEeaOrUnknown() {
        return false;
    }

    /** No form can be shown here: the result is a failure, without ad-free choice. */
    public void ShowConsentForm(BA ba, String privacyPolicyUrl, boolean personalized, boolean nonPersonalized, boolean adFree) {
        ba.raiseEventFromUI(this, event + "_formresult", false, false);
    }
}
