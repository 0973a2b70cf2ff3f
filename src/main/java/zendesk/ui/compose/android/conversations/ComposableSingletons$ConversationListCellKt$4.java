/*
 * Composable body that wraps the long-text sample cell, read from lambda_3 of
 * ComposableSingletons$ConversationListCellKt, in a Material 3 Surface with all other arguments
 * null or zero. The holder registers this body as lambda_4.
 */
package zendesk.ui.compose.android.conversations;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SurfaceKt;
import kotlin.Unit;
final class ComposableSingletons$ConversationListCellKt$4 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ConversationListCellKt$4 INSTANCE = new ComposableSingletons$ConversationListCellKt$4();

    ComposableSingletons$ConversationListCellKt$4() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // lambda_3 is fetched through the getter when this body runs, not when the class
            // loads.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$ConversationListCellKt.INSTANCE.getLambda_3$zendesk_ui_ui_compose_android_2(), composer, 12582912, 127);
            return;
        }
        // Nothing changed and the composer is skipping, so the Surface is not emitted again.
        composer.skipToGroupEnd();
    }
}
