/*
 * Holds one shared composable lambda, built once at class load around the skip-only lambda
 * singleton, and hands it out through getLambda.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class AutoValue_CrashlyticsReport$Builder {
    public static final AutoValue_CrashlyticsReport$Builder INSTANCE = new AutoValue_CrashlyticsReport$Builder();
    /**
     * The key number and the false flag go to createComposableLambda as they are. Nothing in this
     * class reassigns the field, so getLambda returns this same object each time.
     */
    private static Function2<GroupComposer, Integer, Unit> composableLambda = (Function2) setButtonIconDrawable.createComposableLambda(-1131826196, false, AutoValue_CrashlyticsReport$Builder$write.INSTANCE);

    public static Function2<GroupComposer, Integer, Unit> getLambda() {
        return composableLambda;
    }
}
