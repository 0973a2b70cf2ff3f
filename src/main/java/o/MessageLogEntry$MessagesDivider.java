/*
 * Binding for a divider whose root is itself a TextView. The constructor receives the root and the
 * label separately, and getRoot returns the root.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MessageLogEntry$MessagesDivider implements ViewBinding {
    public final TextView label;
    private final TextView root;

    public MessageLogEntry$MessagesDivider(TextView textView, TextView textView2) {
        this.root = textView;
        this.label = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
