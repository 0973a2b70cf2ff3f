/*
 * Binds the payment step's layout, whose root is a ScrollView, to its two required children. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates
 * against the parent without attaching, optionally adds the root itself, and then bind casts the
 * root and runs the lookups in the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_wu_add_money_payment_method, the Western Union receive's payment step: the
 * transfer's summary rows and submit. Every view is required.
 */
public final class FragmentWuAddMoneyPaymentMethodBinding implements ViewBinding {
    private final ScrollView rootView;
    public final DetailsLayout detailsLayout;
    public final Button submitButton;

    private FragmentWuAddMoneyPaymentMethodBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.detailsLayout = find(rootView, R.id.detailsLayout);
        this.submitButton = find(rootView, R.id.submitButton);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentWuAddMoneyPaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWuAddMoneyPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while giving false lets the parent supply layout params for the root's
        // layout_ attributes without adding the root yet.
        View root = inflater.inflate(R.layout.fragment_wu_add_money_payment_method, parent, false);
        // The view is added to parent before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWuAddMoneyPaymentMethodBinding bind(View root) {
        return new FragmentWuAddMoneyPaymentMethodBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
