/*
 * A one-argument function that ignores its argument, tells the current AppNavigator to navigate
 * back and returns VoidResult.INSTANCE.
 */
package o;

final class NavigateBackAction extends ArityLambda implements SingleArgFunction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    @Override
    public final Object invoke(Object obj) {
        AppNavigator navigator = AppNavigator.INSTANCE;
        AppNavigator.current().navigateBack();
        return VoidResult.INSTANCE;
    }

    NavigateBackAction() {
        super(1);
    }
}
