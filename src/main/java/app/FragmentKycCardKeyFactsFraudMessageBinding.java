package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_kyc_card_key_facts_fraud_message, the fraud warning that opens the card
 * application: the message, the OK button and the button that opens the conditions of use.
 */
public final class FragmentKycCardKeyFactsFraudMessageBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;
    public final TextView messageTextView;
    public final MaterialButton okButton;
    public final MaterialButton conditionsOfUseButton;

    private FragmentKycCardKeyFactsFraudMessageBinding(ScrollView root) {
        this.root = root;
        this.messageTextView = find(root, R.id.messageText);
        this.okButton = find(root, R.id.primaryButton);
        this.conditionsOfUseButton = find(root, R.id.secondaryButton);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentKycCardKeyFactsFraudMessageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_kyc_card_key_facts_fraud_message, null, false));
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycCardKeyFactsFraudMessageBinding bind(View root) {
        return new FragmentKycCardKeyFactsFraudMessageBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
