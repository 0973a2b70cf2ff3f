package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ListenerConfigurator extends Lambda implements Fn1 {
    public static final ListenerConfigurator INSTANCE = new ListenerConfigurator();

    ListenerConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsSpec options = (NavOptionsSpec) obj;
        NullChecks.checkParam(options, "");
        options.animations((Fn1) ResetAdapterFields.INSTANCE);
        // Pops back to addMoneyStoriesFragment, inclusive, before the requested destination is
        // pushed, and turns off transition animations.
        options.popUpTo(com.ixvadex.omt.R.id.addMoneyStoriesFragment, (Fn1) EnableFlagSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
