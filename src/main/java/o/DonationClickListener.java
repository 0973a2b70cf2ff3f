package o;

import android.view.View;

/**
 * Keeps the host and the chosen amount to hand on when the view is clicked.
 */
public final class DonationClickListener implements View.OnClickListener {

   private UnaryFunction host;
   private DonationAmount amount;


   public DonationClickListener(UnaryFunction host, DonationAmount amount) {
      this.host = host;
      this.amount = amount;
   }

   @Override
   public final void onClick(View view) {
      ((AmountPicker.Callback) null).onSelected(this.host, this.amount);
   }
}
