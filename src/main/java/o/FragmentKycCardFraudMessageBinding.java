package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_card_fraud_message, the fraud warning shown before the card's conditions
 * of use are accepted: title, HTML message, close and proceed buttons.
 */
public final class FragmentKycCardFraudMessageBinding implements ViewBinding {
    private final ScrollView root;
    public final TextView titleView;
    public final TextView messageView;
    public final ImageView closeButton;
    public final MaterialButton proceedButton;

    private FragmentKycCardFraudMessageBinding(ScrollView root) {
        this.root = root;
        this.titleView = find(root, R.id.titleText);
        this.messageView = find(root, R.id.messageText);
        this.closeButton = find(root, R.id.closeButton);
        this.proceedButton = find(root, R.id.proceedButton);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycCardFraudMessageBinding inflate(LayoutInflater inflater) {
        return new FragmentKycCardFraudMessageBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_card_fraud_message, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
