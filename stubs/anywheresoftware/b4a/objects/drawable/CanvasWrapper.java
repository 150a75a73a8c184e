// Stand-in for the Basic4Android runtime's Canvas and Bitmap wrappers: drawing text on bitmaps
// and loading bitmaps from files. Text sizes are in dip, like the rest of the runtime.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper extends AbsObjectWrapper<Canvas> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void Initialize2(Bitmap bitmap) {
        setObject(new Canvas(bitmap));
    }

    private Paint paint(Typeface typeface, float textSize) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize * Common.Density);
        return paint;
    }

    public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
        Rect r = new Rect();
        paint(typeface, textSize).getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
        Paint p = paint(typeface, textSize);
        p.setColor(color);
        p.setTextAlign(align);
        getObject().drawText(text, x, y, p);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = File.openInput(dir, fileName)) {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null)
                    throw new IOException("Not a bitmap: " + fileName);
                setObject(b);
            }
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }
}
