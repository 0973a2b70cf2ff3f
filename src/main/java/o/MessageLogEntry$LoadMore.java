/*
 * Wraps a MessageEntryLayout root together with its load-more text and button. There is no inflate
 * factory: the public constructor takes the views as given, and getRoot returns the layout, whose
 * field stays private.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MessageLogEntry$LoadMore implements ViewBinding {
    public final ImageButton loadMoreButton;
    public final TextView loadMoreText;
    private final MessageEntryLayout root;

    public MessageLogEntry$LoadMore(MessageEntryLayout messageEntryLayout, TextView textView, ImageButton imageButton) {
        this.root = messageEntryLayout;
        this.loadMoreText = textView;
        this.loadMoreButton = imageButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
