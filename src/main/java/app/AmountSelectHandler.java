package app;

import kotlin.Unit;
import o.DonationAmount;
import o.SingleArgFunction;

/**
 * Bound to an AmountAdapter. Each call forwards the amount to onSelected and returns Unit.
 */
final class AmountSelectHandler extends FunctionReferenceBase implements SingleArgFunction {
    AmountSelectHandler(Object obj) {
        super(1, obj, AmountAdapter.class, "onSelected", "onSelected(Lcom/ixvadex/omt/data/entity/atm/WithdrawAmount;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        DonationAmount donationAmount = (DonationAmount) obj;
        AmountAdapter.onSelected((AmountAdapter) this.boundReceiver, donationAmount);
        return Unit.INSTANCE;
    }
}
