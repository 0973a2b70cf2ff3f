package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the toolbar setup to inflate ToolbarDefaultBinding for this fragment. It returns Unit
 * because there is no result.
 */
final class ReceiverInitializer extends Lambda implements Function1 {
    public static final ReceiverInitializer INSTANCE = new ReceiverInitializer();

    ReceiverInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.ContentViewBuilder toolbarSetup = (com.ixvadex.omt.app.base.BaseFragment.ContentViewBuilder) obj;
        NullChecks.checkParam(toolbarSetup, "");
        Function1 toolbarInflater = ToolbarInflater.INSTANCE;
        NullChecks.checkParam(toolbarInflater, "");
        toolbarSetup.setHeaderInflater(toolbarInflater);
        return Unit.INSTANCE;
    }
}
