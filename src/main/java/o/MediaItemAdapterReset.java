package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MediaItemAdapterReset extends Lambda implements Fn1 {
    public static final MediaItemAdapterReset INSTANCE = new MediaItemAdapterReset();

    MediaItemAdapterReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // All four animations are cleared, so the fallback navigation switches screens without
        // enter, exit or pop transitions.
        TransitionAnims anims = (TransitionAnims) obj;
        NullChecks.checkParam(anims, "");
        anims.enter = 0;
        anims.exit = 0;
        anims.popEnter = 0;
        anims.popExit = 0;
        return Unit.INSTANCE;
    }
}
