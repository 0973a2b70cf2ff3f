/*
 * Holds the payment screen's views, looked up once by id so callers read fields instead of
 * repeating lookups. inflate builds the layout detached and passes it to bind, which casts the
 * root and finds each child. getRoot hands that root back for the caller to attach.
 */
package repackaged;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import o.DetailsLayout;
import o.PrimaryButton;

/** The views the domestic transfer's payment screen (repackaged.IntraSendFragment) binds, in layout view_intra_send_money_payment. */
public final class ViewIntraSendMoneyPaymentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar stateLayout;
    public final RecyclerView paymentMethodRv;
    public final DetailsLayout amountRow;
    public final PrimaryButton continueBtn;

    private ViewIntraSendMoneyPaymentBinding(LinearLayout rootView, ProgressBar stateLayout, RecyclerView paymentMethodRv,
            DetailsLayout amountRow, PrimaryButton continueBtn) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
        this.paymentMethodRv = paymentMethodRv;
        this.amountRow = amountRow;
        this.continueBtn = continueBtn;
    }

    /**
     * With no parent, the root's layout params from the layout are not applied until getRoot() is
     * added to a container.
     */
    public static ViewIntraSendMoneyPaymentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(com.ixvadex.omt.R.layout.view_intra_send_money_payment, null, false));
    }

    public static ViewIntraSendMoneyPaymentBinding bind(View view) {
        // The root must be a LinearLayout or the cast throws. A child whose id is missing from the
        // layout leaves its field null, since findViewById returns null rather than failing.
        return new ViewIntraSendMoneyPaymentBinding((LinearLayout) view,
                view.findViewById(com.ixvadex.omt.R.id.stateLayout),
                view.findViewById(com.ixvadex.omt.R.id.paymentMethodRv),
                view.findViewById(com.ixvadex.omt.R.id.amountRow),
                view.findViewById(com.ixvadex.omt.R.id.continueBtn));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
