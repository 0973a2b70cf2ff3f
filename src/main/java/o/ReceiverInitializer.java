package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(toolbarSetup, "");
        Function1 toolbarInflater = ToolbarInflater.INSTANCE;
        Intrinsics.checkNotNullParameter(toolbarInflater, "");
        toolbarSetup.setHeaderInflater(toolbarInflater);
        return Unit.INSTANCE;
    }
}
