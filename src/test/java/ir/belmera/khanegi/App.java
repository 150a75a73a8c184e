package ir.belmera.khanegi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import backend.Backend;

/** Starts the app as the launcher does, and opens each activity that the app starts. */
class App {
    private ActivityController<? extends Activity> current;

    /** Starts the backend stand-in once for all tests; a later call finds it running. */
    static void backend() {
        try {
            Backend.start();
        } catch (BindException e) {
            // started by an earlier test
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Makes the backend answer from a copy of its data with adunits.json and ads.json replaced. */
    static void backendData(String adunits, String ads) throws Exception {
        File dir = Files.createTempDirectory("backend").toFile();
        Path data = new File("stubs/backend/data").toPath();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (!f.equals(data))
                    Files.copy(f, dir.toPath().resolve(data.relativize(f).toString()));
            }
        }
        if (adunits != null)
            Files.write(new File(dir, "adunits.json").toPath(), adunits.getBytes("UTF-8"));
        if (ads != null)
            Files.write(new File(dir, "ads.json").toPath(), ads.getBytes("UTF-8"));
        System.setProperty("backend.data", dir.getPath());
    }

    /** Launches main and runs until its first screen is up. */
    static App launch() {
        App app = new App();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "ir.belmera.khanegi.main");
        app.current = Robolectric.buildActivity(main.class, intent).setup();
        idle(100);
        return app;
    }

    /** Swipes through intro to its last button, which opens menu. */
    App toMenu() {
        intro screen = follow(intro.class);
        for (int i = 0; i < 4; i++) {
            drag(screen, 280, 40, true);
            idle(600);
        }
        screen._button1.getObject().performClick();
        follow(menu.class);
        return this;
    }

    /** Taps menu's button for an option screen and opens it. */
    <T extends Activity> T openOption(Class<T> option) {
        menu m = screen();
        (option == m_menuoption1.class ? m._button1 : m._button2).getObject().performClick();
        T s = follow(option);
        idle(100);
        return s;
    }

    /** The activity on the screen. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T screen() {
        return (T) current.get();
    }

    /** Opens the activity that the app started last, as Android does, pausing the one before. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T follow(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName()))
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + next);
        current.pause().stop();
        current = Robolectric.buildActivity(expected, next).setup();
        idle(100);
        return (T) current.get();
    }

    /** A finger drags across the screen from fromX to toX, below intro's image, and lifts if asked. */
    static void drag(Activity screen, float fromX, float toX, boolean lift) {
        View window = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 330, 0));
        for (int i = 1; i <= 5; i++)
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 330, 0));
        if (lift)
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, 330, 0));
    }

    /** Lets the main thread run for ms of the app's time. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Lets the replies that are still on their way arrive, so that none reaches the next test.
     * Puts the backend back on its own data.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            idle(10);
        }
        System.clearProperty("backend.data");
    }

    /** Runs the main thread until done holds, while replies arrive from other threads. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle(10);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        if (!done.getAsBoolean())
            throw new AssertionError("timed out");
    }
}
