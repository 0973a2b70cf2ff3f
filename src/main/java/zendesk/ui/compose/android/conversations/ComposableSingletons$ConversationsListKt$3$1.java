/*
 * Zero-argument callback with an empty body. It is the onClick of the "New conversation" button in
 * ComposableSingletons$ConversationsListKt$3, so pressing that button does nothing.
 */
package zendesk.ui.compose.android.conversations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ComposableSingletons$ConversationsListKt$3$1 extends Lambda<Unit> implements Function0<Unit> {
    public static final ComposableSingletons$ConversationsListKt$3$1 INSTANCE = new ComposableSingletons$ConversationsListKt$3$1();

    ComposableSingletons$ConversationsListKt$3$1() {
        super(0);
    }

    // Click handler that does nothing.
    public final void invoke_2() {
    }

    @Override
    public final Unit invoke() {
        // Runs the empty body and then returns Unit.INSTANCE, as Function0<Unit> requires.
        invoke_2();
        return Unit.INSTANCE;
    }
}
