/*
 * Composable body that draws one conversation list cell from fixed sample data: an empty first
 * string, the name "Alex", a short message and "Just now". It reads the text colour from
 * ThemeLocal three times and gives the third copy a separate alpha for the timestamp. It passes
 * the no-op click callback from ComposableSingletons$ConversationListCellKt$1$1.
 * ComposableSingletons$ConversationListCellKt registers the INSTANCE as lambda_1, and
 * ComposableSingletons$ConversationListCellKt$2 draws it inside a Surface.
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

final class ComposableSingletons$ConversationListCellKt$1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ConversationListCellKt$1 INSTANCE = new ComposableSingletons$ConversationListCellKt$1();

    ComposableSingletons$ConversationListCellKt$1() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Boxed overload required by Function2; it unboxes the Integer flags and forwards them to
        // the int overload, where the drawing happens.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip the group when the composer reports nothing to recompose.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String str = "";
            String str2 = "Alex";
            String str3 = "What can I help you with";
            String str4 = "Just now";
            int i2 = 100;
            long j = ThemeLocal.getColors(composer).getTextColor();
            long j2 = ThemeLocal.getColors(composer).getTextColor();
            // Color.copy keeps the text colour and replaces its alpha with the float read from
            // zuic_conversation_list_cell_timestamp_alpha, so the timestamp alpha follows that
            // resource rather than the theme.
            long timestampColor = Color.copy(ThemeLocal.getColors(composer).getTextColor(), ResourceUtilsKt.floatResources(R.dimen.zuic_conversation_list_cell_timestamp_alpha, composer, 0));
            Color.Companion companion = Color.Companion;
            // ComposableSingletons$ConversationListCellKt$3 makes the same call with the same
            // trailing integers; only the name and message strings differ between the two.
            ConversationListCellKt.ConversationListCell_0QEzU5I_2(str, str2, str3, str4, i2, j, j2, timestampColor, Color.Companion.getUnspecified(), Color.Companion.getDefault(), ComposableSingletons$ConversationListCellKt$1$1.INSTANCE, null, 0.0f, composer, 905997750, 6, 6144);
            return;
        }
        // Reached only when the flag bits masked by 11 equal 2 and getSkipping() is true; the cell
        // is not emitted again and its previous output stays in place.
        composer.skipToGroupEnd();
    }
}
