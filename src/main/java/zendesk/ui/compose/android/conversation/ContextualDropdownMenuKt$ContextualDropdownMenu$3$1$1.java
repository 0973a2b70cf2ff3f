/*
 * Composable content for the text of one menu item: it captures a single ContextualMenuOption and
 * shows its option title with a Text call that leaves every other styling parameter at its
 * default.
 */
package zendesk.ui.compose.android.conversation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import kotlin.Unit;

import zendesk.ui.compose.android.common.model.ContextualMenuOption;

final class ContextualDropdownMenuKt$ContextualDropdownMenu$3$1$1 extends Lambda implements Function2 {
    final ContextualMenuOption $contextualMenuOption;

    ContextualDropdownMenuKt$ContextualDropdownMenu$3$1$1(ContextualMenuOption contextualMenuOption) {
        super(2);
        this.$contextualMenuOption = contextualMenuOption;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // The text is drawn unless the masked flags equal 2, meaning the input is unchanged, and
        // the composer allows skipping; in that case the existing group is kept.
        if (($changed & 11) != 2 || !composer.getSkipping()) {
            TextKt.Text(this.$contextualMenuOption.getOptionTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
