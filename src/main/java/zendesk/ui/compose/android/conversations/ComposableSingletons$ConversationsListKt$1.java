/*
 * Composable body that draws a NavigationToolbar titled "Acme". It uses the theme's background and
 * icon colours and the no-op callback from ComposableSingletons$ConversationsListKt$1$1.
 * ComposableSingletons$ConversationsListKt registers its INSTANCE as lambda_1.
 */
package zendesk.ui.compose.android.conversations;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.ThemeLocal;
import kotlin.Unit;
import zendesk.ui.compose.android.conversation.NavigationToolbarKt;

final class ComposableSingletons$ConversationsListKt$1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ConversationsListKt$1 INSTANCE = new ComposableSingletons$ConversationsListKt$1();

    ComposableSingletons$ConversationsListKt$1() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Both colours come from ThemeLocal.getColors on the same composer, so the toolbar
            // follows the current theme.
            NavigationToolbarKt.NavigationToolbar_K2djEUw_2("Acme", ThemeLocal.getColors(composer).getBackgroundColor(), ThemeLocal.getColors(composer).getIconColor(), ComposableSingletons$ConversationsListKt$1$1.INSTANCE, null, null, null, composer, 3078, 112);
            return;
        }
        // Taken when the bits masked by 11 equal 2 and the composer is skipping; the toolbar keeps
        // its previous output.
        composer.skipToGroupEnd();
    }
}
