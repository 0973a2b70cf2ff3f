/*
 * Composable body that draws RetryError with long literal strings for both the message and the
 * label, neither taken from resources. It also passes theme colours and the empty callback from
 * $3$1, and is held as lambda_3 in ComposableSingletons$RetryErrorKt.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.Theme;
import kotlin.Unit;
final class ComposableSingletons$RetryErrorKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$RetryErrorKt$3 INSTANCE = new ComposableSingletons$RetryErrorKt$3();

    ComposableSingletons$RetryErrorKt$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped via skipToGroupEnd only if i & 11 equals 2 and the composer is
        // skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Both texts are fixed literals, so the locale never changes them.
            RetryErrorKt.RetryError_8dZTq4M_2("Messages failed to loadlong long long long long long long long long long long long long long long long longlong long long long long", "Tap to retry long long long long long long long long long long long long long long", Theme.INSTANCE.colors(composer).getColor(), Theme.INSTANCE.colors(composer).getColor(), Theme.INSTANCE.colors(composer).getColor(), ComposableSingletons$RetryErrorKt$3$1.INSTANCE, null, composer, 196662, 64);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
