/*
 * Composable body that draws RetryError with a literal message and the localized tap-to-retry
 * label from resources. It passes theme colours and the empty callback from $1$1, and is held as
 * lambda_1 in ComposableSingletons$RetryErrorKt.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.StringResources;
import o.Theme;
import kotlin.Unit;
final class ComposableSingletons$RetryErrorKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$RetryErrorKt$1 INSTANCE = new ComposableSingletons$RetryErrorKt$1();

    ComposableSingletons$RetryErrorKt$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Content is emitted unless i & 11 equals 2 while the composer is skipping; in that case
        // skipToGroupEnd keeps the earlier result.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // All three colour arguments use the same theme getColor() value.
            RetryErrorKt.RetryError_8dZTq4M_2("Messages failed to load", StringResources.stringResource(zendesk.ui.compose.android.R.string.zuia_guide_article_view_tap_to_retry_label, composer), Theme.INSTANCE.colors(composer).getColor(), Theme.INSTANCE.colors(composer).getColor(), Theme.INSTANCE.colors(composer).getColor(), ComposableSingletons$RetryErrorKt$1$1.INSTANCE, null, composer, 196614, 64);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
