/*
 * Inflates one fixed layout resource whose root is a LinearLayout and binds twelve of its child
 * views. These include the phone and search inputs, the recipient list, the send and permission
 * buttons, and three separate layouts named for the no-permission, with-permission and placeholder
 * states. inflate is the only factory, since the constructor is private. It searches for each
 * child in turn and returns a complete binding or throws on the first absent view. getRoot returns
 * the root LinearLayout.
 */
package app;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class RecipientPickerBinding implements ViewBinding {

    /**
     * rootView is the inflated tree itself, not one of the looked-up children.
     */
    private final LinearLayout rootView;

    /**
     * The views kept in private fields are still required by inflate, so the layout must contain
     * them even though callers cannot use them here.
     */
    private LinearLayout checkRecipientView;

    private ImageView separator;

    private TextView textView2;

    private TextView textView3;
    public final Button grantPermission;
    public final LinearLayout noPermissionLayout;
    public final EditText phoneInput;
    public final LinearLayout placeholderLayout;
    public final RecyclerView recipientGroups;
    public final EditText searchBox;
    public final MaterialButton sendButton;
    public final LinearLayout withPermissionLayout;

    /**
     * Parameters arrive in the same order inflate looks the views up. The one named textView fills
     * the field textView2, and textView2 fills textView3. Because both are TextView, swapping them
     * in the call would compile and silently exchange the two views.
     */
    private RecipientPickerBinding(LinearLayout linearLayout, LinearLayout linearLayout2, Button button, LinearLayout linearLayout3, EditText editTextView, LinearLayout linearLayout4, RecyclerView itemListView, EditText editText, MaterialButton buttonView, ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout5) {
        this.rootView = linearLayout;
        this.checkRecipientView = linearLayout2;
        this.grantPermission = button;
        this.noPermissionLayout = linearLayout3;
        this.phoneInput = editTextView;
        this.placeholderLayout = linearLayout4;
        this.recipientGroups = itemListView;
        this.searchBox = editText;
        this.sendButton = buttonView;
        this.separator = imageView;
        this.textView2 = textView;
        this.textView3 = textView2;
        this.withPermissionLayout = linearLayout5;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RecipientPickerBinding inflate(LayoutInflater layoutInflater) {
        // The root returns unattached because the parent is null and attachToRoot is false; the
        // caller places it.
        View inflate = layoutInflater.inflate(2131558647, null, false);
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.check_recipient_view;
        // findChildViewById searches below the given root, so the root itself is never matched by
        // id. For example, if phoneInput is absent, i holds R.id.phoneInput when the chain ends.
        // placeholderLayout and everything after it are never searched.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.check_recipient_view);
        if (linearLayout != null) {
            i = R.id.grantPermission;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.grantPermission);
            if (button != null) {
                i = R.id.noPermissionLayout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.noPermissionLayout);
                if (linearLayout2 != null) {
                    i = R.id.phoneInput;
                    EditText editTextView = (EditText) ViewBindings.findChildViewById(inflate, R.id.phoneInput);
                    if (editTextView != null) {
                        i = R.id.placeholderLayout;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.placeholderLayout);
                        if (linearLayout3 != null) {
                            i = R.id.recipientGroups;
                            // The list is only located and stored here; an adapter or layout
                            // manager has to be attached by the caller.
                            RecyclerView itemListView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recipientGroups);
                            if (itemListView != null) {
                                i = R.id.searchBox;
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.searchBox);
                                if (editText != null) {
                                    i = R.id.sendButton;
                                    MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.sendButton);
                                    if (buttonView != null) {
                                        i = R.id.separator;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.separator);
                                        if (imageView != null) {
                                            i = R.id.textView2;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2);
                                            if (textView != null) {
                                                i = R.id.textView3;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView3);
                                                if (textView2 != null) {
                                                    i = R.id.withPermissionLayout;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.withPermissionLayout);
                                                    if (linearLayout4 != null) {
                                                        // The root is cast to LinearLayout; any other
                                                        // top-level view type throws ClassCastException here
                                                        // instead of the missing-view error below.
                                                        return new RecipientPickerBinding((LinearLayout) inflate, linearLayout, button, linearLayout2, editTextView, linearLayout3, itemListView, editText, buttonView, imageView, textView, textView2, linearLayout4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i names that lookup, and getResourceName
        // turns it into readable package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
