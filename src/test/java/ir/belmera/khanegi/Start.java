/*
 * Launches the app with its backend, follows it to intro, and lets one second of clock run. It
 * then draws the whole window into an ARGB_8888 bitmap the size of the decor view and saves it as
 * target/start.png.
 */
package ir.belmera.khanegi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/** The app's start in its host here: mvn -q test -Dtest=Start writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        App.backend();
        intro screen = App.launch().follow(intro.class);
        App.idle(1000);
        View root = screen.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view has not been given a
        // nonzero size.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
