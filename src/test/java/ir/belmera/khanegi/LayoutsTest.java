/*
 * Loads each dialog layout into a fixed 1000 x 1600 panel on the running main screen and compares
 * every checked view's position and size with numbers worked out from the layout scripts. Terms
 * multiplied by s grow with the device scale, while the plain numbers stay fixed. load reads
 * main.mostCurrent, so App.launch must run first. Each layout gets its own new panel, so earlier
 * loads do not disturb later ones.
 */
package ir.belmera.khanegi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * A fixed parent size keeps the expected numbers independent of the test device's screen.
     */
    private static final int W = 1000, H = 1600;
    private final float s = BALayout.getDeviceScale();

    /** Loads the layout into a W x H panel on a running screen and returns the panel. */
    private static ViewGroup load(String layout) throws Exception {
        BA ba = main.mostCurrent.activityBA;
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(ba, "");
        // The panel gets its size before LoadLayout, so the layout has a known parent to be placed
        // in.
        main.mostCurrent._activity.AddView(panel.getObject(), 0, 0, W, H);
        panel.LoadLayout(layout, ba);
        return panel.getObject();
    }

    /** Left, top, width and height of the view at the given child indexes. */
    private static int[] box(ViewGroup root, int... path) {
        View v = root;
        for (int i : path)
            v = ((ViewGroup) v).getChildAt(i);
        // Reads the absolute layout params rather than measured bounds, so no layout pass is
        // needed; the cast fails for views with another params type.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
        return new int[] {lp.x, lp.y, lp.width, lp.height};
    }

    private static int[] box(double left, double top, double width, double height) {
        // Each double is truncated toward zero, as the layout code would store it; at s = 1.5, 325
        // - 2 * s = 322.0 gives 322.
        return new int[] {(int) left, (int) top, (int) width, (int) height};
    }

    @Test
    public void eachDialogLayoutIsLaidOutByItsScript() throws Exception {
        // Needed so that main.mostCurrent and its activity exist for load.
        App.launch();

        ViewGroup popimg = load("popimg");
        assertTrue(popimg.getChildAt(0) instanceof ImageView && popimg.getChildAt(1) instanceof Button);
        assertArrayEquals(box(95, 395, 810, 810), box(popimg, 0));
        // The close button sits 10 * s inside the image's top-left corner; at s = 2 it is at (115,
        // 415), 50 x 50.
        assertArrayEquals(box(95 + 10 * s, 395 + 10 * s, 50, 50), box(popimg, 1));

        // The single checked view of showimg fills the whole panel.
        assertArrayEquals(box(0, 0, W, H), box(load("showimg"), 0));

        ViewGroup small = load("smalldialog");
        assertArrayEquals(box(100, 275, 800, 1050), box(small, 0));
        assertArrayEquals(box(700 - 10 * s, 275 + 10 * s, 200, 200), box(small, 2));
        assertArrayEquals(box(100, 325 - 2 * s, 600 - 15 * s, 120), box(small, 3));
        assertArrayEquals(box(200, 1125 + 17 * s, 600, 130), box(small, 6));

        ViewGroup big = load("bigdialog");
        assertArrayEquals(box(0, 0, W, 200), box(big, 0));
        // A grandchild: the first child of big's top bar, placed relative to that bar, not to the
        // panel.
        assertArrayEquals(box(10 * s, 65, 70, 70), box(big, 0, 0));
        assertArrayEquals(box(825 - 10 * s, 12, 175, 175), box(big, 1));
        assertArrayEquals(box(0, 637 + 2 * s, W, 600), box(big, 4));
        assertArrayEquals(box(0, 1237 + 2 * s, W, 363 - 2 * s), box(big, 5));
        // The button is centred vertically in child 5: at s = 2, (int) 229.0 / 2 uses integer
        // division and gives 114.
        assertArrayEquals(box(200, (int) (363 - 2 * s - 130) / 2, 600, 130), box(big, 5, 0));

        ViewGroup text = load("textdialog");
        // Child order matters: 2 is the title text and 3 the scrolling body.
        assertTrue(text.getChildAt(3) instanceof ScrollView && text.getChildAt(2) instanceof TextView);
        assertArrayEquals(box(200, 1105 - 5 * s, 600, 130), box(text, 4));
        // The body starts at 415 + 45 * s, which is the title's top 295 + 45 * s plus its 120
        // height, so it sits directly below the title.
        assertArrayEquals(box(100, 415 + 45 * s, 800, 690 - 56 * s), box(text, 3));
        assertArrayEquals(box(100, 295 + 45 * s, 800, 120), box(text, 2));

        ViewGroup video = load("videoshow");
        assertArrayEquals(box(50, 80, 900, 1440), box(video, 0));
        assertArrayEquals(box(50 + 7 * s, 1370, 900 - 14 * s, 130), box(video, 1));
        assertArrayEquals(box(50 + 10 * s, 80 + 10 * s, 50, 50), box(video, 2));
    }
}
