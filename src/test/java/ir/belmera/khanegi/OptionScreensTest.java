/*
 * Tests the two option screens opened from the menu: m_menuoption1, with its linked info label and
 * 13 apps, and m_menuoption2, with 12 games. It also checks that tapping an item opens a store
 * page, or shows a toast when nothing can open it. Before each test the backend starts and a fresh
 * app is moved to the menu; App.settle runs after each. label scans the direct children of the
 * screen's layout, and items walks two levels down into the list to reach the item views.
 */
package ir.belmera.khanegi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class OptionScreensTest {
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

    /** The info label: the view on the screen whose text starts with start. */
    private static TextView label(Activity screen, String start) {
        ViewGroup root = (ViewGroup) screen.getWindow().getDecorView().findViewById(android.R.id.content);
        // The first child of the content view is the screen's layout, whose direct children are
        // scanned.
        ViewGroup layout = (ViewGroup) root.getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            // The text is trimmed before the prefix test, so leading spaces or line breaks do not
            // matter; the first match is returned.
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().startsWith(start))
                return (TextView) v;
        }
        throw new AssertionError("no label " + start);
    }

    /** The height of the label's text wrapped to its width. */
    private static int textHeight(TextView lb) {
        // A StaticLayout built from the label's text, paint and set width gives the wrapped text
        // height, independent of the label's own measured size.
        return StaticLayout.Builder.obtain(lb.getText(), 0, lb.length(), lb.getPaint(), lb.getLayoutParams().width).build().getHeight();
    }

    /** The list's item views, in order. */
    private static ViewGroup items(View list) {
        // The list's first child, then that one's first child, holds the item views.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(0);
    }

    private static void assertItemsShowImages(View list, int count) {
        ViewGroup items = items(list);
        assertEquals(count, items.getChildCount());
        HashSet<Integer> colors = new HashSet<Integer>();
        for (int i = 0; i < count; i++) {
            ImageView image = (ImageView) ((ViewGroup) items.getChildAt(i)).getChildAt(0);
            assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
            // Collects the colour at pixel (5, 5) of each item's image.
            colors.add(((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5));
        }
        // A set size equal to count means every image differs at that pixel; with 13 items and two
        // sharing a colour it would be 12 and fail.
        assertEquals(count, colors.size());
    }

    @Test
    public void grownUpsScreenShowsItsLinkedLabelAndThirteenApps() {
        m_menuoption1 screen = app.openOption(m_menuoption1.class);
        TextView lb = label(screen, "در این بخش");
        URLSpan[] links = ((Spanned) lb.getText()).getSpans(0, lb.length(), URLSpan.class);
        assertEquals("https://channel.example/sampleapps", links[0].getURL());
        int height = lb.getLayoutParams().height;
        // The text fits the label at its own size, but not once it is 10 percent larger, so the
        // label's height closely follows its text.
        assertTrue(textHeight(lb) <= height);
        lb.setTextSize(TypedValue.COMPLEX_UNIT_PX, lb.getTextSize() * 1.1f);
        assertTrue(textHeight(lb) > height);
        assertNotNull(lb.getBackground());
        assertItemsShowImages(screen._lv.getObject(), 13);
        // The layout manager the screen keeps in its field must be the one installed on the list.
        assertSame(screen._layoutmanager, screen._lv.getObject().getLayoutManager());
    }

    @Test
    public void tappingAnAppOpensItsStorePage() {
        m_menuoption1 screen = app.openOption(m_menuoption1.class);
        // Taps the fifth item, index 4.
        items(screen._lv.getObject()).getChildAt(4).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("bazaar://details?id=ir.divar", store.getDataString());
    }

    @Test
    public void withoutTheStoreATapShowsTheToast() {
        m_menuoption2 screen = app.openOption(m_menuoption2.class);
        // With checkActivities(true), Robolectric makes startActivity throw when no activity
        // resolves the intent, which stands for the store being absent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        items(screen._lv.getObject()).getChildAt(0).performClick();
        assertEquals("برای دیدن صفحه برنامه، لطفا کافه بازار را نصب کنید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void childrensScreenShowsItsLabelAndTwelveGames() {
        m_menuoption2 screen = app.openOption(m_menuoption2.class);
        label(screen, "برای بازی کودکان");
        assertItemsShowImages(screen._lv.getObject(), 12);
        assertSame(screen._layoutmanager, screen._lv.getObject().getLayoutManager());
        // The last of the 12 items, index 11, must also open a store page.
        items(screen._lv.getObject()).getChildAt(11).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().startsWith("bazaar://details?id="));
    }
}
