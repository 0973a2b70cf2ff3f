/*
 * Holds the pay-at-shop success layout's root LinearLayout and its five text views. The views are
 * looked up once by id when the binding is built, so callers reach them as fields and not by
 * repeated searches.
 */
package o;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/** Binding of fragment_pay_at_shop_success: the message, the receipt's open, download and share links and done. */
public final class PayAtShopSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView messageText;
    public final TextView viewReceiptButton;
    public final TextView downloadButton;
    public final TextView shareButton;
    public final TextView doneButton;

    private PayAtShopSuccessBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Searches the root's descendants by id, so these views may sit at any depth under the
        // LinearLayout.
        this.messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
        this.viewReceiptButton = ViewBindings.findChildViewById(rootView, R.id.viewReceiptButton);
        this.downloadButton = ViewBindings.findChildViewById(rootView, R.id.downloadButton);
        this.shareButton = ViewBindings.findChildViewById(rootView, R.id.shareButton);
        this.doneButton = ViewBindings.findChildViewById(rootView, R.id.doneButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayAtShopSuccessBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container. The caller must add getRoot() to its own hierarchy.
        return new PayAtShopSuccessBinding((LinearLayout) inflater.inflate(R.layout.fragment_pay_at_shop_success, null, false));
    }
}
