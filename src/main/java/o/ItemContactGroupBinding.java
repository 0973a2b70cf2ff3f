/*
 * Wraps one inflated item_contact_group header and its two text views, each looked up once when
 * the binding is made. The lookups are not checked, so a field is null when the layout lacks that
 * id. inflate never attaches the row to its parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding of item_contact_group, a header of o.ContactsFragment's list. */
public final class ItemContactGroupBinding implements ViewBinding {
    public final View root;
    public final TextView nameText;
    public final TextView messageText;

    private ItemContactGroupBinding(View root) {
        this.root = root;
        nameText = (TextView) ViewBindings.findChildViewById(root, R.id.nameText);
        messageText = (TextView) ViewBindings.findChildViewById(root, R.id.messageText);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Passing parent with false gives the row the parent's layout params while leaving the adding
     * to the list.
     */
    public static ItemContactGroupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemContactGroupBinding(inflater.inflate(R.layout.item_contact_group, parent, false));
    }
}
