/*
 * Holds the four RetryError composable lambdas as static fields created when the class loads. Each
 * wraps a singleton body with ComposableLambdas.composableLambda, a fixed integer key and false.
 * lambda_1 and lambda_3 draw RetryError, the first with a resource label and the second with long
 * literal text. lambda_2 and lambda_4 wrap them in a Surface by calling the matching getter when
 * composed, so no field depends on another during initialization.
 */
package zendesk.ui.compose.android.common;

import o.ComposableLambdas;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableSingletons$RetryErrorKt {
    public static final ComposableSingletons$RetryErrorKt INSTANCE = new ComposableSingletons$RetryErrorKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdas.composableLambda(509115367, false, ComposableSingletons$RetryErrorKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdas.composableLambda(486068108, false, ComposableSingletons$RetryErrorKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdas.composableLambda(-1833889165, false, ComposableSingletons$RetryErrorKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdas.composableLambda(1259604078, false, ComposableSingletons$RetryErrorKt$4.INSTANCE);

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
