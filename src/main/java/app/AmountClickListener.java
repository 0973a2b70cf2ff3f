package app;

import android.view.View;
import o.DonationAmount;
import o.SingleArgFunction;

/** A tap on an amount row hands its amount to the adapter's select handler. */
final class AmountClickListener implements View.OnClickListener {
    private final SingleArgFunction listener;
    private final DonationAmount amount;

    AmountClickListener(SingleArgFunction listener, DonationAmount amount) {
        this.listener = listener;
        this.amount = amount;
    }

    @Override
    public void onClick(View view) {
        AmountAdapter.AmountViewHolder.invokeListener(listener, amount);
    }
}
