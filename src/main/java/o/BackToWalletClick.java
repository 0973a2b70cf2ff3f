package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back to Wallet handler. It ignores the clicked view and goes back to the wallet
 * (ErrorMapperHolder.get(), the WalletNavigator).
 */
final class BackToWalletClick extends Lambda implements Function1 {
    public static final BackToWalletClick INSTANCE = new BackToWalletClick();

    @Override
    public final Object invoke(Object clicked) {
        Intrinsics.checkNotNullParameter((View) clicked, "");
        ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }

    BackToWalletClick() {
        super(1);
    }
}
