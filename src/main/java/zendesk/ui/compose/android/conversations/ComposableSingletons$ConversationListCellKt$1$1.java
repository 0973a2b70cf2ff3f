/*
 * Zero-argument callback with an empty body. Its single INSTANCE is the click action for the
 * sample cell in ComposableSingletons$ConversationListCellKt$1, so a click there changes nothing.
 */
package zendesk.ui.compose.android.conversations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ComposableSingletons$ConversationListCellKt$1$1 extends Lambda<Unit> implements Function0<Unit> {
    public static final ComposableSingletons$ConversationListCellKt$1$1 INSTANCE = new ComposableSingletons$ConversationListCellKt$1$1();

    ComposableSingletons$ConversationListCellKt$1$1() {
        super(0);
    }

    // Click handler that does nothing.
    public final void invoke_2() {
    }

    @Override
    public final Unit invoke() {
        // Runs the empty body and then returns Unit.INSTANCE, which Function0<Unit> requires.
        invoke_2();
        return Unit.INSTANCE;
    }
}
