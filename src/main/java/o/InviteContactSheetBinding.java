/*
 * Inflates invite_contact_sheet with no parent and exposes the root and four child views, found by
 * id, as public fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding of invite_contact_sheet, o.ContactsFragment's invite sheet for a contact with no wallet. */
public final class InviteContactSheetBinding implements ViewBinding {
    public final View container;
    public final View closeImage;
    public final TextView nameText;
    public final TextView mobileNumberText;
    public final View inviteButton;

    /**
     * findChildViewById returns null for an id not in the layout, so any field may be null.
     */
    private InviteContactSheetBinding(View container) {
        this.container = container;
        closeImage = ViewBindings.findChildViewById(container, R.id.closeImage);
        nameText = (TextView) ViewBindings.findChildViewById(container, R.id.nameText);
        mobileNumberText = (TextView) ViewBindings.findChildViewById(container, R.id.mobileNumberText);
        inviteButton = ViewBindings.findChildViewById(container, R.id.inviteButton);
    }

    @Override
    public View getRoot() {
        return container;
    }

    public static InviteContactSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout attributes are not applied until a caller adds
        // it to a container.
        return new InviteContactSheetBinding(inflater.inflate(R.layout.invite_contact_sheet, null, false));
    }
}
