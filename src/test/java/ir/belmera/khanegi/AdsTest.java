/*
 * Robolectric tests of the ad handling behind the option screens. Before each test the backend is
 * started, main is launched and intro is swiped through to menu. A test then opens an option
 * screen and inspects its admob_module: the ids, the ready flag, the banner's place, retries after
 * error code 3, the interstitial counter and the rewarded video. Requests are counted from B4A log
 * lines, and messages are read from toasts.
 */
package ir.belmera.khanegi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private App app;

    @Before
    public void openMenu() {
        App.backend();
        app = App.launch().toMenu();
    }

    @After
    public void settle() throws Exception {
        App.settle();
    }

    private m_menuoption1 openWithBanner() {
        m_menuoption1 screen = app.openOption(m_menuoption1.class);
        App.await(() -> screen._bannerad.IsInitialized());
        return screen;
    }

    /**
     * Counts log lines under tag B4A that begin with message; tests use it to count banner
     * requests.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.startsWith(message)).count();
    }

    @Test
    public void theBannerAppearsAtTheBottomAfterTheIdsArrive() {
        m_menuoption1 screen = openWithBanner();
        admob_module ads = screen._admob_module1;
        assertTrue(ads._admob_api_is_ready);
        assertEquals("pub-0000000000000001", ads._publisher_id);
        assertEquals("ca-app-pub-0000000000000001/1000000001", ads._ad_unit_id_banner);
        assertEquals("ca-app-pub-0000000000000001/1000000003", ads._ad_unit_id_rewarded_video);
        assertEquals(screen.layout, screen._bannerad.getObject().getParent());
        // The banner sits 50 dip above the layout's bottom: with an 800 px layout at density 1,
        // its top is 750.
        assertEquals(screen.layout.getHeight() - Common.DipToCurrent(50), screen._bannerad.getTop());
        assertEquals(1, logged("banner request"));
    }

    @Test
    public void aMalformedReplyLeavesNoBannerAndTheFlagCleared() throws Exception {
        // adunits.json is replaced by an HTML page, so the id reply cannot be parsed.
        App.backendData("<html>Internal error</html>", null);
        m_menuoption1 screen = app.openOption(m_menuoption1.class);
        // The parse failure shows up as processBA's last exception; 100 ms more lets any follow-up
        // run before the checks.
        App.await(() -> m_menuoption1.processBA.getLastException() != null);
        App.idle(100);
        assertFalse(screen._admob_module1._admob_api_is_ready);
        assertFalse(screen._bannerad.IsInitialized());
    }

    @Test
    public void withoutAConnectionOnlyTheToastShows() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen shows only the connection toast, and the publisher id
        // keeps its empty default.
        shadowOf(cm).setActiveNetworkInfo(null);
        m_menuoption2 screen = app.openOption(m_menuoption2.class);
        App.idle(500);
        assertEquals("لطفا اتصال خود به اینترنت را کنترل نمایید", ShadowToast.getTextOfLatestToast());
        assertFalse(screen._bannerad.IsInitialized());
        assertEquals("", screen._admob_module1._publisher_id);
    }

    @Test
    public void errorCode3RetriesTheBannerOnceAfterThreeSeconds() {
        m_menuoption1 screen = openWithBanner();
        // Code 2 comes before code 3. Only one extra request appears, between 2900 and 3100 ms,
        // and none in the next 6000 ms, so a single retry follows about three seconds later.
        m_menuoption1.processBA.raiseEvent(screen._bannerad, "bannerad_failedtoreceivead", "2");
        m_menuoption1.processBA.raiseEvent(screen._bannerad, "bannerad_failedtoreceivead", "3");
        App.idle(2900);
        assertEquals(1, logged("banner request"));
        App.idle(200);
        assertEquals(2, logged("banner request"));
        App.idle(6000);
        assertEquals(2, logged("banner request"));
    }

    @Test
    public void anErrorEventClearsTheIds() {
        m_menuoption1 screen = openWithBanner();
        // An error event with code 503 clears the ready flag and both ids.
        m_menuoption1.processBA.raiseEvent(null, "retrofit_onerror", "Service Unavailable", 503);
        assertFalse(screen._admob_module1._admob_api_is_ready);
        assertEquals("", screen._admob_module1._ad_unit_id_banner);
        assertEquals("", screen._admob_module1._publisher_id);
    }

    @Test
    public void aFailedIdRequestEndsInTheErrorBranch() throws Exception {
        App.backendData(null, null);
        // With adunits.json deleted, the id request fails. The error line is logged once on
        // opening and again on an interstitial load, which also clears the publisher id set just
        // before.
        new File(System.getProperty("backend.data"), "adunits.json").delete();
        String error = "از هاست،لطفا اینترنت";
        admob_module ads = app.openOption(m_menuoption1.class)._admob_module1;
        App.await(() -> logged(error) == 1);
        ads._publisher_id = "pub-0000000000000001";
        ads._load_interstitialad_ad();
        App.await(() -> logged(error) == 2);
        assertEquals("", ads._publisher_id);
        assertFalse(ads._admob_api_is_ready);
    }

    @Test
    public void theInterstitialShowsOnEverySecondReceipt() throws Exception {
        admob_module ads = openWithBanner()._admob_module1;
        // Each load bumps _click: at 2 the ad is ready, at 3 it is not, and after a code 3 failure
        // _click reaches 4 within 3100 ms.
        ads._load_interstitialad_ad();
        App.idle(10);
        assertEquals(2, ads._click);
        assertTrue(ads._interstitialad.getReady());
        ads._load_interstitialad_ad();
        App.idle(10);
        assertEquals(3, ads._click);
        assertFalse(ads._interstitialad.getReady());
        ads._interstitialad_failedtoreceivead("3");
        App.idle(3100);
        assertEquals(4, ads._click);
    }

    @Test
    public void theRewardedVideoFetchesItsIdsThenRewardsAndReloads() throws Exception {
        m_menuoption2 screen = app.openOption(m_menuoption2.class);
        // A fresh module tied to option 2's activity BA; the first call fetches the ids and then
        // loads the video, and get_star shows the reward toast and leaves a video ready again.
        admob_module ads = new admob_module();
        ads._initialize(m_menuoption2.mostCurrent.activityBA);
        ads._rewardedvideoad1_get_star_frist_load_video();
        App.await(() -> ads._rewardedvideoad1.getReady());
        assertEquals("ca-app-pub-0000000000000001/1000000003", ads._ad_unit_id_rewarded_video);
        ads._rewardedvideoad1_get_star();
        App.idle(10);
        assertEquals("شما 5 الماس دریافت کردید", ShadowToast.getTextOfLatestToast());
        assertTrue(ads._rewardedvideoad1.getReady());
        ads._rewardedvideoad1_failedtoreceivead("3");
        assertEquals("کد 3 - آگهی موجود نیست 3 ثانیه صبر کنید و مجدد تلاش کنید", ShadowToast.getTextOfLatestToast());
        assertNotNull(screen);
    }
}
