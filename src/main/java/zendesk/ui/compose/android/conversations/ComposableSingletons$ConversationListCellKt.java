/*
 * Four composable lambdas are built during static initialisation and exposed through getters.
 * lambda_1 and lambda_3 draw the short-text and long-text sample cells. lambda_2 and lambda_4 put
 * those cells in a Surface, reading them through the getters only when they draw. Because of that,
 * the wrappers do not depend on the order in which the fields are initialised.
 */
package zendesk.ui.compose.android.conversations;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
// Composable lambdas shared by the conversation list cell; each is registered under a fixed key.
public final class ComposableSingletons$ConversationListCellKt {
    public static final ComposableSingletons$ConversationListCellKt INSTANCE = new ComposableSingletons$ConversationListCellKt();

    /**
     * The fields are public, static and not final. A replacement assigned here is picked up by the
     * Surface wrapper the next time it draws, because the wrapper reads the field through the
     * getter.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1598225534, false, ComposableSingletons$ConversationListCellKt$1.INSTANCE);

    /**
     * Wraps the Surface body, which reads lambda_1 only when it is invoked.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(2050658493, false, ComposableSingletons$ConversationListCellKt$2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1473206488, false, ComposableSingletons$ConversationListCellKt$3.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(839184675, false, ComposableSingletons$ConversationListCellKt$4.INSTANCE);

    /**
     * Each getter returns the field's current object.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$zendesk_ui_ui_compose_android_2() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$zendesk_ui_ui_compose_android_2() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$zendesk_ui_ui_compose_android_2() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$zendesk_ui_ui_compose_android_2() {
        return lambda_4;
    }
}
