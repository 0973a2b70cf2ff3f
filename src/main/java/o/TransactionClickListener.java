/*
 * Click listener holding one pending transaction; each tap passes that transaction to the stored
 * callback.
 */
package o;

import android.view.View;

import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TransactionClickListener implements View.OnClickListener {
   private Function1<WalletAddPendingTransaction, Unit> onClick;
   private WalletAddPendingTransaction transaction;

   @Override
   public final void onClick(View v) {
      onClick.invoke(transaction);
   }

   TransactionClickListener(Function1<? super WalletAddPendingTransaction, Unit> onClick, WalletAddPendingTransaction transaction) {
      // The cast only changes the static type; erasure means nothing is checked at runtime.
      this.onClick = (Function1<WalletAddPendingTransaction, Unit>) onClick;
      this.transaction = transaction;

   }

}
