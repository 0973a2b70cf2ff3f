/*
 * Pop-up options block: invoke casts its argument to PopUpToOptions, overwrites inclusive with
 * false whatever it held before, and returns VoidResult.INSTANCE.
 */
package o;

final class ResetFlagAction extends ArityLambda implements SingleArgFunction {
    public static final ResetFlagAction INSTANCE = new ResetFlagAction();

    @Override
    public final Object invoke(Object obj) {
        PopUpToOptions popUpToOptions = (PopUpToOptions) obj;
        popUpToOptions.inclusive = false;
        return VoidResult.INSTANCE;
    }

    ResetFlagAction() {
        super(1);
    }
}
