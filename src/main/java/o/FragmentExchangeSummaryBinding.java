/*
 * Holds the exchange summary's details list and confirm button. inflate casts the parentless
 * layout root to LinearLayout, and the constructor finds both views, refusing to build a binding
 * if either is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_exchange_summary: the exchange's rows and confirm. Every view is required. */
public final class FragmentExchangeSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final DetailsLayout summaryView;
    public final MaterialButton confirmButton;

    private FragmentExchangeSummaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.summaryView = ViewBindings.findChildViewById(rootView, R.id.summaryView);
        this.confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
        // One check covers both views, so the message names only the layout and not which id was
        // missing, unlike find in the other bindings.
        if (summaryView == null || confirmButton == null) {
            throw new NullPointerException("Missing required view in fragment_exchange_summary");
        }
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentExchangeSummaryBinding inflate(LayoutInflater inflater) {
        return new FragmentExchangeSummaryBinding((LinearLayout) inflater.inflate(R.layout.fragment_exchange_summary, null, false));
    }
}
