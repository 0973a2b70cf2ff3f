package o;

public final class ComposableLambdas {
    private static ThreeArgFunction<kotlin.jvm.functions.Function2<? super ComposerApi, ? super Integer, kotlin.Unit>, ComposerApi, Integer, kotlin.Unit> LAMBDA_0;
    public static ThreeArgFunction<kotlin.jvm.functions.Function2<? super ComposerApi, ? super Integer, kotlin.Unit>, ComposerApi, Integer, kotlin.Unit> getLambda0() {
        return LAMBDA_0;
    }

    /**
     * The static block sets both fields during class init, so getLambda0 never returns null
     * afterwards.
     */
    public static final ComposableLambdas INSTANCE;

    static {
        ComposableLambdas composableLambdas = new ComposableLambdas();
        INSTANCE = composableLambdas;
        // Each call uses a distinct int key with tracking off, and only this result is kept.
        LAMBDA_0 = (ThreeArgFunction) ComposableLambdaFactory.createInstance(997835932, false, ComposableLambda0.INSTANCE);
        ThreeArgFunction lambda1 = (ThreeArgFunction) ComposableLambdaFactory.createInstance(2105616367, false, ComposableLambda1.INSTANCE);
        ThreeArgFunction lambda2 = (ThreeArgFunction) ComposableLambdaFactory.createInstance(434140383, false, ComposableLambda2.INSTANCE);
        ThreeArgFunction lambda3 = (ThreeArgFunction) ComposableLambdaFactory.createInstance(-34833998, false, ComposableLambda3.INSTANCE);
    }
}
