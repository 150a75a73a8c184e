/*
 * Drives the Example activity to check the RecyclerView wrapper: all 30 rows are created and
 * filled through the caller's sub, the span count picks a GridLayout or a vertical LinearLayout as
 * the row container, and positions and scrolling map onto rows. Each test builds a fresh Example
 * through setup, which runs onCreate. idle advances the main looper, so work posted by the wrapper
 * runs before anything is read.
 */
package ir.galralia.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewTest {
    private final Example example = Robolectric.buildActivity(Example.class).setup().get();

    private static void idle() {
        // Runs the main-looper tasks that fall due within the next 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The scroll view that holds the rows, and the rows' container inside it. */
    private ViewGroup scroller() {
        return (ViewGroup) example._rv.recyclerView.getChildAt(0);
    }

    private ViewGroup rows() {
        return (ViewGroup) scroller().getChildAt(0);
    }

    @Test
    public void everyRowIsCreatedAndBoundThroughTheCallersSub() {
        idle();
        assertEquals(30, rows().getChildCount());
        for (int i = 0; i < 30; i++)
            assertEquals("Row " + i, ((TextView) rows().getChildAt(i)).getText().toString());
    }

    @Test
    public void spanCountChoosesAGridOrAList() {
        // No idle is needed, since onCreate set a span of 3 and the grid container already exists.
        assertEquals(3, ((GridLayout) rows()).getColumnCount());
        example._rv.setSpanCount(1);
        // rows() is read again, because a span of 1 puts a vertical LinearLayout in place of the
        // grid.
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) rows()).getOrientation());
        try {
            example._rv.setSpanCount(0);
            // This AssertionError is not caught below, so it fails the test if a span of 0 is
            // accepted.
            throw new AssertionError("a grid of no columns");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void positionsAndScrolling() {
        example._rv.setSpanCount(1);
        idle();
        View row7 = rows().getChildAt(7);
        assertEquals(7, example._rv.GetPosition(row7));
        // A view that is not a row gives -1.
        assertEquals(-1, example._rv.GetPosition(scroller()));
        // false jumps without animation, so the scroll position can be checked at once.
        example._rv.ScrollToPosition(20, false);
        assertEquals(rows().getChildAt(20).getTop(), scroller().getScrollY());
        // true animates, so the clock must run before the check.
        example._rv.ScrollToPosition(5, true);
        idle();
        assertEquals(rows().getChildAt(5).getTop(), scroller().getScrollY());
        // Row 5's top is above zero, so the equality above cannot pass merely because the scroll
        // is back at 0.
        assertTrue(rows().getChildAt(5).getTop() > 0);
    }
}
