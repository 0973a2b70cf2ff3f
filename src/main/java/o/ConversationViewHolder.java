/*
 * Holds a conversation row's root layout and its child views, all supplied already found by the
 * caller; getRoot returns the root container, and the class does no inflation or lookup itself.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ConversationViewHolder implements ViewBinding {
    public final ImageButton button;
    public final MessageInputLayout firstAction;
    public final ContentLayout horizontalLayout;
    private TextView namePrefix;
    public final MessageInputLayout secondAction;
    public final ConversationRootLayout viewContainer;

    /**
     * Views are stored exactly as given, with no null checks.
     */
    public ConversationViewHolder(ConversationRootLayout viewContainer, ContentLayout horizontalLayout, ImageButton imageButton, TextView namePrefix, MessageInputLayout firstAction, MessageInputLayout secondAction, TextView subtitleText) {
        this.viewContainer = viewContainer;
        this.horizontalLayout = horizontalLayout;
        this.button = imageButton;
        this.namePrefix = namePrefix;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.subtitleText = subtitleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.viewContainer;
    }

    private TextView subtitleText;
}
