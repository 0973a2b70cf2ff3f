/*
 * Holds the six LoadMore composable lambdas as static fields, built when the class loads. Each
 * field wraps one singleton body with ComposableLambdas.composableLambda, using a fixed integer
 * key and false. The odd fields draw LoadMore: lambda_1 in FAILED with the string resource,
 * lambda_3 in FAILED with a long literal, and lambda_5 in LOADING. Each even field wraps the odd
 * field just before it in a Surface, calling that field's getter at composition time. The getters
 * only return the fields.
 */
package zendesk.ui.compose.android.common;

import o.ComposableLambdas;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableSingletons$LoadMoreKt {
    public static final ComposableSingletons$LoadMoreKt INSTANCE = new ComposableSingletons$LoadMoreKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdas.composableLambda(1996487732, false, ComposableSingletons$LoadMoreKt$1.INSTANCE);
    /**
     * lambda_2's body reads lambda_1 through its getter only when composed, after class
     * initialization, so the order of these field initializers does not affect it.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdas.composableLambda(1322908313, false, ComposableSingletons$LoadMoreKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdas.composableLambda(-627670549, false, ComposableSingletons$LoadMoreKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdas.composableLambda(781339472, false, ComposableSingletons$LoadMoreKt$4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_5 = (Function2) ComposableLambdas.composableLambda(1306522465, false, ComposableSingletons$LoadMoreKt$5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_6 = (Function2) ComposableLambdas.composableLambda(1900396956, false, ComposableSingletons$LoadMoreKt$6.INSTANCE);

    /**
     * The fields are not final, so each getter returns whatever its field holds at the moment of
     * the call.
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

    public final Function2<Composer, Integer, Unit> getLambda_5$zendesk_ui_ui_compose_android_2() {
        return lambda_5;
    }

    public final Function2<Composer, Integer, Unit> getLambda_6$zendesk_ui_ui_compose_android_2() {
        return lambda_6;
    }
}
