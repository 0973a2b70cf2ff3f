package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Sets the toolbar setup to inflate ToolbarDefaultBinding for this fragment. It returns Unit
 * because there is no result.
 */
final class ReceiverInitializer extends Lambda implements Fn1 {
    public static final ReceiverInitializer INSTANCE = new ReceiverInitializer();

    ReceiverInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.ToolbarSetup toolbarSetup = (com.ixvadex.omt.app.base.BaseFragment.ToolbarSetup) obj;
        NullChecks.checkParam(toolbarSetup, "");
        Fn1 toolbarInflater = ToolbarInflater.INSTANCE;
        NullChecks.checkParam(toolbarInflater, "");
        toolbarSetup.toolbarInflater = toolbarInflater;
        return Unit.INSTANCE;
    }
}
