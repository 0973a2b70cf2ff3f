/*
 * Click callback that redeems the stored id through the fragment's RedeemHistoryViewModel at the
 * fragment's price argument. RedeemFragment attaches it to the redeem button when the redeem type
 * is Item, and the clicked view is ignored.
 */
package o;

import com.ixvadex.omt.features.loyalty.redeem.RedeemHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
final class RedeemCodeClickAction extends Lambda implements Function1 {
    private RedeemFragment fragment;
    private long id;

    RedeemCodeClickAction(RedeemFragment redeemFragment, long id) {
        super(1);
        this.fragment = redeemFragment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object view) {
        RedeemHistoryViewModel viewModel = RedeemFragment.getViewModel(this.fragment);
        String price = RedeemFragment.getPrice(this.fragment);
        // A missing price argument is passed as an empty string, never as null.
        viewModel.redeem(this.id, price != null ? price : "");
        return Unit.INSTANCE;
    }
}
