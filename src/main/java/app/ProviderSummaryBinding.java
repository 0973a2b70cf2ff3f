/*
 * Binds a provider summary layout to typed view references. inflate inflates the layout by its
 * numeric resource ID and looks up ten required children by ID in a fixed order. It builds the
 * binding only when every lookup succeeds; otherwise it throws an exception naming the first
 * missing view. getRoot returns the root ConstraintLayout, which callers add to the view hierarchy
 * themselves.
 */
package app;
import com.google.android.material.button.MaterialButton;
import o.BackgroundLayout;
import o.CardContainer;
import androidx.viewbinding.ViewBinding;
import o.ScrollContainer;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class ProviderSummaryBinding implements ViewBinding {
    /**
     * The inflated view is cast to ConstraintLayout when the binding is built, so the layout's
     * root must be that type.
     */
    private final ConstraintLayout root;
    /**
     * Private fields are kept only inside the binding, while public ones are the views callers use
     * directly.
     */
    private LinearLayout bottomSection;
    public final MaterialButton continueButton;
    public final ImageButton infoButton;
    public final ImageView providerImage;
    private ScrollContainer scrollView;
    public final ImageButton shareButton;
    public final CardContainer summaryContainer;
    private BackgroundLayout topBgd;
    private TextView totalAmountHeaderLabel;
    public final TextView totalAmountHeaderText;

    private ProviderSummaryBinding(ConstraintLayout rootLayout, LinearLayout linearLayout, MaterialButton actionButton, ImageButton imageButton, ImageView imageView, ScrollContainer scrollContainer, ImageButton imageButton2, CardContainer cardContainer, BackgroundLayout backgroundLayout, TextView textView, TextView textView2) {
        this.root = rootLayout;
        this.bottomSection = linearLayout;
        this.continueButton = actionButton;
        this.infoButton = imageButton;
        this.providerImage = imageView;
        this.scrollView = scrollContainer;
        this.shareButton = imageButton2;
        this.summaryContainer = cardContainer;
        this.topBgd = backgroundLayout;
        this.totalAmountHeaderLabel = textView;
        this.totalAmountHeaderText = textView2;
    }

    public static ProviderSummaryBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the root unattached, so the caller is
        // responsible for adding it to a container.
        View inflate = layoutInflater.inflate(2131558625, (ViewGroup) null, false);
        // i always holds the ID of the view being looked up, so when a lookup fails it names the
        // view to report.
        int i = R.id.bottomSection;
        // findChildViewById searches the inflated hierarchy and returns null when no view has that
        // ID, which drives the nested checks below.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottomSection);
        if (linearLayout != null) {
            i = R.id.continueButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.continueButton);
            if (actionButton != null) {
                i = R.id.infoButton;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.infoButton);
                if (imageButton != null) {
                    i = R.id.providerImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.providerImage);
                    if (imageView != null) {
                        i = R.id.scrollView;
                        ScrollContainer scrollContainer = (ScrollContainer) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                        if (scrollContainer != null) {
                            i = R.id.shareButton;
                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.shareButton);
                            if (imageButton2 != null) {
                                i = R.id.summaryContainer;
                                CardContainer cardContainer = (CardContainer) ViewBindings.findChildViewById(inflate, R.id.summaryContainer);
                                if (cardContainer != null) {
                                    i = R.id.topBgd;
                                    BackgroundLayout backgroundLayout = (BackgroundLayout) ViewBindings.findChildViewById(inflate, R.id.topBgd);
                                    if (backgroundLayout != null) {
                                        i = R.id.totalAmountHeaderLabel;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.totalAmountHeaderLabel);
                                        if (textView != null) {
                                            i = R.id.totalAmountHeaderText;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.totalAmountHeaderText);
                                            if (textView2 != null) {
                                                // This line is reached only when all ten lookups
                                                // returned a view; any null ends up at the throw
                                                // below.
                                                return new ProviderSummaryBinding((ConstraintLayout) inflate, linearLayout, actionButton, imageButton, imageView, scrollContainer, imageButton2, cardContainer, backgroundLayout, textView, textView2);
                                            }
                                        } else {
                                            // i already holds this ID from the lookup above; the
                                            // else branches reassign the same value, so the
                                            // reported ID stays the one that failed.
                                            i = R.id.totalAmountHeaderLabel;
                                        }
                                    } else {
                                        i = R.id.topBgd;
                                    }
                                } else {
                                    i = R.id.summaryContainer;
                                }
                            } else {
                                i = R.id.shareButton;
                            }
                        } else {
                            i = R.id.scrollView;
                        }
                    } else {
                        i = R.id.providerImage;
                    }
                } else {
                    i = R.id.infoButton;
                }
            } else {
                i = R.id.continueButton;
            }
        } else {
            i = R.id.bottomSection;
        }
        // getResourceName turns the failing ID into its full resource name; for example, a missing
        // share button reports the name for R.id.shareButton, and the exception is raised before
        // any binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout cast from the inflated view, which is the view callers
        // attach.
        return this.root;
    }
}
