/*
 * Holds a MessageEntryLayout tree together with its list, message input and caption views. Unlike
 * the inflating bindings, it has no factory, so callers construct it with views they have already
 * obtained, and getRoot hands back the layout.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class MessageLogEntry$ImageMessageContainer implements ViewBinding {
    public final StyledTextView caption;
    public final RecyclerView listContainer;
    public final MessageInputLayout messageInput;
    public final MessageEntryLayout root;

    public MessageLogEntry$ImageMessageContainer(MessageEntryLayout messageEntryLayout, RecyclerView listView, MessageInputLayout messageInputLayout, StyledTextView textView) {
        this.root = messageEntryLayout;
        this.listContainer = listView;
        this.messageInput = messageInputLayout;
        this.caption = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
