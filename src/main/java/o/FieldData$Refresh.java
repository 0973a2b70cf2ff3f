package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared close-button handler. It ignores which view was clicked and goes back to the wallet
 * (ErrorMapperHolder.get()).
 */
final class FieldData$Refresh extends Lambda implements Function1 {
    public static final FieldData$Refresh INSTANCE = new FieldData$Refresh();

    @Override 
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }

    FieldData$Refresh() {
        super(1);
    }
}
