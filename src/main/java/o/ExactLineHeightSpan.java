/*
 * LineHeightSpan that forces each line it covers to a fixed pixel height, rounded up, by rewriting
 * the font metrics ascent and descent.
 */
package o;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ExactLineHeightSpan implements LineHeightSpan {

    private final float lineHeight;

    public ExactLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height is left unchanged, which also avoids dividing by zero.
        if (i5 > 0) {
            // Scales descent and ascent so the line spans exactly the target height.
            int ceil = (int) ((float) Math.ceil((double) this.lineHeight));
            // Example: lineHeight 20.3 gives 21; with ascent -16 and descent 4 (height 20),
            // descent becomes ceil(4.2)=5 and ascent 5-21=-16.
            fontMetricsInt.descent = (int) Math.ceil(((double) fontMetricsInt.descent) * (((float) ceil) / ((float) i5)));
            fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
        }
    }
}
