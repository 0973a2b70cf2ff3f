/*
 * Wraps an inflated fragment_recipients tree and exposes its views as final fields. Both inflate
 * overloads end in bind, which casts the root to LinearLayout and passes it to the private
 * constructor. The constructor resolves each of the twelve fields once through find, so a layout
 * lacking any of those ids fails when it is bound rather than on first use. getRoot returns the
 * same LinearLayout the views were found under.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_recipients: the recipient's phone number with its continue button, the contacts search and list, and the contacts permission prompt. Every view is required.
 */
public final class RecipientsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout permissionLayout;
    public final MaterialButton allowAccessButton;
    public final TextView errorText;
    public final ImageButton pendingButton;
    public final MessageInputLayout phoneInput;
    public final MaterialButton continueButton;
    public final TextView inviteText;
    public final MessageInputLayout binder;
    public final EditText editText;
    public final LinearLayout contactsLayout;
    public final RecyclerView contactsRecyclerView;
    public final LinearLayout emptyLayout;

    /**
     * find's generic result is cast to each field's type on assignment, so an id that names a view
     * of another class throws ClassCastException here.
     */
    private RecipientsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.permissionLayout = find(rootView, R.id.permissionLayout);
        this.allowAccessButton = find(rootView, R.id.allowAccessButton);
        this.errorText = find(rootView, R.id.errorText);
        this.pendingButton = find(rootView, R.id.pendingButton);
        this.phoneInput = find(rootView, R.id.phoneInput);
        this.continueButton = find(rootView, R.id.continueButton);
        this.inviteText = find(rootView, R.id.inviteText);
        // The field named binder holds the searchInput view, and editText holds searchEditText
        // inside it.
        this.binder = find(rootView, R.id.searchInput);
        this.editText = find(rootView, R.id.searchEditText);
        this.contactsLayout = find(rootView, R.id.contactsLayout);
        this.contactsRecyclerView = find(rootView, R.id.contactsRecyclerView);
        this.emptyLayout = find(rootView, R.id.emptyLayout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecipientsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecipientsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so parent only supplies layout params and addView
        // does the attaching. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_recipients, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecipientsBinding bind(View root) {
        // Throws ClassCastException if root is not a LinearLayout.
        return new RecipientsBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
