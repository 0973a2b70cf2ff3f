/*
 * Composable body that draws the same cell as ComposableSingletons$ConversationListCellKt$1, with
 * a long name and a long message in place of the short ones. The colours, the timestamp alpha and
 * the no-op click are built the same way. The holder registers this body as lambda_3, and
 * ComposableSingletons$ConversationListCellKt$4 wraps it in a Surface.
 */
package zendesk.ui.compose.android.conversations;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.ThemeLocal;
import kotlin.Unit;
import zendesk.ui.compose.android.R;
import zendesk.ui.compose.android.utils.ResourceUtilsKt;

final class ComposableSingletons$ConversationListCellKt$3 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ConversationListCellKt$3 INSTANCE = new ComposableSingletons$ConversationListCellKt$3();

    ComposableSingletons$ConversationListCellKt$3() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip the group when the composer reports nothing to recompose.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String str = "";
            String str2 = "Alex has this super long name that never will be shown";
            // The two literals are joined with no space at the seam: the first ends in "long" and
            // the second starts with "long", so the message contains "longlong".
            String str3 = "What can I help you with long long long long long long long long" + "long long long long long long long";
            String str4 = "Just now";
            int i2 = 100;
            long j = ThemeLocal.getColors(composer).getTextColor();
            long j2 = ThemeLocal.getColors(composer).getTextColor();
            // The text colour's alpha is replaced by the
            // zuic_conversation_list_cell_timestamp_alpha float, as in the short-text cell.
            long timestampColor = Color.copy(ThemeLocal.getColors(composer).getTextColor(), ResourceUtilsKt.floatResources(R.dimen.zuic_conversation_list_cell_timestamp_alpha, composer, 0));
            Color.Companion companion = Color.Companion;
            // Passes the no-op callback from ComposableSingletons$ConversationListCellKt$3$1.
            // Apart from the two strings, every argument matches the short-text cell.
            ConversationListCellKt.ConversationListCell_0QEzU5I_2(str, str2, str3, str4, i2, j, j2, timestampColor, Color.Companion.getUnspecified(), Color.Companion.getDefault(), ComposableSingletons$ConversationListCellKt$3$1.INSTANCE, null, 0.0f, composer, 905997750, 6, 6144);
            return;
        }
        // Only when the bits masked by 11 equal 2 and the composer is skipping; the last output is
        // kept.
        composer.skipToGroupEnd();
    }
}
