/*
 * Span that slants text by adding a fixed skew to the paint's current skew, both when drawing and
 * when measuring. This keeps layout widths consistent with what is drawn, and overlapping spans
 * add their skews together.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ItalicSpan extends MetricAffectingSpan {
    private final float skewX;

    public ItalicSpan(float skewX) {
        this.skewX = skewX;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
    }
}
