/*
 * Singleton one-argument function that takes a PopUpOptions receiver, sets its inclusive flag to
 * true and returns Unit.
 */
package o;

final class EnableFlagAction extends LambdaFunction implements SingleArgFunction {
    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    EnableFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpOptions popUpOptions = (PopUpOptions) obj;
        NullChecks.requireParameter(popUpOptions, "");
        popUpOptions.inclusive = true;
        return kotlin.Unit.INSTANCE;
    }
}
