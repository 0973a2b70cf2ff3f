package o;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class SetFlagAction extends Lambda implements Function1 {
    public static final SetFlagAction INSTANCE = new SetFlagAction();

    SetFlagAction() {
        super(1);
    }

    @Override
    final public Object invoke(Object obj) {
        // Option block for the stories-screen id. It sets the options' state layout flag to true.
        com.ixvadex.omt.app.base.BaseFragment.Options receiver = (com.ixvadex.omt.app.base.BaseFragment.Options) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        receiver.setWithStateLayout(true);
        return Unit.INSTANCE;
    }
}
