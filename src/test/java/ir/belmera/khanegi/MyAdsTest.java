/*
 * Tests the in-house ad banner on the m_menuoption1 screen, as served by the backend that
 * App.backend starts: its texts, icon and place, its link, its close control, and its reaction to
 * later replies. Before each test the banner is located among the screen layout's children. The
 * test then waits until the banner is visible with an icon set. After each test App.settle runs.
 */
package ir.belmera.khanegi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {
    private m_menuoption1 screen;
    private ViewGroup banner;

    /** Opens the grown-ups screen and waits for the in-house ad of the backend to show. */
    @Before
    public void openScreenWithAd() {
        App.backend();
        App app = App.launch().toMenu();
        screen = app.openOption(m_menuoption1.class);
        // The banner is taken to be the direct child with exactly four children whose fourth reads
        // x; a later match overwrites an earlier one.
        for (int i = 0; i < screen.layout.getChildCount(); i++) {
            View v = screen.layout.getChildAt(i);
            // The cast throws if such a group's fourth child is not a TextView, and with no match
            // banner stays null and the await below throws.
            if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 4 && "x".equals(((TextView) ((ViewGroup) v).getChildAt(3)).getText().toString()))
                banner = (ViewGroup) v;
        }
        // Both conditions are awaited, so no test reads the icon before its drawable is set.
        App.await(() -> banner.getVisibility() == View.VISIBLE && icon().getDrawable() != null);
    }

    @After
    public void settle() throws Exception {
        App.settle();
    }

    private ImageView icon() {
        return (ImageView) banner.getChildAt(0);
    }

    private String text(int child) {
        return ((TextView) banner.getChildAt(child)).getText().toString();
    }

    @Test
    public void theAdShowsWithItsTextsAndIconAtTheBottom() {
        assertEquals("بازی‌های خانگی", text(1));
        assertEquals("بازی‌های سالم برای همه‌ی خانواده", text(2));
        // One pixel of the loaded icon is compared with a fixed colour to show the backend's image
        // was decoded.
        assertEquals(0xFF3949AB, ((android.graphics.drawable.BitmapDrawable) icon().getDrawable()).getBitmap().getPixel(24, 24));
        // The banner's bottom edge is flush with the bottom of the screen layout.
        assertEquals(screen.layout.getHeight(), banner.getBottom());
        TextView title = (TextView) banner.getChildAt(1);
        assertTrue(title.getLineHeight() <= title.getLayoutParams().height);
        // The title text must be larger than 18 dip converted to pixels by Density.
        assertTrue(title.getTextSize() > 18 * Common.Density);
    }

    @Test
    public void laterRepliesKeepTheAdOnGarbageAndHideItOnNoads() throws Exception {
        // A reply that is not JSON; a minute of clock lets the reload fire, and the test waits for
        // the JSONException logged under tag B4A.
        App.backendData(null, "oops");
        App.idle(60000);
        App.await(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("JSONException")));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("بازی‌های خانگی", text(1));
        // An empty JSON list, after the next reload, must hide the banner.
        App.backendData(null, "[]");
        App.idle(60000);
        App.await(() -> banner.getVisibility() != View.VISIBLE);
    }

    @Test
    public void aTapOnTheAdOpensItsLink() {
        banner.performClick();
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://ads.example/ads_go.php?id=7", link.getDataString());
    }

    @Test
    public void closingTheAdStopsItsReloads() throws Exception {
        // Child 3 is the x label that closes the ad.
        banner.getChildAt(3).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        App.idle(61000);
        // The real sleep gives any worker thread time to post, and the following idle runs
        // whatever it posted before the check.
        Thread.sleep(500);
        App.idle(100);
        assertEquals(View.GONE, banner.getVisibility());
        assertNotNull(screen);
    }
}
