/*
 * Exposes the summary layout's views as fields, each found by id when the binding is built. The
 * inflate overloads create the layout and hand its root to bind, which wraps it. find does every
 * lookup and turns an absent id into an exception naming the resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_services_summary, the recharge's summary (o.ConversationsSyncLayout): the description's title, the
 * summary's rows, the LBP/USD switch, the account to pay from and the next button. Every view is required.
 */
public final class ServicesSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleView;
    public final DetailsLayout messageText;
    public final LinearLayout currencyLayout;
    public final TextView lbpView;
    public final TextView usdView;
    public final LinearLayout itemsLayout;
    public final Spinner spinner;
    public final Button nextButton;

    /**
     * Lookups run in field order, so the first absent view stops construction and the fields after
     * it are never searched.
     */
    private ServicesSummaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleView = find(rootView, R.id.titleView);
        this.messageText = find(rootView, R.id.messageText);
        this.currencyLayout = find(rootView, R.id.currencyLayout);
        this.lbpView = find(rootView, R.id.lbpView);
        this.usdView = find(rootView, R.id.usdView);
        this.itemsLayout = find(rootView, R.id.itemsLayout);
        this.spinner = find(rootView, R.id.spinner);
        this.nextButton = find(rootView, R.id.nextButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServicesSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServicesSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the layout params come from parent, then added by hand;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_services_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServicesSummaryBinding bind(View root) {
        // root must be the layout's LinearLayout; any other view type fails this cast with
        // ClassCastException.
        return new ServicesSummaryBinding((LinearLayout) root);
    }

    /**
     * T is inferred from the assigned field, so a view of the wrong class passes this method and
     * fails with ClassCastException at the assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
