/*
 * Holds the notifications screen's views after one lookup pass: the search field, the list, and a
 * nested ReceiptHolder that wraps the bar's LinearLayout and its button. The outer constructor and
 * ReceiptHolder both go through the same find helper, so any missing ID stops construction and
 * reports the view's resource name. The one-argument inflate delegates to the three-argument one
 * with no parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_notifications: the inbox's search field, the bar holding its "mark all as read"
 * button (receiptHolder.receiptIcon) and the list.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText searchInput;
    public final ReceiptHolder receiptHolder;
    public final RecyclerView recyclerView;

    /** The bar above the list. */
    public static final class ReceiptHolder {
        public final LinearLayout root;
        public final MaterialButton receiptIcon;

        /**
         * Receives the bar's root from the outer constructor and searches only inside it for
         * receiptIcon.
         */
        ReceiptHolder(LinearLayout root) {
            this.root = root;
            this.receiptIcon = find(root, R.id.receiptIcon);
        }
    }

    private FragmentNotificationsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.searchInput = find(rootView, R.id.searchInput);
        this.receiptHolder = new ReceiptHolder(find(rootView, R.id.receiptHolder));
        this.recyclerView = find(rootView, R.id.recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent, but the inflater never attaches it. It is added with
     * addView only when attachToParent is true, which then needs a non-null parent.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNotificationsBinding((LinearLayout) root);
    }

    // A missing child is named in the exception.
    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
