/*
 * Binds a layout with a ScrollView root and five required children: a MaterialButton, a
 * getGuideKit view, an ImageView, a PreviewInboundMessageText and a TextView. inflate() looks each
 * one up by id in declaration order and passes them to the private constructor, or it throws
 * naming the first id that returned null. btnPay, cancelButton and summaryContainer are public for
 * callers, while the image and title views are held privately.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListAdapter$onCreateViewHolder$1 implements ViewBinding {
    public final MaterialButton btnPay;
    public final getGuideKit cancelButton;
    private ImageView image;
    public final PreviewInboundMessageText summaryContainer;
    private TextView summaryTitleText;
    private final ScrollView rootView;

    private ConversationsListAdapter$onCreateViewHolder$1(ScrollView scrollView, MaterialButton messageReceiptIcon, getGuideKit actionButton, ImageView imageView, PreviewInboundMessageText frameLayout, TextView textView) {
        this.rootView = scrollView;
        this.btnPay = messageReceiptIcon;
        this.cancelButton = actionButton;
        this.image = imageView;
        this.summaryContainer = frameLayout;
        this.summaryTitleText = textView;
    }

    public static ConversationsListAdapter$onCreateViewHolder$1 inflate(LayoutInflater layoutInflater) {
        // The returned view is the layout root, not attached to any parent. It must be a
        // ScrollView for the constructor call to succeed.
        View inflate = layoutInflater.inflate(2131558587, null, false);
        // Tracks the id of the current lookup so the exception can name it. For example, if image
        // is missing, i is R.id.image when the chain falls through.
        int i = R.id.btnPay;
        MaterialButton messageReceiptIcon = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnPay);
        if (messageReceiptIcon != null) {
            i = R.id.cancelButton;
            getGuideKit actionButton = (getGuideKit) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
            if (actionButton != null) {
                i = R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                if (imageView != null) {
                    i = R.id.summaryContainer;
                    PreviewInboundMessageText frameLayout = (PreviewInboundMessageText) ViewBindings.findChildViewById(inflate, R.id.summaryContainer);
                    if (frameLayout != null) {
                        i = R.id.summaryTitleText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.summaryTitleText);
                        if (textView != null) {
                            return new ConversationsListAdapter$onCreateViewHolder$1((ScrollView) inflate, messageReceiptIcon, actionButton, imageView, frameLayout, textView);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the lookups after it were never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Root view of the inflated layout.
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
