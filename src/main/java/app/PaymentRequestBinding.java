/*
 * Inflates one fixed layout resource and keeps typed references to six of its child views, so
 * callers reach the back button, the two action buttons and the summary container without repeated
 * lookups. The constructor is private, so inflate is the only way to get an instance. inflate
 * either returns a binding whose fields all hold views or throws. getRoot returns the inflated
 * ConstraintLayout for the caller to attach or set as content.
 */
package app;
import o.SummaryContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class PaymentRequestBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageButton backButton;

    /**
     * These two text views are stored but kept private, so code outside the binding cannot reach
     * them through it.
     */
    private TextView bodyText;

    private TextView headerText;
    public final MaterialButton payNowButton;
    public final MaterialButton rejectButton;
    public final SummaryContainerView summaryContainer;

    private PaymentRequestBinding(ConstraintLayout rootLayout, ImageButton imageButton, TextView textView, TextView textView2, MaterialButton buttonView, MaterialButton buttonView2, SummaryContainerView summaryContainerView) {
        this.rootView = rootLayout;
        this.backButton = imageButton;
        this.bodyText = textView;
        this.headerText = textView2;
        this.payNowButton = buttonView;
        this.rejectButton = buttonView2;
        this.summaryContainer = summaryContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PaymentRequestBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's root unattached, leaving the
        // caller to decide where it goes.
        View inflate = layoutInflater.inflate(2131558649, null, false);
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.backButton;
        // Lookups run in a fixed order and stop at the first view not found. For example, if
        // payNowButton is absent, i still holds R.id.payNowButton when control falls through to
        // the throw, and rejectButton and summaryContainer are never searched.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.backButton);
        if (imageButton != null) {
            i = R.id.bodyText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bodyText);
            if (textView != null) {
                i = R.id.headerText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
                if (textView2 != null) {
                    i = R.id.payNowButton;
                    MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.payNowButton);
                    if (buttonView != null) {
                        i = R.id.rejectButton;
                        MaterialButton buttonView2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.rejectButton);
                        if (buttonView2 != null) {
                            i = R.id.summaryContainer;
                            SummaryContainerView summaryContainerView = (SummaryContainerView) ViewBindings.findChildViewById(inflate, R.id.summaryContainer);
                            if (summaryContainerView != null) {
                                // The cast assumes the layout's top element is a ConstraintLayout;
                                // any other root type would fail here with ClassCastException, not
                                // the missing-view error.
                                return new PaymentRequestBinding((ConstraintLayout) inflate, imageButton, textView, textView2, buttonView, buttonView2, summaryContainerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
