/*
 * Binds a linear-layout row that holds a copy button and header and value text views. inflate
 * builds the view tree, attaches it to the given parent itself, and then looks up each child by
 * ID, so a returned binding always has all three fields non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLogEntry$CarouselContainer implements ViewBinding {
    public final ImageButton copyButton;
    public final TextView headerText;
    public final TextView valueText;
    private final LinearLayout root;

    private MessageLogEntry$CarouselContainer(LinearLayout linearLayout, ImageButton imageButton, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.copyButton = imageButton;
        this.headerText = textView;
        this.valueText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static MessageLogEntry$CarouselContainer inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, inflate returns the row itself rather than the parent, so the
        // row has to be added to the parent by hand on the next line.
        View inflate = inflater.inflate(2131558851, parent, false);
        parent.addView(inflate);
        // i is set before each lookup and tracks the ID being tried, so when a lookup returns null
        // the exception below names the first missing view.
        int i = com.ixvadex.omt.R.id.copyButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.copyButton);
        if (imageButton != null) {
            i = com.ixvadex.omt.R.id.headerText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
            if (textView != null) {
                i = com.ixvadex.omt.R.id.valueText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.valueText);
                if (textView2 != null) {
                    return new MessageLogEntry$CarouselContainer((LinearLayout) inflate, imageButton, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
