/*
 * Composable body that draws LoadMore in the FAILED state with a long literal message in place of
 * the string resource. It also passes theme colours and the empty callback from $3$1, and is held
 * as lambda_3 in ComposableSingletons$LoadMoreKt.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.Theme;
import kotlin.Unit;
import zendesk.ui.compose.android.common.model.LoadMoreStatus;

final class ComposableSingletons$LoadMoreKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$LoadMoreKt$3 INSTANCE = new ComposableSingletons$LoadMoreKt$3();

    ComposableSingletons$LoadMoreKt$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When i & 11 equals 2 and the composer is skipping, skipToGroupEnd reuses the prior
        // output instead of drawing again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The message is a fixed literal, so it does not change with the locale, unlike the
            // resource text in the $1 body.
            LoadMoreKt.LoadMore_B1vyWXU_2("Messages failed to load long long long long long long long long long long ", LoadMoreStatus.FAILED, Theme.INSTANCE.colors(composer).getColor(), Theme.INSTANCE.colors(composer).getColor(), Theme.INSTANCE.colors(composer).getColor(), ComposableSingletons$LoadMoreKt$3$1.INSTANCE, null, 0.0f, composer, 196662, 192);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
