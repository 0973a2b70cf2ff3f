/*
 * Singleton no-argument callback that ContextualDropdownMenu uses as its onDismissRequest when the
 * caller omits it; invoking it has no effect and returns Unit.
 */
package zendesk.ui.compose.android.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContextualDropdownMenuKt$ContextualDropdownMenu$1 extends Lambda implements Function0 {
    public static final ContextualDropdownMenuKt$ContextualDropdownMenu$1 INSTANCE = new ContextualDropdownMenuKt$ContextualDropdownMenu$1();

    ContextualDropdownMenuKt$ContextualDropdownMenu$1() {
        super(0);
    }

    // Default dismiss action: does nothing.
    public final void invoke_2() {
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
