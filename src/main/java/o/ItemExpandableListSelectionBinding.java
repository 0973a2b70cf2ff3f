/*
 * Inflates one item_expandable_list_selection row and looks up its seven child views once, holding
 * them as public fields for the adapter to fill. inflate always inflates unattached, adds the row
 * to parent only when asked, and then casts it to LinearLayout. The constructor's find throws a
 * NullPointerException naming the first missing id, so construction either yields a binding with
 * no null field or fails.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_expandable_list_selection, one option row of LoadMoreAdapter: icon, title and
 * subtitle, a radio button, a tap area, and a phone input shown under the selected first row. Every
 * view is required.
 */
public final class ItemExpandableListSelectionBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final View clickArea;
    public final View itemContainer;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RadioButton radioButton;
    public final MessageInputLayout phoneInput;

    private ItemExpandableListSelectionBinding(LinearLayout root) {
        this.rootLayout = root;
        this.clickArea = find(root, R.id.clickArea);
        this.itemContainer = find(root, R.id.itemContainer);
        this.iconImage = find(root, R.id.iconImage);
        this.titleText = find(root, R.id.titleText);
        this.subtitleText = find(root, R.id.subtitleText);
        this.radioButton = find(root, R.id.radioButton);
        this.phoneInput = find(root, R.id.phoneInput);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ItemExpandableListSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_expandable_list_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemExpandableListSelectionBinding((LinearLayout) root);
    }

    /**
     * Generic over the target type, so each field takes its own view class without a cast at the
     * call. A view of the wrong type in the layout shows up as a ClassCastException at the
     * assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
