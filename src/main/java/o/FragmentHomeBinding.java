/*
 * Binds the home layout. The constructor looks up seventeen required children under a FrameLayout
 * root, and find throws a NullPointerException naming the first one absent, so a finished binding
 * has no null view field. The same object serves as a common.HomeItemHolder, whose five getters
 * hand out the name text and the status card's container, icon, title and subtitle. Instances come
 * from inflate, which ends in bind, or from bind on an already inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_home: the header that moves up with the scrolling content (the customer's
 * name and the status card), the balance rows, the cards, the quick actions and the home section's
 * rows. Every view is required.
 */
public final class FragmentHomeBinding implements ViewBinding, common.HomeItemHolder {
    private final FrameLayout rootView;
    public final ObservableScrollView scrollView;
    public final FrameLayout headerView;
    public final TextView nameText;
    public final View statusContainer;
    public final View statusIcon;
    public final TextView statusTitle;
    public final TextView statusSubtitle;
    public final TextView errorText;
    public final LinearLayout balancesList;
    public final TextView exchangeRateCard;
    public final TextView atmCard;
    public final TextView moneyTransferCard;
    public final View atmAction;
    public final View payAtShopAction;
    public final View receiveQrAction;
    public final LinearLayout sectionsList;
    public final ContentLoadingProgressBar progressBar;

    private FragmentHomeBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // Lookups run in field order, so when several ids are missing the earliest one is
        // reported. find's generic result is checked against each field's type on assignment, and
        // a view of another class there fails with ClassCastException.
        this.scrollView = find(rootView, R.id.scrollView);
        this.headerView = find(rootView, R.id.headerView);
        this.nameText = find(rootView, R.id.nameText);
        this.statusContainer = find(rootView, R.id.statusContainer);
        this.statusIcon = find(rootView, R.id.statusIcon);
        this.statusTitle = find(rootView, R.id.statusTitle);
        this.statusSubtitle = find(rootView, R.id.statusSubtitle);
        this.errorText = find(rootView, R.id.errorText);
        this.balancesList = find(rootView, R.id.balancesList);
        this.exchangeRateCard = find(rootView, R.id.exchangeRateCard);
        this.atmCard = find(rootView, R.id.atmCard);
        this.moneyTransferCard = find(rootView, R.id.moneyTransferCard);
        this.atmAction = find(rootView, R.id.atmAction);
        this.payAtShopAction = find(rootView, R.id.payAtShopAction);
        this.receiveQrAction = find(rootView, R.id.receiveQrAction);
        this.sectionsList = find(rootView, R.id.sectionsList);
        this.progressBar = find(rootView, R.id.progressBar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The holder getters return the same objects as the public fields, so code using either path
     * changes the same views.
     */
    @Override
    public TextView getName() {
        return nameText;
    }

    @Override
    public View getContainer() {
        return statusContainer;
    }

    @Override
    public View getIcon() {
        return statusIcon;
    }

    @Override
    public TextView getTitle() {
        return statusTitle;
    }

    @Override
    public TextView getSubtitle() {
        return statusSubtitle;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and then added by hand, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View root) {
        // The FrameLayout cast runs before any child lookup, so a wrong root type fails here with
        // ClassCastException.
        return new FragmentHomeBinding((FrameLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
