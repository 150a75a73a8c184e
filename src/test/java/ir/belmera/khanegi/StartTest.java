/*
 * Checks that a launch reaches intro, that intro.mostCurrent is the instance shown, and that the
 * pager and panel1 are attached, with panel1 directly in the screen's layout.
 */
package ir.belmera.khanegi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsMainWhichOpensIntroWithItsLayout() {
        App app = App.launch();
        intro screen = app.follow(intro.class);
        assertSame(screen, intro.mostCurrent);
        assertNotNull(screen._viewpager1.getObject().getParent());
        assertSame(screen.layout, screen._panel1.getObject().getParent());
    }
}
