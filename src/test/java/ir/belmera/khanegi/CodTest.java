/*
 * Robolectric tests of the helpers in cod against a running app. Each test instance launches main
 * and uses the BA of its first screen. The tests check that font, text size and shab follow the
 * settings file, and that text sizes scale with the tablet size given by the screen qualifiers.
 * They also check that text turns into an icon bitmap, and cover the progress dialog, the Telegram
 * link and the zoom animation.
 */
package ir.belmera.khanegi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class CodTest {
    /**
     * JUnit makes a new instance for each test, so each test launches the app anew through this
     * initializer.
     */
    private final BA ba = running();

    private static BA running() {
        App.launch();
        return main.mostCurrent.activityBA;
    }

    /**
     * Two typefaces are compared by the width of a fixed word at size 20, not by object identity.
     */
    private static float width(Typeface typeface) {
        Paint p = new Paint();
        p.setTypeface(typeface);
        p.setTextSize(20);
        return p.measureText("Khanegi");
    }

    /** A label on the activity's screen. */
    private LabelWrapper label() {
        LabelWrapper l = new LabelWrapper();
        l.Initialize(ba, "");
        // Added at 200 x 50 px to the activity's view group, so the label has a parent and a size.
        ba.vg.addView(l.getObject(), 200, 50);
        return l;
    }

    @Test
    public void fontAndSizesFollowTheSettingsFile() throws Exception {
        // Defaults from the shipped settings file: my_font measures like font_medium, the size is
        // 14 and shab is "0".
        assertEquals(width(cod._my_font(ba).getObject()), width(cod._font_medium(ba).getObject()), 0);
        assertEquals(14, cod._text_size(ba));
        assertEquals("0", cod._set_shab(ba));
        // Overwriting the file changes the next reads, so cod reads the file on each call rather
        // than once.
        try (FileWriter w = new FileWriter(Common.File.getDirInternal() + "/seting")) {
            w.write("font=2\ntextsize=18\nshab=1\n");
        }
        // With delta 0.5, the widths must now differ by more than half a pixel.
        assertNotEquals(width(cod._my_font(ba).getObject()), width(cod._font_medium(ba).getObject()), 0.5);
        assertEquals(18, cod._text_size(ba));
        assertEquals("1", cod._set_shab(ba));
    }

    @Test
    public void onAPhoneTextKeepsItsSize() throws Exception {
        // A default phone screen reports -1 and leaves size 14, which is 14 times the density in
        // pixels.
        assertEquals(-1, cod._gettabletinch(ba));
        LabelWrapper l = label();
        cod._gettextsize(ba, AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), l.getObject()), 14);
        assertEquals(14 * Common.Density, l.getObject().getTextSize(), 0.01);
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp")
    public void onASevenInchTabletTextGrowsByHalf() throws Exception {
        // sw600dp reports 7 inches, and text grows by half: 14 becomes 21.
        assertEquals(7, cod._gettabletinch(ba));
        LabelWrapper l = label();
        cod._gettextsize(ba, AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), l.getObject()), 14);
        assertEquals(21 * Common.Density, l.getObject().getTextSize(), 0.01);
    }

    @Test
    @Config(qualifiers = "sw720dp-w720dp-h1280dp")
    public void onATenInchTabletTextDoubles() throws Exception {
        // sw720dp reports 10 inches, and text doubles: 14 becomes 28.
        assertEquals(10, cod._gettabletinch(ba));
        LabelWrapper l = label();
        cod._gettextsize(ba, AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), l.getObject()), 14);
        assertEquals(28 * Common.Density, l.getObject().getTextSize(), 0.01);
    }

    /** The share of the bitmap's pixels that have the colour. */
    private static double share(Bitmap b, int color) {
        // Only exact colour matches count, so anti-aliased edge pixels are left out; the tests ask
        // for just over 2%.
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++)
                if (b.getPixel(x, y) == color)
                    n++;
        return n / (double) (b.getWidth() * b.getHeight());
    }

    @Test
    public void textBecomesACentredIconBitmap() throws Exception {
        BitmapDrawable d = cod._text_tobitmap(ba, "A", 20, Color.RED, cod._my_font(ba));
        Bitmap b = d.getObject().getBitmap();
        // The bitmap is 32 dip wide and the drawable fills its bounds; the transparent corner
        // pixel shows that the glyph does not reach the edge.
        assertEquals(Common.DipToCurrent(32), b.getWidth());
        assertEquals(Gravity.FILL, d.getObject().getGravity());
        assertTrue(share(b, Color.RED) > 0.02);
        assertEquals(0, b.getPixel(0, 0));
        Bitmap icon = cod._texttobitmap(ba, "M", 20, Color.BLUE).getObject().getBitmap();
        assertTrue(share(icon, Color.BLUE) > 0.02);
    }

    @Test
    public void theProgressDialogShowsItsTextInTheAppFont() throws Exception {
        cod._progressdialog_show2(ba, "لطفا صبر کنید", false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The message is read after the main thread has run; by then it carries one TypefaceSpan
        // on its first character.
        App.idle(10);
        CharSequence message = shadowOf((ProgressDialog) dialog).getMessage();
        assertEquals("لطفا صبر کنید", message.toString());
        assertEquals(1, ((Spanned) message).getSpans(0, 1, TypefaceSpan.class).length);
    }

    @Test
    public void telegramOpensInTheFirstInstalledClient() throws Exception {
        String client = "org.telegram.messenger";
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = client;
        ri.activityInfo.name = client + ".Main";
        // Makes the package manager report a launcher activity for the client's package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(client), ri);
        // Cleared so the next started intent can only come from open_telegram.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        cod._open_telegram(ba, "sampleapps");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Exactly one intent: the https t.me link for the name, aimed at the installed client's
        // package.
        assertEquals("https://t.me/sampleapps", opened.getDataString());
        assertEquals(client, opened.getPackage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutAClientTelegramOpensTheTgLink() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        cod._open_telegram(ba, "sampleapps");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // With no client registered, one ACTION_VIEW intent opens the tg resolve link instead.
        assertEquals("tg://resolve?domain=sampleapps", opened.getDataString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theZoomInAnimationRunsOnTheView() throws Exception {
        LabelWrapper l = label();
        cod._view_anim(ba, AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), l.getObject()));
        // The view starts at scale 0.45 and alpha 0; within 400 ms both reach 1.
        assertEquals(0.45, l.getObject().getScaleX(), 0.001);
        assertEquals(0, l.getObject().getAlpha(), 0.001);
        App.idle(400);
        assertEquals(1, l.getObject().getScaleX(), 0.001);
        assertEquals(1, l.getObject().getAlpha(), 0.001);
    }
}
