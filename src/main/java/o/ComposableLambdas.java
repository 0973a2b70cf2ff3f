/*
 * The static initializer builds a composable-lambda wrapper for each of the four ComposableLambda
 * singletons. Each wrapper gets its own int key and false as its second argument. Only the first
 * wrapper is kept in a field and exposed through getLambda0.
 */
package o;

public final class ComposableLambdas {
    /**
     * Assigned in the static block. Calling getLambda0 initializes the class first, so callers see
     * the assigned wrapper.
     */
    private static kotlin.jvm.functions.Function3<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> LAMBDA_0;
    public static kotlin.jvm.functions.Function3<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda0() {
        return LAMBDA_0;
    }

    public static final ComposableLambdas INSTANCE;

    static {
        ComposableLambdas composableLambdas = new ComposableLambdas();
        INSTANCE = composableLambdas;
        LAMBDA_0 = (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(997835932, false, ComposableLambda0.INSTANCE);
        // This wrapper and the next two are assigned to locals only and are stored in no field.
        kotlin.jvm.functions.Function3 lambda1 = (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2105616367, false, ComposableLambda1.INSTANCE);
        kotlin.jvm.functions.Function3 lambda2 = (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(434140383, false, ComposableLambda2.INSTANCE);
        kotlin.jvm.functions.Function3 lambda3 = (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-34833998, false, ComposableLambda3.INSTANCE);
    }
}
