/*
 * Binds the card design layout under a ScrollView root. Seven children are required through find,
 * which throws and names the first missing id. loadingView is optional and null when absent.
 * inflate inflates detached and hands the root to bind, so both entry points run the same cast and
 * checks.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_card_choose_card_design: the card designs to choose from, the referral code
 * (label, hint, input, apply and clear buttons), the next button and an optional loading view.
 */
public final class FragmentKycCardChooseCardDesignBinding implements ViewBinding {
    private final ScrollView root;
    public final RecyclerView cardDesignsRecyclerView;
    public final TextView referralCodeLabel;
    public final TextView referralCodeHint;
    public final MessageInputLayout referralCodeInput;
    public final MaterialButton applyReferralCodeButton;
    /**
     * This is an ImageView, not a MaterialButton, so only View-level click and visibility handling
     * applies to it.
     */
    public final ImageView clearReferralCodeButton;
    public final MaterialButton nextButton;
    public final View loadingView;

    private FragmentKycCardChooseCardDesignBinding(ScrollView root) {
        this.root = root;
        // Field names and ids differ: cardDesignsRecyclerView reads recyclerView and
        // applyReferralCodeButton reads applyButton.
        this.cardDesignsRecyclerView = find(root, R.id.recyclerView);
        this.referralCodeLabel = find(root, R.id.referralCodeLabel);
        this.referralCodeHint = find(root, R.id.referralCodeHint);
        this.referralCodeInput = find(root, R.id.referralCodeInput);
        this.applyReferralCodeButton = find(root, R.id.applyButton);
        this.clearReferralCodeButton = find(root, R.id.clearReferralCodeButton);
        this.nextButton = find(root, R.id.nextButton);
        // This is a plain lookup without find, so loadingView may be null, and callers must check
        // it before showing or hiding it.
        this.loadingView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static FragmentKycCardChooseCardDesignBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_kyc_card_choose_card_design, null, false));
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static FragmentKycCardChooseCardDesignBinding bind(View root) {
        return new FragmentKycCardChooseCardDesignBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        // getResourceName turns the id into its full resource name, and it throws
        // Resources.NotFoundException for an id the resources do not hold.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
