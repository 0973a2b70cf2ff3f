/*
 * Binds the redeem code layout's views with plain findViewById calls. inflate may attach the tree
 * to a parent, so the constructor is always handed the layout's own root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.omt.R;

/** The views of the redeem sheet (o.RedeemFragment) that it binds, from layout fragment_redeem_code. */
public final class FragmentRedeemCodeBinding implements ViewBinding {
    private final View rootView;
    public final TextInputLayout inputLayout;
    public final TextView descriptionText;
    public final Button redeemButton;
    public final TextView linkText;
    public final TextView messageText;

    /**
     * No check follows these lookups, so an ID absent from the layout leaves its field null
     * instead of throwing.
     */
    private FragmentRedeemCodeBinding(View rootView) {
        this.rootView = rootView;
        inputLayout = rootView.findViewById(R.id.inputLayout);
        descriptionText = rootView.findViewById(R.id.descriptionText);
        redeemButton = rootView.findViewById(R.id.redeemButton);
        linkText = rootView.findViewById(R.id.linkText);
        messageText = rootView.findViewById(R.id.messageText);
    }

    public static FragmentRedeemCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_redeem_code, parent, attachToParent);
        // With attachToParent true, LayoutInflater returns parent rather than the new view, so the
        // root is taken as parent's last child. For example, a parent holding two children before
        // the call holds three after it, and getChildAt(2) is the inflated layout.
        return new FragmentRedeemCodeBinding(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
