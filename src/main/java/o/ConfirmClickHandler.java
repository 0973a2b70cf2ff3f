package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared close handler. It ignores which view was clicked and goes back to the wallet through
 * ErrorMapperHolder.get().
 */
final class ConfirmClickHandler extends Lambda implements Function1 {
    public static final ConfirmClickHandler instance = new ConfirmClickHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }

    ConfirmClickHandler() {
        super(1);
    }
}
