package ir.belmera.khanegi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app as the launcher does, and opens each activity that the app starts. */
class App {
    private ActivityController<? extends Activity> current;

    /** Launches main and runs until its first screen is up. */
    static App launch() {
        App app = new App();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "ir.belmera.khanegi.main");
        app.current = Robolectric.buildActivity(main.class, intent).setup();
        idle(100);
        return app;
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

    /** Lets the main thread run for ms of the app's time. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
