/*
 * Click handler for one menu item, holding the option and both callbacks from
 * ContextualDropdownMenu. The menu caches it with remember and builds a new instance only when one
 * of the three captured values changes.
 */
package zendesk.ui.compose.android.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import zendesk.ui.compose.android.common.model.ContextualMenuOption;

final class ContextualDropdownMenuKt$ContextualDropdownMenu$3$1$2$1 extends Lambda implements Function0 {
    final ContextualMenuOption $contextualMenuOption;
    final Function0<Unit> $onDismissRequest;
    final Function1<ContextualMenuOption, Unit> $onMenuItemClick;

    ContextualDropdownMenuKt$ContextualDropdownMenu$3$1$2$1(Function1<? super ContextualMenuOption, Unit> onMenuItemClick, ContextualMenuOption contextualMenuOption, Function0<Unit> onDismissRequest) {
        super(0);
        this.$onMenuItemClick = (Function1<ContextualMenuOption, Unit>) onMenuItemClick;
        this.$contextualMenuOption = contextualMenuOption;
        this.$onDismissRequest = onDismissRequest;
    }

    public final void invoke_2() {
        // The click callback receives the option first; onDismissRequest runs only after it
        // returns, and not at all if it throws.
        this.$onMenuItemClick.invoke(this.$contextualMenuOption);
        this.$onDismissRequest.invoke();
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
