/*
 * Holds the views of the inflated KYC wallet basic-info layout so a screen reaches them without
 * its own lookups. inflate inflates with no parent, which leaves attaching to the caller, and the
 * constructor looks each view up once.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_wallet_basic_info: the nationality dropdown, the referral text input, the next
 * button and the progress view shown while the nationalities load.
 */
public final class KycWalletBasicInfoBinding implements ViewBinding {
    private final ScrollView root;
    public final MessageInputLayout nationalityInput;
    public final MessageInputLayout textInput;
    public final MaterialButton nextButton;
    public final View stateView;

    private KycWalletBasicInfoBinding(ScrollView root) {
        this.root = root;
        this.nationalityInput = find(root, R.id.nationalityInput);
        this.textInput = find(root, R.id.textInput);
        this.nextButton = find(root, R.id.nextButton);
        // This lookup has no null check, unlike the three fields above, so a layout without
        // loadingView leaves stateView null instead of failing.
        this.stateView = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static KycWalletBasicInfoBinding inflate(LayoutInflater inflater) {
        return new KycWalletBasicInfoBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_wallet_basic_info, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message names the resource the layout lacks, so a broken layout fails when it is
            // inflated rather than when the view is first used.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
