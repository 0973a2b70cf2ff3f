/*
 * Keeps one BinderTransactionStats reference in a final field that is set only by the constructor.
 */
package o;

final class BinderStatsHolder {
   public final BinderTransactionStats transactions;

   public BinderStatsHolder(BinderTransactionStats transactions) {
      this.transactions = transactions;
   }
}
