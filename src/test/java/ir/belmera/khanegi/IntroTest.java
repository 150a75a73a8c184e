/*
 * Tests the intro screen that a fresh launch reaches: the first page's texts, the indicator that
 * tracks the current page, and the image animation. It then checks that swipes move between pages
 * and that the last page's button opens the menu and finishes the intro. Each test gets its own
 * App from App.launch and follows it to intro. drag and swipeToNextPage feed horizontal touch
 * moves through App.drag, then let the clock run 600 ms so the page scroll can settle before
 * anything is read.
 */
package ir.belmera.khanegi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    private final App app = App.launch();
    /**
     * Fields initialise in textual order, so app exists before follow is called on it here.
     */
    private final intro screen = app.follow(intro.class);

    private void drag(float fromX, float toX, boolean lift) {
        App.drag(screen, fromX, toX, lift);
    }

    private void swipeToNextPage() {
        // A leftward move of 240 px that lifts the finger, which completes a swipe to the next
        // page.
        drag(280, 40, true);
        App.idle(600);
    }

    private int row() {
        // Expected top of the indicator row: the bottom of _label2[4] plus 10 dip in pixels; at
        // density 2 and a label bottom of 500 this gives 520.
        return screen._label2[4].getTop() + screen._label2[4].getHeight() + Common.DipToCurrent(10);
    }

    private static int color(View v) {
        // The cast throws ClassCastException, failing the test, when the background is not a plain
        // colour drawable.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void firstPageHasItsTextsIndicatorAndSlidingImage() {
        assertEquals("آیا می‌دانستید ", screen._label1[0].getText());
        assertTrue(screen._label2[0].getText().startsWith("بازی کردن در خانه"));
        assertEquals("", screen._label1[1].getText());
        assertEquals(screen._bt1.getLeft(), screen._bt_move.getLeft());
        assertEquals(row(), screen._bt_move.getTop());
        assertEquals(row(), screen._bt5.getTop());
        assertEquals(View.GONE, screen._button1.getObject().getVisibility());
        assertTrue(screen._imageview2.getObject().getBackground() instanceof BitmapDrawable);
        assertTrue(screen._anim.getObject() instanceof TranslateAnimation);
        assertTrue(screen._anim.getObject().hasStarted());
    }

    @Test
    public void aSwipeStretchesTheIndicatorThenShowsTheNextPage() {
        // The finger stays down, so the swipe is caught mid-way, while the indicator is stretched.
        drag(280, 100, false);
        assertTrue(screen._bt_move.getWidth() > screen._bt1.getWidth());
        // Releases the finger at x 100, where the drag stopped, by dispatching ACTION_UP through
        // the decor view.
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 330, 0));
        App.idle(600);
        // A scroll of exactly one pager width means the second page is showing.
        assertEquals(screen._viewpager1.getObject().getWidth(), screen._viewpager1.getObject().getScrollX());
        assertTrue(screen._label2[1].getText().startsWith("اگر فرزندتان"));
        assertEquals(0xffe4e4e4, color(screen._panel1.getObject()));
        assertEquals(screen._bt2.getLeft(), screen._bt_move.getLeft());
        // Once the swipe ends, the indicator shrinks back to the width of one dot.
        assertEquals(screen._bt1.getWidth(), screen._bt_move.getWidth());
    }

    @Test
    public void theLastPageButtonOpensMenuAndIntroEnds() {
        swipeToNextPage();
        swipeToNextPage();
        // After two swipes, the third page's background colour is checked.
        assertEquals(Common.Colors.Yellow, color(screen._panel1.getObject()));
        swipeToNextPage();
        // A further 1.5 s of clock passes before the fourth page's image animation is read.
        App.idle(1500);
        Animation anim4 = screen._imageview2.getObject().getAnimation();
        assertTrue(anim4 instanceof RotateAnimation);
        assertEquals(View.GONE, screen._button1.getObject().getVisibility());
        swipeToNextPage();
        assertTrue(screen._label1[4].getText().startsWith("همچنین"));
        assertEquals(screen._bt5.getLeft(), screen._bt_move.getLeft());
        assertEquals(View.VISIBLE, screen._button1.getObject().getVisibility());
        Animation anim5 = screen._imageview2.getObject().getAnimation();
        assertTrue(anim5 instanceof RotateAnimation);
        // The fifth page must start a new RotateAnimation object rather than keep the fourth
        // page's one.
        assertNotSame(anim4, anim5);
        screen._button1.getObject().performClick();
        app.follow(menu.class);
        // Following to menu and then checking isFinishing shows the button both opens the menu and
        // ends intro.
        assertTrue(screen.isFinishing());
    }
}
