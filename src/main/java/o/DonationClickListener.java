/*
 * View click listener that holds the host function and donation amount it was built with, and
 * whose onClick passes both to onSelected.
 */
package o;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class DonationClickListener implements View.OnClickListener {

   private Function1 host;
   private DonationAmount amount;


   public DonationClickListener(Function1 host, DonationAmount amount) {
      this.host = host;
      this.amount = amount;
   }

   @Override
   public final void onClick(View view) {
      ((AmountPicker.Callback) null).onSelected(this.host, this.amount);
   }
}
