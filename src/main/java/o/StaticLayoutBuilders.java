/*
 * Builds StaticLayout instances through one shared factory created when the class loads.
 * createDefault fixes every optional setting and forwards to create, which packs the arguments
 * into a StaticLayoutParams and hands it to that factory; isLayoutValid asks the same factory to
 * check a built layout.
 */
package o;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilders {
    public static final StaticLayoutBuilders INSTANCE = new StaticLayoutBuilders();
    private static final StaticLayoutFactory factory = ((StaticLayoutFactory) new DefaultStaticLayoutFactory());

    private StaticLayoutBuilders() {
    }

    public static StaticLayout createDefault(CharSequence charSequence, TextPaint textPaint, int i, TextDirectionHeuristic textDirectionHeuristic, boolean z, boolean z2) {
        CharSequence charSequence2 = charSequence;
        TextPaint textPaint2 = textPaint;
        TextDirectionHeuristic textDirectionHeuristic2 = textDirectionHeuristic;
        // Passes Integer.MAX_VALUE for three int arguments, 1.0f and 0.0f for the two floats,
        // default alignment, no truncation and null arrays; the caller's int becomes create's
        // fifth argument.
        return create(charSequence2, textPaint2, Integer.MAX_VALUE, 0, i, textDirectionHeuristic2, TextAlignment.DEFAULT.toLayoutAlignment(), Integer.MAX_VALUE, null, Integer.MAX_VALUE, 1.0f, 0.0f, 0, z, z2, 0, 0, 0, 0, null, null);
    }

    public static StaticLayout create(CharSequence charSequence, TextPaint textPaint, int i, int i2, int i3, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i4, TextUtils.TruncateAt truncateAt, int i5, float f, float f2, int i6, boolean z, boolean z2, int i7, int i8, int i9, int i10, int[] iArr, int[] iArr2) {
        StaticLayoutFactory layoutFactory = factory;
        CharSequence charSequence2 = charSequence;
        TextPaint textPaint2 = textPaint;
        TextDirectionHeuristic textDirectionHeuristic2 = textDirectionHeuristic;
        Layout.Alignment alignment2 = alignment;
        TextUtils.TruncateAt truncateAt2 = truncateAt;
        return layoutFactory.create(new StaticLayoutParams(charSequence2, 0, i3, textPaint2, i, textDirectionHeuristic2, alignment2, i4, truncateAt2, i5, f, f2, i6, z, z2, i7, i8, i9, i10, iArr, iArr2));
    }

    /**
     * Uses the same factory instance as create, so validity is judged by the code that built the
     * layout.
     */
    public static boolean isLayoutValid(StaticLayout staticLayout, boolean z) {
        return factory.isValid(staticLayout, z);
    }
}
