/*
 * Singleton one-argument callback that ContextualDropdownMenu uses as its onMenuItemClick when the
 * caller omits it. It only checks that the option is not null, throwing if it is, and does nothing
 * else.
 */
package zendesk.ui.compose.android.conversation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import zendesk.ui.compose.android.common.model.ContextualMenuOption;

final class ContextualDropdownMenuKt$ContextualDropdownMenu$2 extends Lambda implements Function1 {
    public static final ContextualDropdownMenuKt$ContextualDropdownMenu$2 INSTANCE = new ContextualDropdownMenuKt$ContextualDropdownMenu$2();

    ContextualDropdownMenuKt$ContextualDropdownMenu$2() {
        super(1);
    }

    public final void invoke(ContextualMenuOption contextualMenuOption) {
        Intrinsics.checkNotNullParameter(contextualMenuOption, "");
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped entry point casts its argument, so a value that is not a
        // ContextualMenuOption fails with ClassCastException.
        invoke((ContextualMenuOption) obj);
        return Unit.INSTANCE;
    }
}
