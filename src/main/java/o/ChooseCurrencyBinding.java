/*
 * Binds the currency-choice layout's views once, at construction, so callers use typed fields
 * instead of looking views up. inflate builds the layout, attaches it to the parent if asked, and
 * hands the root to bind. bind casts the root to LinearLayout, and the constructor then fetches
 * each child through find. A layout that lacks any of the five ids fails inside bind, not later
 * when the view is used.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_load_choose_currency, the Bet Arabia load's first step: the USD and LBP
 * tabs, the wallet accounts of the chosen currency, the player's id and continue. Every view is
 * required.
 */
public final class ChooseCurrencyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button usdButton;
    public final Button lbpButton;
    public final RecyclerView recyclerView;
    public final MessageInputLayout amountInput;
    public final Button continueButton;

    private ChooseCurrencyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.usdButton = find(rootView, R.id.usdButton);
        this.lbpButton = find(rootView, R.id.lbpButton);
        this.recyclerView = find(rootView, R.id.recyclerView);
        this.amountInput = find(rootView, R.id.amountInput);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChooseCurrencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so this method decides on attaching;
        // when attachToParent is true, parent must be non-null or the addView below throws.
        View root = inflater.inflate(R.layout.fragment_load_choose_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseCurrencyBinding bind(View root) {
        // The cast throws ClassCastException if the layout's root is anything other than a
        // LinearLayout.
        return new ChooseCurrencyBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        // findChildViewById looks the id up among root's children, so an id on root itself is not
        // matched here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full "package:type/entry" form of the id, so the message
            // names the exact view the layout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
