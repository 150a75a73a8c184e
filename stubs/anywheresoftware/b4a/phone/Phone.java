// Stand-in for the Basic4Android Phone library: facts about the device.
package anywheresoftware.b4a.phone;

public class Phone {
    public int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
