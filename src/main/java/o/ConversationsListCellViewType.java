/*
 * Binds a small LinearLayout-rooted layout with a MaterialButton, a TextView and a
 * MessageLogView$render$2$1$1$1 input. inflate() looks the three up through ViewFinder, builds the
 * binding only when all are found, and otherwise throws naming the missing id. It implements
 * NotificationRoute$SpeedTicketFees$Creator, whose write() returns the root view.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class ConversationsListCellViewType implements NotificationRoute$SpeedTicketFees$Creator {
    public final MaterialButton getBillButton;
    private TextView headerText;
    public final MessageLogView$render$2$1$1$1 phoneNumberInput;
    private final LinearLayout rootView;

    private ConversationsListCellViewType(LinearLayout linearLayout, MaterialButton messageReceiptIcon, TextView textView, MessageLogView$render$2$1$1$1 messageInputLayout) {
        this.rootView = linearLayout;
        this.getBillButton = messageReceiptIcon;
        this.headerText = textView;
        this.phoneNumberInput = messageInputLayout;
    }

    public static ConversationsListCellViewType inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent; the root is later cast to LinearLayout, which throws
        // ClassCastException for any other root type.
        View inflate = layoutInflater.inflate(2131558592, null, false);
        // i holds the id of the pending lookup. If phoneNumberInput returns null, the message
        // names phoneNumberInput's resource.
        int i = R.id.getBillButton;
        MaterialButton messageReceiptIcon = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.getBillButton);
        if (messageReceiptIcon != null) {
            i = R.id.headerText;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.headerText);
            if (textView != null) {
                i = R.id.phoneNumberInput;
                MessageLogView$render$2$1$1$1 messageInputLayout = (MessageLogView$render$2$1$1$1) ViewFinder.findChildViewById(inflate, R.id.phoneNumberInput);
                if (messageInputLayout != null) {
                    return new ConversationsListCellViewType((LinearLayout) inflate, messageReceiptIcon, textView, messageInputLayout);
                }
            }
        }
        // Any of the three views found null ends here, with the lookups after it skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Root view of the inflated layout.
    @Override
    public final View write() {
        return this.rootView;
    }
}
