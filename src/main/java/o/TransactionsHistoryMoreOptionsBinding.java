/*
 * Holds the more-options sheet's title, option container and cancel view, looked up once from the
 * inflated root. There is no separate bind step. inflate casts the inflated root to LinearLayout,
 * and the constructor resolves each view through find, which throws with the resource name when an
 * id is missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_transactions_history_more_options (o.PreviewAiDisclaimer, the wallet
 * transaction's more-options sheet): its title, the container of its option rows and cancel.
 */
public final class TransactionsHistoryMoreOptionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final LinearLayout optionsContainer;
    public final getGuideKit cancelButton;

    private TransactionsHistoryMoreOptionsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleText = find(rootView, R.id.titleText);
        this.optionsContainer = find(rootView, R.id.optionsContainer);
        // find's generic result is assigned as getGuideKit, so a view of another class under
        // cancelButton throws ClassCastException here during construction.
        this.cancelButton = find(rootView, R.id.cancelButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TransactionsHistoryMoreOptionsBinding inflate(LayoutInflater inflater) {
        return new TransactionsHistoryMoreOptionsBinding((LinearLayout) inflater.inflate(R.layout.fragment_transactions_history_more_options, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
