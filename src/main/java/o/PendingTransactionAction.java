/*
 * One-argument callback that handles a tapped pending transaction. It holds the fragment it was
 * built with and forwards each transaction to
 * PendingTransactionsFragment.handleTransactionSelected with that fragment, returning Unit.
 */
package o;

import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class PendingTransactionAction extends Lambda implements Function1 {
    private PendingTransactionsFragment fragment;

    PendingTransactionAction(PendingTransactionsFragment pendingTransactionsFragment) {
        super(1);
        this.fragment = pendingTransactionsFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        WalletSendPendingTransaction walletSendPendingTransaction = (WalletSendPendingTransaction) obj;
        Intrinsics.checkNotNullParameter(walletSendPendingTransaction, "");
        // The static call needs the captured fragment to reach that fragment's nav controller.
        PendingTransactionsFragment.handleTransactionSelected(this.fragment, walletSendPendingTransaction);
        return Unit.INSTANCE;
    }
}
