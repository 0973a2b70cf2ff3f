/*
 * Binds a two-text row of header and value text: it inflates the row, adds it to the given parent
 * and resolves both text views by ID. It matches the carousel row without the copy button.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLogEntry$FormMessageContainer implements ViewBinding {
    public final TextView headerText;
    public final TextView valueText;
    private final LinearLayout root;

    private MessageLogEntry$FormMessageContainer(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.headerText = textView;
        this.valueText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static MessageLogEntry$FormMessageContainer inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(2131558852, parent, false);
        // The row is attached before its children are checked, so if a lookup fails, the parent
        // already holds the row when the exception is thrown.
        parent.addView(inflate);
        // i holds the ID last tried, and it feeds the error message below.
        int i = com.ixvadex.omt.R.id.headerText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.valueText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.valueText);
            if (textView2 != null) {
                return new MessageLogEntry$FormMessageContainer((LinearLayout) inflate, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
