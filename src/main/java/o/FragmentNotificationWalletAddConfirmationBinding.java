/*
 * Wraps the inflated wallet-add confirmation layout and keeps direct references to its title,
 * detail text and continue button. inflate creates the views with no parent, and the constructor
 * then looks up each child by ID. The fragment calls inflate and attaches getRoot() itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_notification_wallet_add_confirmation: a wallet request from a notification: its subject, its text and the accept button.
 */
public final class FragmentNotificationWalletAddConfirmationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView detail;
    public final MaterialButton continueButton;

    /**
     * Each lookup runs once here. The first ID that is not found throws, so a binding that is
     * returned never holds a null field.
     */
    private FragmentNotificationWalletAddConfirmationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = find(rootView, R.id.title);
        this.detail = find(rootView, R.id.detail);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
     * and stays detached until the caller adds it.
     */
    public static FragmentNotificationWalletAddConfirmationBinding inflate(LayoutInflater inflater) {
        return new FragmentNotificationWalletAddConfirmationBinding(
            (LinearLayout) inflater.inflate(R.layout.fragment_notification_wallet_add_confirmation, null, false));
    }

    // A missing child is named in the exception.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
