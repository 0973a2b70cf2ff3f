/*
 * Resolves both states of the contacts screen from one layout: the permission prompt, and the
 * contacts area with search, list and empty view. Lookups are not checked, so any view missing
 * from the layout leaves its field null, and the root may be any View type. Only inflate builds
 * the binding; there is no bind or parent overload.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Binding of fragment_contacts (o.ContactsFragment): the contacts permission prompt, or the search field and the
 * contacts list with its empty state.
 */
public final class FragmentContactsBinding implements ViewBinding {
    private final View root;
    public final LinearLayout permissionLayout;
    public final View allowAccessButton;
    public final LinearLayout contactsLayout;
    public final EditText searchEditText;
    public final RecyclerView contactsRecyclerView;
    public final LinearLayout emptyLayout;

    private FragmentContactsBinding(View root) {
        this.root = root;
        // Each cast applies to the result of findChildViewById: a view of another type throws
        // ClassCastException, while a missing one casts to null and passes.
        permissionLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.permissionLayout);
        allowAccessButton = ViewBindings.findChildViewById(root, R.id.allowAccessButton);
        contactsLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.contactsLayout);
        searchEditText = (EditText) ViewBindings.findChildViewById(root, R.id.searchEditText);
        contactsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.contactsRecyclerView);
        emptyLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.emptyLayout);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and never attached.
        return new FragmentContactsBinding(inflater.inflate(R.layout.fragment_contacts, null, false));
    }
}
