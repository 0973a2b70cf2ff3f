/*
 * Inflates one fixed layout resource and binds four of its child views, exposing the continue
 * button and the summary container to callers. The private constructor leaves inflate as the only
 * factory. It looks each child up in a fixed order and returns a binding only when all four are
 * found; otherwise it throws naming the absent one. getRoot returns the ConstraintLayout at the
 * top of the inflated tree.
 */
package app;
import o.SummaryContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class PaymentSummaryBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * The bottom layout and title text are bound and checked but stay private, so callers cannot
     * reach them through this binding.
     */
    private FrameLayout bottomLayout;

    private TextView summaryTitleText;
    public final MaterialButton btnPayContinue;
    public final SummaryContainerView summaryContainer;

    private PaymentSummaryBinding(ConstraintLayout rootLayout, FrameLayout frameLayout, MaterialButton buttonView, SummaryContainerView summaryContainerView, TextView textView) {
        this.rootView = rootLayout;
        this.bottomLayout = frameLayout;
        this.btnPayContinue = buttonView;
        this.summaryContainer = summaryContainerView;
        this.summaryTitleText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PaymentSummaryBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the root comes back detached and is not yet in
        // any hierarchy.
        View inflate = layoutInflater.inflate(2131558656, null, false);
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.bottomLayout;
        // Each step sets i before searching, so i always names the view currently being looked up.
        // If btn_pay_continue is missing, the later two lookups are skipped and the error names
        // btn_pay_continue.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout);
        if (frameLayout != null) {
            i = R.id.btn_pay_continue;
            MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_pay_continue);
            if (buttonView != null) {
                i = R.id.summaryContainer;
                SummaryContainerView summaryContainerView = (SummaryContainerView) ViewBindings.findChildViewById(inflate, R.id.summaryContainer);
                if (summaryContainerView != null) {
                    i = R.id.summaryTitleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.summaryTitleText);
                    if (textView != null) {
                        // The root is cast to ConstraintLayout; a layout with a different top
                        // element fails here with ClassCastException.
                        return new PaymentSummaryBinding((ConstraintLayout) inflate, frameLayout, buttonView, summaryContainerView, textView);
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of i makes the failing view
        // identifiable in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
