/*
 * Gives typed access to a payment summary screen whose ConstraintLayout root contains a
 * ScrollContainer, a background layout and a bottom section. inflate looks up ten children in
 * alphabetical order of id and constructs the binding only when every one is found; otherwise it
 * throws with the first missing id. Callers use the public buttons, image, summary container and
 * total amount text, while the layout pieces and the amount label are held privately.
 */
package o;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentSummaryBinding implements ViewBinding {
    /**
     * The root is the inflated ConstraintLayout. scrollView below is a separate descendant found
     * by id, so the scrolling content sits inside the root rather than being it.
     */
    private final ConstraintLayout rootView;
    private ScrollContainer scrollView;
    public final TextView totalAmountHeaderText;
    private LinearLayout bottomSection;
    /**
     * This field is bound from the id topBgd, whose name differs from the field's name.
     */
    private BackgroundLayout topBackground;
    private TextView totalAmountHeaderLabel;

    public final AppButton continueButton;

    public final MaterialButton downloadButton;

    public final ImageView providerImage;

    public final MaterialButton shareButton;

    public final LinearLayout summaryContainer;

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static PaymentSummaryBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller attaches getRoot()
        // wherever it is needed.
        View inflate = layoutInflater.inflate(2131558591, (ViewGroup) null, false);
        // i names the view being sought at each step. If, say, shareButton is absent, the first
        // five lookups succeed, i is left at the shareButton id and the throw reports that name.
        int i = com.ixvadex.omt.R.id.bottomSection;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bottomSection);
        if (linearLayout != null) {
            i = com.ixvadex.omt.R.id.continueButton;
            AppButton formButton = (AppButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
            if (formButton != null) {
                i = com.ixvadex.omt.R.id.downloadButton;
                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.downloadButton);
                if (actionButton != null) {
                    i = com.ixvadex.omt.R.id.providerImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.providerImage);
                    if (imageView != null) {
                        i = com.ixvadex.omt.R.id.scrollView;
                        // This lookup requires a ScrollContainer with id scrollView below the
                        // root, while the root cast further down separately requires a
                        // ConstraintLayout.
                        ScrollContainer scrollContainer = (ScrollContainer) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.scrollView);
                        if (scrollContainer != null) {
                            i = com.ixvadex.omt.R.id.shareButton;
                            MaterialButton actionButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.shareButton);
                            if (actionButton2 != null) {
                                i = com.ixvadex.omt.R.id.summaryContainer;
                                LinearLayout containerView = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.summaryContainer);
                                if (containerView != null) {
                                    i = com.ixvadex.omt.R.id.topBgd;
                                    BackgroundLayout backgroundView = (BackgroundLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.topBgd);
                                    if (backgroundView != null) {
                                        // totalAmountHeaderLabel and totalAmountHeaderText are
                                        // both TextView and are passed last, in that order;
                                        // reversing them in the call would compile and swap the
                                        // label with the amount.
                                        i = com.ixvadex.omt.R.id.totalAmountHeaderLabel;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.totalAmountHeaderLabel);
                                        if (textView != null) {
                                            i = com.ixvadex.omt.R.id.totalAmountHeaderText;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.totalAmountHeaderText);
                                            if (textView2 != null) {
                                                // Arguments follow the lookup order, not the order
                                                // in which the fields are declared. The two
                                                // MaterialButton arguments for download and share
                                                // are separated by the image and the scroll
                                                // container.
                                                return new PaymentSummaryBinding((ConstraintLayout) inflate, linearLayout, formButton, actionButton, imageView, scrollContainer, actionButton2, containerView, backgroundView, textView, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returned null, with i holding the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The constructor is private and reached only from inflate, so each argument has passed a null
     * check; its parameter order is the lookup order.
     */
    private PaymentSummaryBinding(
            ConstraintLayout rootLayout,
            LinearLayout linearLayout,
            AppButton formButton,
            MaterialButton actionButton,
            ImageView imageView,
            ScrollContainer scrollView,
            MaterialButton actionButton2,
            LinearLayout containerView,
            BackgroundLayout backgroundView,
            TextView textView, TextView textView2) {
        this.rootView = rootLayout;
        this.bottomSection = linearLayout;
        this.continueButton = formButton;
        this.downloadButton = actionButton;
        this.providerImage = imageView;
        this.scrollView = scrollView;
        this.shareButton = actionButton2;
        this.summaryContainer = containerView;
        this.topBackground = backgroundView;
        this.totalAmountHeaderLabel = textView;
        this.totalAmountHeaderText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
