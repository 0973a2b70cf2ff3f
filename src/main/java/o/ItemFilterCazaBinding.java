package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_filter_caza, one row (label and check box) of LovSelectionAdapter's pick list. The
 * root is public as root, the view the adapter sets the row's click on. Every view is required.
 */
public final class ItemFilterCazaBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView label;
    public final CheckBox checkBox;

    private ItemFilterCazaBinding(LinearLayout root) {
        this.root = root;
        this.label = find(root, R.id.label);
        this.checkBox = find(root, R.id.checkBox);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemFilterCazaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_caza, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemFilterCazaBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
