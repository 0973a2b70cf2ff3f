package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_withdraw_account_summary, the Bet Arabia withdraw's player and withdrawal ids
 * and its continue, at the ids app.PlayerWithdrawBinding reads (that binding also needs a
 * SummaryContainer, not in the build). Every view is required.
 */
public final class FragmentWithdrawAccountSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MessageInputLayout primaryInputLayout;
    public final MessageInputLayout secondaryInputLayout;
    public final PrimaryButton submitButton;

    private FragmentWithdrawAccountSummaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.primaryInputLayout = find(rootView, R.id.playerIdInput);
        this.secondaryInputLayout = find(rootView, R.id.withdrawIdInput);
        this.submitButton = find(rootView, R.id.btn_continue);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWithdrawAccountSummaryBinding inflate(LayoutInflater inflater) {
        return new FragmentWithdrawAccountSummaryBinding((LinearLayout) inflater.inflate(R.layout.fragment_withdraw_account_summary, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
