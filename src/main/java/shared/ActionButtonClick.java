/*
 * Supplies a view-click callback in the Function1 shape that the debounced click helper accepts;
 * MarathonSuccessFragment attaches it to its done button.
 */
package shared;
import o.ErrorMapperHolder;
import kotlin.jvm.functions.Function1;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Close-button handler. It only null-checks the view and goes back to the wallet
 * (ErrorMapperHolder.get()).
 */
final class ActionButtonClick extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final ActionButtonClick INSTANCE = new ActionButtonClick();

    ActionButtonClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        Intrinsics.checkNotNullParameter(view2, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        // Returns Unit so the call fits Function1's Object return type.
        return Unit.INSTANCE;
    }
}
