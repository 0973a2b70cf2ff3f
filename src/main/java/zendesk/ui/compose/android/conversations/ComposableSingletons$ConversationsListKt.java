/*
 * Three composable lambdas for the conversations list are built during static initialisation and
 * read through getters: a toolbar, a "New conversation" label and a button. The button body reads
 * the label through getLambda_2 when it draws, so field order does not matter for that link.
 */
package zendesk.ui.compose.android.conversations;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
// Composable lambdas shared by the conversations list; each is registered under a fixed key.
public final class ComposableSingletons$ConversationsListKt {
    public static final ComposableSingletons$ConversationsListKt INSTANCE = new ComposableSingletons$ConversationsListKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-254785436, false, ComposableSingletons$ConversationsListKt$1.INSTANCE);

    /**
     * Cast to Function3 because this body takes a RowScope receiver as well as the composer and
     * the flags, which lets it serve as Button content.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(1179672983, false, ComposableSingletons$ConversationsListKt$2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1478856281, false, ComposableSingletons$ConversationsListKt$3.INSTANCE);

    /**
     * The getters return the field's current object.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$zendesk_ui_ui_compose_android_2() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$zendesk_ui_ui_compose_android_2() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$zendesk_ui_ui_compose_android_2() {
        return lambda_3;
    }
}
