/*
 * Binds a fixed inflated layout to typed references for its child views, in the usual ViewBinding
 * pattern. The inflate method inflates the layout, then looks up each required child in a fixed
 * order. The first missing child stops the lookup with an exception, so a binding is only ever
 * created with every reference non-null. The root view, cast to CashAmountView, is what getRoot
 * returns. Public fields are the views callers use directly. Private fields keep the remaining
 * looked-up views, which only this class can reach.
 */
package o;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChildViewBinding implements ViewBinding {
    /**
     * Private references are filled by the constructor but are not exposed, so only code inside
     * this class can use them.
     */
    private ImageView balanceImage;
    public final MaterialButton buttonRedeemNow;
    /**
     * Holds the inflated root view, cast to CashAmountView, and is what getRoot returns.
     */
    private final CashAmountView eventSource;
    public final ImageView cardBackground;
    private LinearLayout linearLayout;
    public final MessageInputLayout pointsPicker;
    public final TextView titleText;
    public final TextView tvAmount;
    private TextView tvCardTitle;
    public final TextView tvPoints;
    public final TextView tvPointsCode;
    private TextView tvRedeemPoints;
    public final CashAmountView viewCashAmount;
    private LinearLayout viewPoints;

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a container itself.
     */
    public static ChildViewBinding inflate(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(2131558610, null, false);
        // The id variable always holds the id of the view being looked up, so the failure message
        // can name the first child that was not found.
        int id = com.ixvadex.omt.R.id.balanceImage;
        ImageView balanceImage = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.balanceImage);
        if (balanceImage != null) {
            id = com.ixvadex.omt.R.id.btn_redeem_now;
            MaterialButton buttonRedeemNow = (MaterialButton) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.btn_redeem_now);
            if (buttonRedeemNow != null) {
                id = com.ixvadex.omt.R.id.cardBackground;
                ImageView cardBackground = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.cardBackground);
                if (cardBackground != null) {
                    id = com.ixvadex.omt.R.id.linearLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.linearLayout);
                    if (linearLayout != null) {
                        id = com.ixvadex.omt.R.id.points_picker;
                        MessageInputLayout pointsPicker = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.points_picker);
                        if (pointsPicker != null) {
                            id = com.ixvadex.omt.R.id.titleText;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.titleText);
                            if (titleText != null) {
                                id = com.ixvadex.omt.R.id.tv_amount;
                                TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tv_amount);
                                if (tvAmount != null) {
                                    id = com.ixvadex.omt.R.id.tv_card_title;
                                    TextView tvCardTitle = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tv_card_title);
                                    if (tvCardTitle != null) {
                                        id = com.ixvadex.omt.R.id.tv_points;
                                        TextView tvPoints = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tv_points);
                                        if (tvPoints != null) {
                                            id = com.ixvadex.omt.R.id.tv_points_code;
                                            TextView tvPointsCode = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tv_points_code);
                                            if (tvPointsCode != null) {
                                                id = com.ixvadex.omt.R.id.tv_redeem_points;
                                                TextView tvRedeemPoints = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tv_redeem_points);
                                                if (tvRedeemPoints != null) {
                                                    id = com.ixvadex.omt.R.id.viewCashAmount;
                                                    CashAmountView viewCashAmount = (CashAmountView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.viewCashAmount);
                                                    if (viewCashAmount != null) {
                                                        id = com.ixvadex.omt.R.id.view_points;
                                                        LinearLayout viewPoints = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.view_points);
                                                        if (viewPoints != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; the root itself is cast to
                                                            // CashAmountView, so the layout's root element must
                                                            // be of that type.
                                                            return new ChildViewBinding((CashAmountView) rootView, balanceImage, buttonRedeemNow, cardBackground, linearLayout, pointsPicker, titleText, tvAmount, tvCardTitle, tvPoints, tvPointsCode, tvRedeemPoints, viewCashAmount, viewPoints);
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
                }
            }
        }
        // Example: if tv_card_title is absent, id still holds that resource id when every
        // enclosing check falls through, and the message reads "Missing required view with ID: "
        // followed by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private ChildViewBinding(CashAmountView rootView, ImageView balanceImage, MaterialButton btnRedeemNow, ImageView cardBackground, LinearLayout linearLayout, MessageInputLayout pointsPicker, TextView titleText, TextView tvAmount, TextView tvCardTitle, TextView tvPoints, TextView tvPointsCode, TextView tvRedeemPoints, CashAmountView viewCashAmount, LinearLayout viewPoints) {
        this.eventSource = rootView;
        this.balanceImage = balanceImage;
        this.buttonRedeemNow = btnRedeemNow;
        this.cardBackground = cardBackground;
        this.linearLayout = linearLayout;
        this.pointsPicker = pointsPicker;
        this.titleText = titleText;
        this.tvAmount = tvAmount;
        this.tvCardTitle = tvCardTitle;
        this.tvPoints = tvPoints;
        this.tvPointsCode = tvPointsCode;
        this.tvRedeemPoints = tvRedeemPoints;
        this.viewCashAmount = viewCashAmount;
        this.viewPoints = viewPoints;
    }

    @Override
    public final View getRoot() {
        return this.eventSource;
    }
}
