/*
 * Binds fragment_receipt, whose root is a LinearLayout, to the receipt screen's title and its four
 * text-view actions. The constructor looks up each child once by id, and the fields keep those
 * references for the fragment.
 */
package app;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/** Binding of fragment_receipt (ReceiptFragment's views): the title, the receipt's open, download and share links and dismiss. */
public final class ReceiptBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView openButton;
    public final TextView downloadButton;
    public final TextView shareButton;
    public final TextView dismissButton;

    private ReceiptBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup uses findChildViewById directly, so a view absent from the layout leaves its
        // field null instead of failing here.
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.openButton = ViewBindings.findChildViewById(rootView, R.id.openButton);
        this.downloadButton = ViewBindings.findChildViewById(rootView, R.id.downloadButton);
        this.shareButton = ViewBindings.findChildViewById(rootView, R.id.shareButton);
        this.dismissButton = ViewBindings.findChildViewById(rootView, R.id.dismissButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReceiptBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the cast requires fragment_receipt's root to be a LinearLayout.
        return new ReceiptBinding((LinearLayout) inflater.inflate(R.layout.fragment_receipt, null, false));
    }
}
