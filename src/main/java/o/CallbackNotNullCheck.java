package o;
import kotlin.jvm.internal.Lambda;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;

final class CallbackNotNullCheck extends Lambda implements OneArgFunction {
    /**
     * A single shared instance is enough because the check holds no state.
     */
    public static final CallbackNotNullCheck INSTANCE = new CallbackNotNullCheck();

    CallbackNotNullCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The only effect is rejecting a null callback.
        NullChecks.checkParameter((BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }
}
