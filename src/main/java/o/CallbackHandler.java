package o;

import kotlin.jvm.functions.Function1;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;

/**
 * Setup callback for createBindingView that configures nothing. It rejects null and returns Unit.
 */
final class CallbackHandler extends AbstractLambda implements Function1 {
    public static final CallbackHandler INSTANCE = new CallbackHandler();

    @Override
    public final Object invoke(Object obj) {
        BaseFragment.Callback $this$createBindingView = (BaseFragment.Callback) obj;
        NullChecks.checkParameter($this$createBindingView, "");
        return Unit.INSTANCE;
    }

    CallbackHandler() {
        super(1);
    }
}
