/*
 * Wraps the views of a receipt screen whose root is a ScrollView, exposing the body text, the
 * three receipt entries and a proceed button as fields. inflate finds seven children by id one
 * after another and builds the binding only when all of them are present; otherwise it throws,
 * naming the missing id. The title text and the image are bound but kept private.
 */
package o;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the payment receipt layout. The download, share and view receipt entries are
 * bound as plain TextView; only proceedButton is an MaterialButton.
 */
public final class PaymentReceiptBinding implements ViewBinding {
    /**
     * The root here is a platform ScrollView rather than a ScrollContainer, so the cast in inflate
     * fails if the layout's outer element is anything else.
     */
    private final ScrollView rootView;
    public final TextView bodyText;
    public final TextView downloadReceiptButton;
    private ImageView imageView;

    public final MaterialButton proceedButton;
    public final TextView shareReceiptButton;
    private TextView titleText;

    public final TextView viewReceiptButton;

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static PaymentReceiptBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558597, (ViewGroup) null, false);
        // Lookups go in alphabetical order of id, and i tracks the current id. For instance, if
        // the layout has no imageView, the body and download views are found, i becomes the
        // imageView id and the chain stops there.
        int i = com.ixvadex.omt.R.id.bodyText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.downloadReceiptButton;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.downloadReceiptButton);
            if (textView2 != null) {
                i = com.ixvadex.omt.R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.imageView);
                if (imageView != null) {
                    i = com.ixvadex.omt.R.id.proceedButton;
                    // proceedButton must be a MaterialButton or a subclass of it; a plain Button
                    // with this id would pass the null check and then fail the cast.
                    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.proceedButton);
                    if (actionButton != null) {
                        i = com.ixvadex.omt.R.id.shareReceiptButton;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.shareReceiptButton);
                        if (textView3 != null) {
                            i = com.ixvadex.omt.R.id.titleText;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.titleText);
                            if (textView4 != null) {
                                i = com.ixvadex.omt.R.id.viewReceiptButton;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.viewReceiptButton);
                                if (textView5 != null) {
                                    // The argument order mirrors the constructor. Five TextView
                                    // parameters share a type, so a swapped pair would compile and
                                    // bind the wrong text.
                                    return new PaymentReceiptBinding((ScrollView) inflate, textView, textView2, imageView, actionButton, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The constructor is private and called only from inflate, so every field receives a non-null
     * view.
     */
    private PaymentReceiptBinding(
            ScrollView scrollView,
            TextView textView,
            TextView textView2,
            ImageView imageView,
            MaterialButton actionButton,
            TextView textView3,
            TextView textView4,
            TextView textView5) {
        this.rootView = scrollView;
        this.bodyText = textView;
        this.downloadReceiptButton = textView2;
        this.imageView = imageView;
        this.proceedButton = actionButton;
        this.shareReceiptButton = textView3;
        this.titleText = textView4;
        this.viewReceiptButton = textView5;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
