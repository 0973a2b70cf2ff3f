package app;

import kotlin.Unit;
import o.DonationAmount;
import o.SingleArgFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to an AmountAdapter. Each call forwards the amount to onSelected and returns Unit.
 */
final class AmountSelectHandler extends FunctionReferenceImpl implements SingleArgFunction {
    AmountSelectHandler(Object obj) {
        super(1, obj, AmountAdapter.class, "onSelected", "onSelected(Lcom/ixvadex/omt/data/entity/atm/WithdrawAmount;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DonationAmount donationAmount = (DonationAmount) obj;
        AmountAdapter.onSelected((AmountAdapter) this.receiver, donationAmount);
        return Unit.INSTANCE;
    }
}
