/*
 * Inflates item_contact against a given parent without attaching it, and exposes the row's root
 * and six child views found by id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding of item_contact, a phone contact's row in o.ContactsFragment's list. */
public final class ItemContactBinding implements ViewBinding {
    public final View root;
    public final ImageView avatarImage;
    public final TextView initialText;
    public final TextView nameText;
    public final TextView mobileNumberText;
    public final View memberBadge;
    public final View inviteButton;

    /**
     * Each lookup returns null when the id is absent; the ImageView and TextView casts throw if
     * the view with that id has another type.
     */
    private ItemContactBinding(View root) {
        this.root = root;
        avatarImage = (ImageView) ViewBindings.findChildViewById(root, R.id.avatarImage);
        initialText = (TextView) ViewBindings.findChildViewById(root, R.id.initialText);
        nameText = (TextView) ViewBindings.findChildViewById(root, R.id.nameText);
        mobileNumberText = (TextView) ViewBindings.findChildViewById(root, R.id.mobileNumberText);
        memberBadge = ViewBindings.findChildViewById(root, R.id.memberBadge);
        inviteButton = ViewBindings.findChildViewById(root, R.id.inviteButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the root layout params from the
        // parent's type while leaving attachment to the caller.
        return new ItemContactBinding(inflater.inflate(R.layout.item_contact, parent, false));
    }
}
