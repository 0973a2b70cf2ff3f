/*
 * Inflates the item_device row and holds its name, details and remove button, each found once by
 * id under the root. Both inflate overloads end in bind, which casts the root to LinearLayout. The
 * constructor's find throws at once if any of the three children is missing, so a built binding
 * never holds a null view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of item_device: one logged-in device, with the button that logs it out.
 */
public final class ItemDeviceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameText;
    public final TextView detailsText;
    public final MaterialButton removeButton;

    private ItemDeviceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nameText = find(rootView, R.id.nameText);
        this.detailsText = find(rootView, R.id.detailsText);
        this.removeButton = find(rootView, R.id.removeButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDeviceBinding inflate(LayoutInflater inflater) {
        // With no parent, the row takes no layout params from one and is never attached.
        return inflate(inflater, null, false);
    }

    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the row itself rather than the parent, so adding it by hand
        // afterwards keeps the row as the returned view. A null parent with attachToParent true
        // fails on addView.
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static ItemDeviceBinding bind(View root) {
        return new ItemDeviceBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
