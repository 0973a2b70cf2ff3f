package o;

/**
 * Singleton option block that sets inclusive on the pop-up-to options it receives.
 */
final class SetFlagLambda extends LambdaBase implements UnaryFunction {
    public static final SetFlagLambda INSTANCE = new SetFlagLambda();

    @Override
    public final Object invoke(Object obj) {
        PopUpToOptions popUpOptions = (PopUpToOptions) obj;
        RuntimeChecks.checkNotNullParameter(popUpOptions, "");
        popUpOptions.inclusive = true;
        return UnitResult.INSTANCE;
    }

    SetFlagLambda() {
        super(1);
    }
}
