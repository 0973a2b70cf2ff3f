/*
 * Composable body that wraps lambda_1 of ComposableSingletons$TrimmedTextKt, the TrimmedText
 * layout, in Surface.SurfaceContent. It is stored as lambda_2 in that holder.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.Surface;
import kotlin.Unit;
final class ComposableSingletons$TrimmedTextKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$TrimmedTextKt$2 INSTANCE = new ComposableSingletons$TrimmedTextKt$2();

    ComposableSingletons$TrimmedTextKt$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Only the content argument is given and the rest are null or zero. The content is
            // taken from the holder getter each time the body runs.
            Surface.SurfaceContent(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$TrimmedTextKt.INSTANCE.getLambda_1$zendesk_ui_ui_compose_android_2(), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
