/*
 * Turns the Western Union send screen's layout into typed view fields. Either inflate or bind ends
 * in the private constructor, which casts the root to a ScrollView and looks up every child by id
 * right away. A layout missing any id therefore fails when the binding is created, not later when
 * a field is read. Callers then use the public fields and getRoot.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import o.MessageInputLayout;

/**
 * Binding of fragment_wu_send_money, the Western Union send's currency screen: the destination, region, delivery,
 * currency and payout fields, the payment methods list, its progress views and continue. Every view is required.
 */
public final class WUSendMoneyBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ProgressBar progressBar;
    public final ProgressBar contentLoadingView;
    public final MessageInputLayout destinationField;
    public final MessageInputLayout entryField;
    public final MessageInputLayout deliveryField;
    public final MessageInputLayout currencyField;
    public final MessageInputLayout payoutField;
    public final RecyclerView optionsList;
    public final Button continueButton;

    /**
     * Views are looked up in declaration order, and the first missing id throws, so a half-built
     * binding is never returned.
     */
    private WUSendMoneyBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.progressBar = find(rootView, R.id.progressBar);
        this.contentLoadingView = find(rootView, R.id.contentLoadingView);
        this.destinationField = find(rootView, R.id.destinationField);
        this.entryField = find(rootView, R.id.entryField);
        this.deliveryField = find(rootView, R.id.deliveryField);
        this.currencyField = find(rootView, R.id.currencyField);
        this.payoutField = find(rootView, R.id.payoutField);
        this.optionsList = find(rootView, R.id.optionsList);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout root's own layout params are ignored by the inflater.
     */
    public static WUSendMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WUSendMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout's root rather than the
        // parent, so bind can cast it. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_wu_send_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WUSendMoneyBinding bind(View root) {
        // Throws ClassCastException if the layout's root is not a ScrollView.
        return new WUSendMoneyBinding((ScrollView) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message names the missing view by its resource name, for example the entry
            // optionsList within the app's id resources.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
