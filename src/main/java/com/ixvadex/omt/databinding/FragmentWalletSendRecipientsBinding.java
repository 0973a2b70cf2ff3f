/*
 * Gives the recipients screen typed access to its title, search field, contact list and empty
 * layout. inflate builds the tree, and bind casts the root to LinearLayout and resolves each child
 * through find. Callers can also use bind on a view they already have.
 */
package com.ixvadex.omt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import o.MessageInputLayout;

/**
 * Binding of fragment_wallet_send_recipients: the title, the contact search field and the contacts list or its empty state. Every view is required.
 */
public final class FragmentWalletSendRecipientsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final MessageInputLayout searchInput;
    public final RecyclerView contactsRecyclerView;
    public final LinearLayout emptyLayout;

    private FragmentWalletSendRecipientsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = find(rootView, R.id.title);
        // searchInput is typed as MessageInputLayout, so the view under that id must be one or a
        // subclass; otherwise the cast on assignment throws.
        this.searchInput = find(rootView, R.id.searchInput);
        this.contactsRecyclerView = find(rootView, R.id.contactsRecyclerView);
        this.emptyLayout = find(rootView, R.id.emptyLayout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWalletSendRecipientsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWalletSendRecipientsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params during inflation, and attaching happens in the next
        // step. With attachToParent true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_wallet_send_recipients, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWalletSendRecipientsBinding bind(View root) {
        return new FragmentWalletSendRecipientsBinding((LinearLayout) root);
    }

    /**
     * Looks among the root's descendants, not the root itself. It throws with the id's resource
     * name, so a missing list reports com.ixvadex.omt:id/contactsRecyclerView.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
