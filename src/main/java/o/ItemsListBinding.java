/*
 * Binds a layout with a list view and two text views under a LinearLayout root. inflate builds the
 * detached tree and bind checks the three ids in order, throwing a NullPointerException for the
 * first missing one. Only the list is public.
 */
package o;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemsListBinding implements ViewBinding {
    private final LinearLayout root;

    public final RecyclerListView items;

    /**
     * Bound from the id textView10; the field name does not reflect the id.
     */
    private TextView firstText;

    private TextView secondText;

    private ItemsListBinding(LinearLayout root, RecyclerListView items, TextView firstText, TextView secondText) {
        this.root = root;
        this.items = items;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemsListBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id without a parent; the caller attaches getRoot().
        View root = inflater.inflate(2131558510, null, false);
        return bind(root);
    }

    private static ItemsListBinding bind(View rootView) {
        int id;
        missingId: {
            RecyclerListView items = ViewBindings.findChildViewById(rootView, R.id.items);
            if (items == null) {
                id = R.id.items;
                break missingId;
            }
            // firstText comes from textView10 and secondText from textView8, so field order does
            // not follow id numbering.
            TextView firstText = ViewBindings.findChildViewById(rootView, R.id.textView10);
            if (firstText == null) {
                id = R.id.textView10;
                break missingId;
            }
            TextView secondText = ViewBindings.findChildViewById(rootView, R.id.textView8);
            if (secondText == null) {
                id = R.id.textView8;
                break missingId;
            }
            // The root cast runs after all three children resolve.
            return new ItemsListBinding((LinearLayout) rootView, items, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
