/*
 * Gives the payment confirmation screens typed access to the description, the passcode field and
 * the footer's confirm button. inflate creates the layout and attaches it only on request, and the
 * private constructor resolves each view through find, which fails at once with the missing view's
 * resource name instead of leaving a null field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_wallet_send_confirmation, the payment confirmation screens' layout: the description,
 * the passcode field and the footer's confirm button. Every view is required.
 */
public final class WalletSendConfirmationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView descriptionText;
    public final EditText passcodeInput;
    public final Footer footer;

    /** The footer: its confirm button. */
    public static final class Footer {
        public final MaterialButton button;

        Footer(View root) {
            // The button is searched for under the footer view, not the whole layout, so its id
            // only has to be found inside the footer.
            this.button = find(root, R.id.button);
        }
    }

    private WalletSendConfirmationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.descriptionText = find(rootView, R.id.descriptionText);
        this.passcodeInput = find(rootView, R.id.passcodeInput);
        this.footer = new Footer(find(rootView, R.id.footer));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WalletSendConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletSendConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so the returned
        // root is the layout's own LinearLayout; asking to attach with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_wallet_send_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WalletSendConfirmationBinding((LinearLayout) root);
    }

    /**
     * Shared by the binding and its Footer; the exception names the id's resource, so a layout
     * that lost a view points straight at it.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
