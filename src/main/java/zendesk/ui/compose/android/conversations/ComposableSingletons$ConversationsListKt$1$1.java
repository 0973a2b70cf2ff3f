/*
 * Zero-argument callback with an empty body. NavigationToolbar in
 * ComposableSingletons$ConversationsListKt$1 receives it as its navigation action, so that action
 * does nothing.
 */
package zendesk.ui.compose.android.conversations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ComposableSingletons$ConversationsListKt$1$1 extends Lambda<Unit> implements Function0<Unit> {
    public static final ComposableSingletons$ConversationsListKt$1$1 INSTANCE = new ComposableSingletons$ConversationsListKt$1$1();

    ComposableSingletons$ConversationsListKt$1$1() {
        super(0);
    }

    // Navigation handler that does nothing.
    public final void invoke_2() {
    }

    @Override
    public final Unit invoke() {
        // Runs the empty body and then returns Unit.INSTANCE to satisfy Function0<Unit>.
        invoke_2();
        return Unit.INSTANCE;
    }
}
