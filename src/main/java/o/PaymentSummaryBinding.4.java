/*
 * View binding for a payment summary layout. inflate inflates the layout without a parent, looks
 * up each required child by id, and builds the binding only when every child is found. The root is
 * returned by write(), and most children are exposed as public fields for the screen to fill in.
 * Lookups run in a fixed order while the id variable tracks the current one, so a missing view is
 * reported by its resource name in a NullPointerException.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PaymentSummaryBinding implements NotificationRoute$SpeedTicketFees$Creator {
    /**
     * The inflated root, cast to its layout type and returned by write().
     */
    private final AutoValue_CrashlyticsReport_Session_Application_Organization rootView;
    public final MaterialButton continueButton;
    public final ImageView providerImage;
    /**
     * This field, like bottomSection, scrollView and totalAmountHeaderLabel, is kept privately, so
     * callers can reach only the public fields.
     */
    private MessageTextKt topBgd;
    public final ImageButton shareButton;
    private LinearLayout bottomSection;
    private listIterator scrollView;
    public final TextView totalAmountHeaderText;
    private TextView totalAmountHeaderLabel;
    public final PreviewInboundMessageText summaryContainer;

    private PaymentSummaryBinding(AutoValue_CrashlyticsReport_Session_Application_Organization root, LinearLayout bottomSection, MaterialButton continueButton,
                                  ImageView providerImage, listIterator scrollView, ImageButton shareButton, PreviewInboundMessageText summaryContainer, MessageTextKt topBgd,
                                  TextView totalAmountHeaderLabel, TextView totalAmountHeaderText) {
        this.rootView = root;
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

    public static PaymentSummaryBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        View inflate = inflater.inflate(2131558485, null, false);
        // id is updated before each lookup so that the final exception names the first view that
        // was missing.
        int id = com.ixvadex.omt.R.id.bottomSection;
        // Each lookup is nested inside the previous null check, so one failure skips all the later
        // lookups.
        LinearLayout bottomSection = (LinearLayout) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.bottomSection);
        if (bottomSection != null) {
            id = com.ixvadex.omt.R.id.continueButton;
            MaterialButton continueButton = (MaterialButton) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
            if (continueButton != null) {
                id = com.ixvadex.omt.R.id.providerImage;
                ImageView providerImage = (ImageView) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.providerImage);
                if (providerImage != null) {
                    id = com.ixvadex.omt.R.id.scrollView;
                    listIterator scrollView = (listIterator) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.scrollView);
                    if (scrollView != null) {
                        id = com.ixvadex.omt.R.id.shareButton;
                        ImageButton shareButton = (ImageButton) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.shareButton);
                        if (shareButton != null) {
                            id = com.ixvadex.omt.R.id.summaryContainer;
                            PreviewInboundMessageText summaryContainer = (PreviewInboundMessageText) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.summaryContainer);
                            if (summaryContainer != null) {
                                id = com.ixvadex.omt.R.id.topBgd;
                                MessageTextKt topBgd = (MessageTextKt) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.topBgd);
                                if (topBgd != null) {
                                    id = com.ixvadex.omt.R.id.totalAmountHeaderLabel;
                                    TextView totalAmountHeaderLabel = (TextView) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.totalAmountHeaderLabel);
                                    if (totalAmountHeaderLabel != null) {
                                        id = com.ixvadex.omt.R.id.totalAmountHeaderText;
                                        TextView totalAmountHeaderText = (TextView) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.totalAmountHeaderText);
                                        if (totalAmountHeaderText != null) {
                                            // The root is cast to
                                            // AutoValue_CrashlyticsReport_Session_Application_Organization,
                                            // so a layout with a different root type fails here
                                            // with ClassCastException.
                                            return new PaymentSummaryBinding((AutoValue_CrashlyticsReport_Session_Application_Organization) inflate, bottomSection, continueButton, providerImage, scrollView, shareButton, summaryContainer, topBgd, totalAmountHeaderLabel, totalAmountHeaderText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if scrollView is absent, id still
        // holds R.id.scrollView and that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // o.NotificationRoute$SpeedTicketFees$Creator
    public final View write() {
        return this.rootView;
    }
}
