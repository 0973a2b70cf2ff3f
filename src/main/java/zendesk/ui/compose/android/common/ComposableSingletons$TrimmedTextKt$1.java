/*
 * Composable body that lays out a fixed sentence containing one very long word through
 * TrimmedTextKt.TrimmedTextLayout_URdy_jQ_2. It is held as lambda_1 in
 * ComposableSingletons$TrimmedTextKt.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import o.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;
final class ComposableSingletons$TrimmedTextKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$TrimmedTextKt$1 INSTANCE = new ComposableSingletons$TrimmedTextKt$1();

    ComposableSingletons$TrimmedTextKt$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Unlike the other bodies, this one returns right after drawing. It reaches skipToGroupEnd
        // only when i & 11 equals 2 and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String str = "An example of a quick reply with long wooooooooooooooooord.";
            // Font size, spacing and line height come from TrimmedTextConstants. Colour, style,
            // weight, family, decoration, alignment and overflow use their default values, with
            // style and alignment passed through box(). The arguments true, Integer.MAX_VALUE and
            // 1 follow as fixed values.
            TrimmedTextKt.TrimmedTextLayout_URdy_jQ_2(str, null, Color.Companion.getDefault(), null, TrimmedTextConstants.INSTANCE.getMediumFontSize_XSAIIZE_2(), FontStyle.box(FontStyle.getDefault()), FontWeight.Companion.getDefault(), (FontFamily) FontFamily.Companion.getDefault(), TrimmedTextConstants.INSTANCE.getSpacing_XSAIIZE_2(), TextDecoration.getDefault(), TextAlign.box(TextAlign.getDefault()), TrimmedTextConstants.INSTANCE.getLineHeight_XSAIIZE_2(), TextOverflow.getDefault(), true, Integer.MAX_VALUE, 1, composer, 907567494, 224688, 10);
            return;
        }
        composer.skipToGroupEnd();
    }
}
