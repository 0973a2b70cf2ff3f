/*
 * Inflates or wraps one receipt row whose root LinearLayout is itself the row, and fetches its
 * icon and label. It fails at once when either is absent. inflate always inflates unattached and
 * adds the root to parent only when asked, so bind runs on the same view either way.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/** Binding of layout_receipt_row (a row of o.TransactionReceiptBottomSheet): the row itself, its icon and its label. */
public final class LayoutReceiptRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout receiptRow;
    public final ImageView icon;
    public final TextView label;

    private LayoutReceiptRowBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // receiptRow and rootView are the same object, because the layout's root is the row.
        this.receiptRow = rootView;
        this.icon = find(rootView, R.id.icon);
        this.label = find(rootView, R.id.label);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutReceiptRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the row. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_receipt_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutReceiptRowBinding bind(View root) {
        return new LayoutReceiptRowBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
