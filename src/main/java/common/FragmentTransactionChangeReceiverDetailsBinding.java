package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_transaction_change_receiver_details, the change of a transaction's receiver: the
 * transaction's rows, the receiver's first, middle and last names, the phone and the submit button.
 */
public final class FragmentTransactionChangeReceiverDetailsBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;
    public final o.DetailsLayout detailsView;
    public final o.MessageInputLayout firstNameInput;
    public final o.MessageInputLayout middleNameInput;
    public final o.MessageInputLayout lastNameInput;
    public final o.MessageInputLayout phoneInput;
    public final MaterialButton submitButton;

    private FragmentTransactionChangeReceiverDetailsBinding(ScrollView root) {
        this.root = root;
        this.detailsView = find(root, R.id.detailsView);
        this.firstNameInput = find(root, R.id.firstNameInput);
        this.middleNameInput = find(root, R.id.middleNameInput);
        this.lastNameInput = find(root, R.id.lastNameInput);
        this.phoneInput = find(root, R.id.phoneInput);
        this.submitButton = find(root, R.id.submitButton);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentTransactionChangeReceiverDetailsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_transaction_change_receiver_details, null, false));
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentTransactionChangeReceiverDetailsBinding bind(View root) {
        return new FragmentTransactionChangeReceiverDetailsBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
