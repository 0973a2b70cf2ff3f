package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class WeddingListCancelledFragment$BackClickAction extends Lambda implements Function1 {
    public static final WeddingListCancelledFragment$BackClickAction INSTANCE = new WeddingListCancelledFragment$BackClickAction();

    /**
     * Only null-checks the clicked view, then asks the navigator held by ErrorMapperHolder to
     * go back to the wallet.
     */
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Object) (View) obj, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }

    WeddingListCancelledFragment$BackClickAction() {
        super(1);
    }
}
