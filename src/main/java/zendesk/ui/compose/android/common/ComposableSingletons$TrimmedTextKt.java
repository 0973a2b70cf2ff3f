/*
 * Holds two composable lambdas built at class load with ComposableLambdas.composableLambda, each
 * under a fixed key with false. lambda_1 draws the TrimmedText layout, and lambda_2 wraps it in a
 * Surface by calling getLambda_1 during composition. The getters return the current field values.
 */
package zendesk.ui.compose.android.common;

import o.ComposableLambdas;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableSingletons$TrimmedTextKt {
    public static final ComposableSingletons$TrimmedTextKt INSTANCE = new ComposableSingletons$TrimmedTextKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdas.composableLambda(-910990189, false, ComposableSingletons$TrimmedTextKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdas.composableLambda(752220408, false, ComposableSingletons$TrimmedTextKt$2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$zendesk_ui_ui_compose_android_2() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$zendesk_ui_ui_compose_android_2() {
        return lambda_2;
    }
}
