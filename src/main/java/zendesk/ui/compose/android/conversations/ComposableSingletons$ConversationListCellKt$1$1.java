package zendesk.ui.compose.android.conversations;

import o.Function0;
import o.Lambda;
import o.Unit;

/**
 * Zero-argument click callback for the short-text cell preview. The single shared INSTANCE means
 * every composition gets the same object.
 */
final class ComposableSingletons$ConversationListCellKt$1$1 extends Lambda implements Function0<Unit> {
    public static final ComposableSingletons$ConversationListCellKt$1$1 INSTANCE = new ComposableSingletons$ConversationListCellKt$1$1();

    ComposableSingletons$ConversationListCellKt$1$1() {
        super(0);
    }

    // Click handler that does nothing.
    public final void invoke_2() {
    }

    @Override
    public final Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
