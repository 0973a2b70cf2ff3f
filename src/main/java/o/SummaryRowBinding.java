/*
 * Holds a row's LinearLayout root, two controls and two text views, built by a public constructor
 * with no inflate or bind step. The caller finds the views itself and passes them in.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class SummaryRowBinding implements ViewBinding {
    public final LinearLayout root;

    public final MessageReceiptIcon firstButton;

    public final MessageReceiptIcon secondButton;

    private TextView titleText;

    private TextView valueText;

    /**
     * Public, unlike the other bindings, so any caller can build a row binding; nothing here
     * checks the arguments for null.
     */
    public SummaryRowBinding(LinearLayout root, MessageReceiptIcon firstButton, MessageReceiptIcon secondButton, TextView titleText, TextView valueText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
