package zendesk.ui.compose.android.conversations;

import o.Function0;
import o.Lambda;
import o.Unit;

/**
 * Callback passed to the list preview's toolbar. Invoking it has no effect.
 */
final class ComposableSingletons$ConversationsListKt$1$1 extends Lambda implements Function0<Unit> {
    public static final ComposableSingletons$ConversationsListKt$1$1 INSTANCE = new ComposableSingletons$ConversationsListKt$1$1();

    ComposableSingletons$ConversationsListKt$1$1() {
        super(0);
    }

    // Navigation handler that does nothing.
    public final void invoke_2() {
    }

    @Override
    public final Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
