/*
 * Holds a ConstraintLayout root together with an edit text, three text views, a back button and an
 * action button. All of them are passed in through a package-private constructor rather than
 * inflated here. getRoot returns the root, which is also exposed as a public field.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class MessagingComponentBinding implements ViewBinding {
    public final BackButtonView backButton;
    public final MaterialButton actionButton;
    public final EditText editText;
    private TextView secondaryText;
    public final TextView primaryText;
    public final TextView tertiaryText;
    public final ConstraintLayout rootView;

    /**
     * Construction is left to code in package o. No view lookups or null checks happen here, so
     * callers must pass the actual child views.
     */
    MessagingComponentBinding(final ConstraintLayout rootView, final EditText editText, final TextView primaryText, final TextView secondaryText, final BackButtonView backButton, final TextView tertiaryText, final MaterialButton actionButton) {
        this.rootView = rootView;
        this.editText = editText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.backButton = backButton;
        this.tertiaryText = tertiaryText;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
