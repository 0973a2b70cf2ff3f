/*
 * Click listener that binds one callback to one pending transaction when it is built. Each click
 * passes that same transaction to the callback and ignores the result.
 */
package o;

import android.view.View;

import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class PendingTransactionClickListener implements View.OnClickListener {
    private Function1 onClick;
    private WalletSendPendingTransaction transaction;

    PendingTransactionClickListener(Function1 function1, WalletSendPendingTransaction walletSendPendingTransaction) {
        // The cast fixes the element type for the stored callback.
        this.onClick = (Function1<WalletSendPendingTransaction, Unit>) function1;
        this.transaction = walletSendPendingTransaction;
    }

    @Override 
    public final void onClick(View view) {
        this.onClick.invoke(this.transaction);
    }
}
