/*
 * Binds a MessageEntryLayout row that has amountText, contactNameAbbreviation, dateText and
 * nameText text views and an image. inflate builds the tree without attaching it to the parent and
 * then resolves the five children in order. The first child not found stops the lookups, and its
 * resource name goes into the exception message.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLogEntry implements ViewBinding {
    public final TextView amountText;
    public final TextView contactNameAbbreviation;
    public final TextView dateText;
    /**
     * image is private and not final, so outside code reaches only the four text views and the
     * root.
     */
    private ImageView image;
    public final TextView nameText;
    public final MessageEntryLayout root;

    private MessageLogEntry(MessageEntryLayout root, TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4) {
        this.root = root;
        this.amountText = textView;
        this.contactNameAbbreviation = textView2;
        this.dateText = textView3;
        this.image = imageView;
        this.nameText = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static MessageLogEntry inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout parameters here. With attachToRoot false and no addView
        // call, attaching is the caller's job.
        View inflate = inflater.inflate(2131558742, parent, false);
        // i is reassigned before each lookup. For example, if only nameText is missing, all four
        // earlier lookups succeed and the message names nameText.
        int i = com.ixvadex.omt.R.id.amountText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.amountText);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.contactNameAbbreviation;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.contactNameAbbreviation);
            if (textView2 != null) {
                i = com.ixvadex.omt.R.id.dateText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.dateText);
                if (textView3 != null) {
                    i = com.ixvadex.omt.R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
                    if (imageView != null) {
                        i = com.ixvadex.omt.R.id.nameText;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.nameText);
                        if (textView4 != null) {
                            // Casting the root throws ClassCastException unless the layout's top
                            // view is a MessageEntryLayout.
                            return new MessageLogEntry((MessageEntryLayout) inflate, textView, textView2, textView3, imageView, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
