// Stand-in for the Basic4Android runtime's Msgbox: keeps the dialogs that the app shows so that
// they are closed when their activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> dialogs = new ArrayList<Dialog>();

    public static void register(Dialog dialog) {
        dialogs.add(dialog);
    }

    public static void dismiss(boolean onlyProgress) {
        isDismissing = true;
        for (Dialog d : dialogs)
            d.dismiss();
        dialogs.clear();
    }
}
