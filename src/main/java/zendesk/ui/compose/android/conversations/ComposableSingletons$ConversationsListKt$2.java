/*
 * Composable body with a RowScope receiver that draws the text "New conversation" in the theme's
 * background colour. ComposableSingletons$ConversationsListKt registers it as lambda_2.
 * ComposableSingletons$ConversationsListKt$3 uses it as the content of its Button.
 */
package zendesk.ui.compose.android.conversations;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import o.ThemeLocal;
import kotlin.Unit;
final class ComposableSingletons$ConversationsListKt$2 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$ConversationsListKt$2 INSTANCE = new ComposableSingletons$ConversationsListKt$2();

    ComposableSingletons$ConversationsListKt$2() {
        super(3);
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // The test is inverted compared with the other bodies: it returns early when the bits
        // masked by 81 equal 16 and the composer is skipping. Otherwise it falls through and draws
        // the text.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Only the string and the colour are set; the remaining Text arguments are null, zero or
        // false.
        TextKt.Text("New conversation", null, ThemeLocal.getColors(composer).getBackgroundColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
