package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ResetAdapterFields extends Lambda implements Fn1 {
    public static final ResetAdapterFields INSTANCE = new ResetAdapterFields();

    ResetAdapterFields() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // All four animations are cleared, so the navigation switches screens without enter, exit
        // or pop transitions.
        TransitionAnims anims = (TransitionAnims) obj;
        NullChecks.checkParam(anims, "");
        anims.enter = 0;
        anims.exit = 0;
        anims.popEnter = 0;
        anims.popExit = 0;
        return Unit.INSTANCE;
    }
}
