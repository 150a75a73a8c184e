// Stand-in for the Basic4Android StringUtils library: measures the height of wrapped text.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        int width = view.getLayoutParams().width - view.getPaddingLeft() - view.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), Math.max(width, 1))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding())
                .build().getHeight() + view.getPaddingTop() + view.getPaddingBottom();
    }
}
