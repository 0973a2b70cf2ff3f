/*
 * Inflates the message dialog layout and binds its header, body, scroll container and two buttons
 * into one holder whose root is a ConstraintLayout. inflate checks the five child views in a fixed
 * order and stops at the first missing one, throwing a NullPointerException that names its
 * resource. Otherwise it passes all of them to the private constructor.
 */
package o;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageDialogBinding implements ViewBinding {
    public final TextView bodyText;
    private final ConstraintLayout rootView;
    public final MaterialButton secondaryButton;
    /**
     * Set from the ScrollView under R.id.contentLayout; it is private, so unlike the public views
     * it cannot be read from outside.
     */
    private ScrollView contentLayout;
    public final TextView headerText;
    public final PrimaryButton primaryButton;

    private MessageDialogBinding(ConstraintLayout rootView,
                                 TextView bodyText,
                                 ScrollView contentLayout,
                                 TextView headerText,
                                 PrimaryButton primaryButton,
                                 MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the root returned by
        // getRoot.
        View root = inflater.inflate(2131558551, null, false);
        // id tracks the lookup in progress; if, say, primaryButton is missing, id remains
        // R.id.primaryButton and that name goes into the exception message.
        int id = R.id.bodyText;
        TextView bodyText = (TextView) ViewBindings.findChildViewById(root, id);
        if (bodyText != null) {
            id = R.id.contentLayout;
            ScrollView contentLayout = (ScrollView) ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = R.id.headerText;
                TextView headerText = (TextView) ViewBindings.findChildViewById(root, id);
                if (headerText != null) {
                    id = R.id.primaryButton;
                    PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(root, id);
                    if (primaryButton != null) {
                        id = R.id.secondaryButton;
                        MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
                        if (secondaryButton != null) {
                            // Cast of the root to ConstraintLayout; this throws ClassCastException
                            // if the layout's top element is another type.
                            return new MessageDialogBinding((ConstraintLayout) root,
                                    bodyText, contentLayout, headerText, primaryButton,
                                    secondaryButton);
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
