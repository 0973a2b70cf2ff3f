/*
 * Binds a summary layout whose root is a ConstraintLayout: a background header, total-amount label
 * and text, a provider image, a scroll container, a summary container, a share button and a
 * continue button in a bottom section. create inflates the layout with no parent and looks up nine
 * children in order, throwing at the first absent one. Once create returns, every field is
 * non-null. Only the buttons, the summary container and the two total-amount text views are
 * public; the rest are held privately.
 */
package ui;
import o.SummaryContainer;
import o.ScrollContainer;
import o.BackgroundLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferSummaryBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * bottomSection, providerImage, scrollView and topBgd are private and not final, so callers
     * cannot reach them. create still requires each one, and a layout without it throws.
     */
    private LinearLayout bottomSection;
    /**
     * continueButton and shareButton are distinct types, a MaterialButton and an ImageButton; each
     * cast in create must match the view under its ID.
     */
    public final MaterialButton continueButton;
    private ImageView providerImage;
    private ScrollContainer scrollView;
    /**
     * shareButton is an ImageButton, so callers set its image and click handling through
     * ImageButton and View methods.
     */
    public final ImageButton shareButton;
    public final SummaryContainer summaryContainer;
    /**
     * BackgroundLayout comes from package o and is cast like the other custom types; a mismatched
     * type under R.id.topBgd throws ClassCastException.
     */
    private BackgroundLayout topBgd;
    /**
     * totalAmountHeaderLabel and totalAmountHeaderText are two separate TextViews; both are
     * public, and the binding sets no text on either.
     */
    public final TextView totalAmountHeaderLabel;
    public final TextView totalAmountHeaderText;

    private TransferSummaryBinding(ConstraintLayout root, LinearLayout bottomSection, MaterialButton continueButton, ImageView providerImage, ScrollContainer scrollView, ImageButton shareButton, SummaryContainer summaryContainer, BackgroundLayout topBgd, TextView totalAmountHeaderLabel, TextView totalAmountHeaderText) {
        this.root = root;
        this.bottomSection = bottomSection;
        this.continueButton = continueButton;
        this.providerImage = providerImage;
        this.scrollView = scrollView;
        this.shareButton = shareButton;
        this.summaryContainer = summaryContainer;
        this.topBgd = topBgd;
        this.totalAmountHeaderLabel = totalAmountHeaderLabel;
        this.totalAmountHeaderText = totalAmountHeaderText;
    }

    // Inflates the layout and binds each required child view; a missing one is reported by its resource name.
    public static TransferSummaryBinding create(LayoutInflater inflater) {
        // The root is inflated detached, so its parent-supplied layout params stay unset until the
        // caller adds getRoot() to a container.
        View root = inflater.inflate(2131558669, null, false);
        // i names the child under lookup at each step, so the exception reports the exact view
        // that was absent.
        int i = com.ixvadex.omt.R.id.bottomSection;
        LinearLayout bottomSection = (LinearLayout) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.bottomSection);
        if (bottomSection != null) {
            i = com.ixvadex.omt.R.id.continueButton;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.continueButton);
            if (continueButton != null) {
                i = com.ixvadex.omt.R.id.providerImage;
                ImageView providerImage = (ImageView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.providerImage);
                if (providerImage != null) {
                    i = com.ixvadex.omt.R.id.scrollView;
                    // ScrollContainer comes from package o; the scrollView is required here even
                    // though the binding keeps it private.
                    ScrollContainer scrollView = (ScrollContainer) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.scrollView);
                    if (scrollView != null) {
                        i = com.ixvadex.omt.R.id.shareButton;
                        ImageButton shareButton = (ImageButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.shareButton);
                        if (shareButton != null) {
                            i = com.ixvadex.omt.R.id.summaryContainer;
                            SummaryContainer summaryContainer = (SummaryContainer) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summaryContainer);
                            if (summaryContainer != null) {
                                i = com.ixvadex.omt.R.id.topBgd;
                                // For example, if the first six children are found and topBgd is
                                // missing, i equals R.id.topBgd, and the two total-amount views
                                // are never searched or reported.
                                BackgroundLayout topBgd = (BackgroundLayout) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.topBgd);
                                if (topBgd != null) {
                                    i = com.ixvadex.omt.R.id.totalAmountHeaderLabel;
                                    TextView totalAmountHeaderLabel = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.totalAmountHeaderLabel);
                                    if (totalAmountHeaderLabel != null) {
                                        i = com.ixvadex.omt.R.id.totalAmountHeaderText;
                                        TextView totalAmountHeaderText = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.totalAmountHeaderText);
                                        if (totalAmountHeaderText != null) {
                                            // Built only when all nine lookups succeed; the root
                                            // cast throws ClassCastException if the layout's root
                                            // is not a ConstraintLayout.
                                            return new TransferSummaryBinding((ConstraintLayout) root, bottomSection, continueButton, providerImage, scrollView, shareButton, summaryContainer, topBgd, totalAmountHeaderLabel, totalAmountHeaderText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the resource name of i, in package:type/entry
        // form. For example, a missing shareButton yields that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a View; the same instance is returned on every
        // call.
        return this.root;
    }
}
