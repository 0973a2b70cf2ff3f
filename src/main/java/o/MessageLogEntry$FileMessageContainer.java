/*
 * Binds a layout rooted at MessageEntryLayout that has a back button, title and body text, a list,
 * a bottom section and a continue control. Unlike the carousel and form bindings, inflate does not
 * add the inflated tree to the parent: the parent only supplies layout parameters, and attaching
 * is left to the caller. The six children are looked up in turn, and one missing child aborts the
 * whole binding.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLogEntry$FileMessageContainer implements ViewBinding {
    public final ImageButton backButton;
    public final StyledTextView bodyText;
    /**
     * bottomSection is private and not final, so outside code reaches only the other children
     * through the public fields.
     */
    private LinearLayout bottomSection;
    /**
     * continueButton is typed as MessageReceiptIcon, and the cast at lookup throws
     * ClassCastException if the layout puts another view type under that ID.
     */
    public final MessageReceiptIcon continueButton;
    public final RecyclerView listContainer;
    public final MessageEntryLayout root;
    public final StyledTextView titleText;

    private MessageLogEntry$FileMessageContainer(MessageEntryLayout messageEntryLayout, ImageButton imageButton, StyledTextView textView, LinearLayout linearLayout, MessageReceiptIcon messageReceiptIcon, RecyclerView listView, StyledTextView textView2) {
        this.root = messageEntryLayout;
        this.backButton = imageButton;
        this.bodyText = textView;
        this.bottomSection = linearLayout;
        this.continueButton = messageReceiptIcon;
        this.listContainer = listView;
        this.titleText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static MessageLogEntry$FileMessageContainer inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false and there is no addView call, so the returned view has no parent
        // until the caller adds it.
        View inflate = inflater.inflate(2131558826, parent, false);
        // i is updated before each lookup. For example, if backButton and bodyText resolve but
        // bottomSection is null, the message names bottomSection.
        int i = com.ixvadex.omt.R.id.backButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.backButton);
        if (imageButton != null) {
            i = com.ixvadex.omt.R.id.bodyText;
            StyledTextView textView = (StyledTextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
            if (textView != null) {
                i = com.ixvadex.omt.R.id.bottomSection;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bottomSection);
                if (linearLayout != null) {
                    i = com.ixvadex.omt.R.id.continueButton;
                    MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
                    if (messageReceiptIcon != null) {
                        i = com.ixvadex.omt.R.id.listContainer;
                        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.listContainer);
                        if (listView != null) {
                            i = com.ixvadex.omt.R.id.titleText;
                            StyledTextView textView2 = (StyledTextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.titleText);
                            if (textView2 != null) {
                                return new MessageLogEntry$FileMessageContainer((MessageEntryLayout) inflate, imageButton, textView, linearLayout, messageReceiptIcon, listView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
