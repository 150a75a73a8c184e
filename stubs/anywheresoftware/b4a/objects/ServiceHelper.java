// Stand-in for the Basic4Android runtime's ServiceHelper. The app has no starter service to run
// before its activities, so an activity always goes on with its own layout wait.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: the caller posts its layout wait itself. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
            return true;
        }
    }
}
