/*
 * Binds a layout whose root is a getDiskSpace view and which holds nine required children, among
 * them a MaterialButton, two animateMessageReceiptOffsetY containers, a RecyclerView and a
 * PreviewInboundMessageText. inflate() is the only factory: it inflates the layout unattached and
 * finds each child by id in a fixed order. It either builds the binding from all of them or
 * throws, naming the first id not found. Some views are exposed as public final fields; the others
 * are kept in private fields.
 */
package o;

import com.google.android.material.button.MaterialButton;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListAdapter$onBindViewHolder$1 implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot(). Its type must match the layout's root
     * view, or the cast in inflate() throws ClassCastException.
     */
    private final getDiskSpace rootView;
    private FrameLayout bottomLayout;
    private TextView headerText;
    public final MaterialButton payMyBillButton;
    public final animateMessageReceiptOffsetY paymentMethodsLL;
    public final RecyclerView recyclerViewPaymentMethods;
    private TextView subtitleText;
    public final PreviewInboundMessageText summaryContainer;
    public final animateMessageReceiptOffsetY summaryLL;
    private TextView summaryTitleText;

    /**
     * Private, so instances come only from inflate() after every child has been checked against
     * null. The arguments are stored without further checks.
     */
    private ConversationsListAdapter$onBindViewHolder$1(getDiskSpace viewGroup, FrameLayout frameLayout, TextView textView, MaterialButton messageReceiptIcon, animateMessageReceiptOffsetY linearLayout, RecyclerView recyclerView, TextView textView2, PreviewInboundMessageText frameLayout2, animateMessageReceiptOffsetY linearLayout2, TextView textView3) {
        this.rootView = viewGroup;
        this.bottomLayout = frameLayout;
        this.headerText = textView;
        this.payMyBillButton = messageReceiptIcon;
        this.paymentMethodsLL = linearLayout;
        this.recyclerViewPaymentMethods = recyclerView;
        this.subtitleText = textView2;
        this.summaryContainer = frameLayout2;
        this.summaryLL = linearLayout2;
        this.summaryTitleText = textView3;
    }

    public static ConversationsListAdapter$onBindViewHolder$1 inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false yields the layout root unattached,
        // so the caller decides where to add it.
        View inflate = layoutInflater.inflate(2131558590, null, false);
        // i is reassigned before each lookup so that, when one returns null, the throw below
        // reports that id. For example, if payMyBillButton is missing, i equals
        // R.id.payMyBillButton and the remaining six lookups are skipped.
        int i = R.id.bottomLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout);
        if (frameLayout != null) {
            i = R.id.headerText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
            if (textView != null) {
                i = R.id.payMyBillButton;
                MaterialButton messageReceiptIcon = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.payMyBillButton);
                if (messageReceiptIcon != null) {
                    i = R.id.paymentMethodsLL;
                    // paymentMethodsLL and summaryLL are both cast to
                    // animateMessageReceiptOffsetY. A view of another type under either id makes
                    // the cast throw ClassCastException instead of reaching the null check.
                    animateMessageReceiptOffsetY linearLayout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(inflate, R.id.paymentMethodsLL);
                    if (linearLayout != null) {
                        i = R.id.recyclerViewPaymentMethods;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewPaymentMethods);
                        if (recyclerView != null) {
                            i = R.id.subtitleText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitleText);
                            if (textView2 != null) {
                                i = R.id.summaryContainer;
                                PreviewInboundMessageText frameLayout2 = (PreviewInboundMessageText) ViewBindings.findChildViewById(inflate, R.id.summaryContainer);
                                if (frameLayout2 != null) {
                                    i = R.id.summaryLL;
                                    animateMessageReceiptOffsetY linearLayout2 = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(inflate, R.id.summaryLL);
                                    if (linearLayout2 != null) {
                                        i = R.id.summaryTitleText;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.summaryTitleText);
                                        if (textView3 != null) {
                                            // Built only once all nine lookups have returned
                                            // non-null views.
                                            return new ConversationsListAdapter$onBindViewHolder$1((getDiskSpace) inflate, frameLayout, textView, messageReceiptIcon, linearLayout, recyclerView, textView2, frameLayout2, linearLayout2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs for the first null lookup. getResourceName turns the id in i into its full resource
        // name for the message, and it would itself throw Resources.NotFoundException if the id
        // were unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Root view of the inflated layout.
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
