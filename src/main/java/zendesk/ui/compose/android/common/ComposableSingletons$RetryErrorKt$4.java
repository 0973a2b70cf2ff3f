/*
 * Composable body that wraps lambda_3 of ComposableSingletons$RetryErrorKt, the long-text
 * RetryError, in Surface.SurfaceContent. It is kept as lambda_4 in that holder.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.Surface;
import kotlin.Unit;
final class ComposableSingletons$RetryErrorKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$RetryErrorKt$4 INSTANCE = new ComposableSingletons$RetryErrorKt$4();

    ComposableSingletons$RetryErrorKt$4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // This matches the $2 wrapper except for the content getter. Every other argument is
            // null or zero, and the content is read when the body runs.
            Surface.SurfaceContent(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$RetryErrorKt.INSTANCE.getLambda_3$zendesk_ui_ui_compose_android_2(), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
