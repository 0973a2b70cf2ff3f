/*
 * Binds a layout whose root view is a QuickReplyView and exposes that view both as the private
 * root and as the public events field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class MessageLogEntry$QuickReply implements ViewBinding {
    public final QuickReplyView events;
    private final QuickReplyView root;

    private MessageLogEntry$QuickReply(QuickReplyView quickReplyView, QuickReplyView quickReplyView2) {
        this.root = quickReplyView;
        this.events = quickReplyView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static MessageLogEntry$QuickReply inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout parameters from the layout file are not
        // applied, and the view stays detached until a caller adds it.
        View inflate = inflater.inflate(2131558855, null, false);
        if (inflate != null) {
            // The same instance fills both constructor slots, so events and getRoot refer to one
            // object.
            QuickReplyView quickReplyView = (QuickReplyView) inflate;
            return new MessageLogEntry$QuickReply(quickReplyView, quickReplyView);
        }
        throw new NullPointerException("rootView");
    }
}
