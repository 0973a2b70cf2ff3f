/*
 * Back-button click handler that ignores the clicked view beyond a null check and calls
 * backToWallet on the object from ErrorMapperHolder.get().
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class WalletConfirmationFragment$BackClickLambda extends Lambda implements Function1 {
    /**
     * A single shared instance is used because the lambda keeps no state.
     */
    public static final WalletConfirmationFragment$BackClickLambda INSTANCE = new WalletConfirmationFragment$BackClickLambda();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }

    WalletConfirmationFragment$BackClickLambda() {
        super(1);
    }
}
