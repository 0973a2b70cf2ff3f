/*
 * Composable body that draws LoadMore in the LOADING state, reusing the failed-to-load string
 * resource as its text. It passes theme colours and the empty callback from $5$1, and is held as
 * lambda_5 in ComposableSingletons$LoadMoreKt.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.StringResources;
import o.Theme;
import kotlin.Unit;
import zendesk.ui.compose.android.common.model.LoadMoreStatus;

final class ComposableSingletons$LoadMoreKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$LoadMoreKt$5 INSTANCE = new ComposableSingletons$LoadMoreKt$5();

    ComposableSingletons$LoadMoreKt$5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped via skipToGroupEnd only when i & 11 equals 2 and the composer is
        // skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // This call differs from the $1 body only in its status argument, which is LOADING
            // instead of FAILED; the text and the three colours are the same.
            LoadMoreKt.LoadMore_B1vyWXU_2(StringResources.stringResource(zendesk.ui.compose.android.R.string.zuia_load_more_messages_failed_to_load, composer), LoadMoreStatus.LOADING, Theme.INSTANCE.colors(composer).getColor(), Theme.INSTANCE.colors(composer).getColor(), Theme.INSTANCE.colors(composer).getColor(), ComposableSingletons$LoadMoreKt$5$1.INSTANCE, null, 0.0f, composer, 196656, 192);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
