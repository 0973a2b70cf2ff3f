/*
 * Builds navigation options. invoke casts its argument to NavigationOptionsBuilder and pops up to
 * homeFragment, passing ResetFlagAction, which sets the pop-up options' inclusive flag to false.
 */
package o;

final class NavigateHomeAction extends ArityLambda implements SingleArgFunction {
    public static final NavigateHomeAction INSTANCE = new NavigateHomeAction();

    @Override
    public final Object invoke(Object obj) {
        NavigationOptionsBuilder optionsBuilder = (NavigationOptionsBuilder) obj;
        optionsBuilder.popUpTo(com.ixvadex.omt.R.id.homeFragment, (SingleArgFunction) ResetFlagAction.INSTANCE);
        return VoidResult.INSTANCE;
    }

    NavigateHomeAction() {
        super(1);
    }
}
