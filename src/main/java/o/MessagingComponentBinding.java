package o;

import android.view.View;
import android.widget.TextView;

/**
 * Has no inflate method. Package code builds it through the package-private constructor with views
 * it has already found.
 */
public final class MessagingComponentBinding implements LayoutBinding {
    public final BackButtonView backButton;
    public final ButtonView actionButton;
    public final EditTextView editText;
    private TextView secondaryText;
    public final TextView primaryText;
    public final TextView tertiaryText;
    public final RootLayout rootView;

    /**
     * Argument order differs from field order: editText comes before the texts, and actionButton
     * comes last. Swapping same-typed TextViews compiles silently.
     */
    MessagingComponentBinding(final RootLayout rootView, final EditTextView editText, final TextView primaryText, final TextView secondaryText, final BackButtonView backButton, final TextView tertiaryText, final ButtonView actionButton) {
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
