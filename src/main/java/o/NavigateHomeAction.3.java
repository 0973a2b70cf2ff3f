package o;
import kotlin.jvm.internal.Lambda;

final class NavigateHomeAction extends Lambda implements Func1 {

    public static final NavigateHomeAction INSTANCE = new NavigateHomeAction();

    @Override
    public Object invoke(Object t) {
        NavigationOptionsBuilder receiver = (NavigationOptionsBuilder) t;
        NullChecks.checkParameter(receiver, "");
        // Pops every entry above home before navigating, so home sits directly beneath the new
        // screen.
        receiver.popUpTo(com.ixvadex.omt.R.id.homeFragment, ResetFlagAction.INSTANCE);
        return UnitValue.INSTANCE;
    }

    NavigateHomeAction() {
        super(1);
    }
}
