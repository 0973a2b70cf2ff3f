/*
 * Inflates a layout whose root is a LinearLayout and resolves two MessageInputLayout inputs, an
 * amount text, a continue button, a SummaryContainerView, a SummaryLayout and a title text into
 * one holder. inflate is the sole factory. It checks the seven children in a fixed order and
 * throws NullPointerException naming the first id not found. Callers reading the public fields
 * after inflate therefore never see null.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenViewModelBinding implements ViewBinding {
    public final MessageInputLayout amountInput;

    public final TextView amountText;

    public final MaterialButton btnContinue;

    public final MessageInputLayout playerIdInput;

    public final SummaryContainerView summaryContainer;

    /**
     * Filled from the view with id summaryLL, not from an id named summaryLayout.
     */
    public final SummaryLayout summaryLayout;
    /**
     * Unlike the other fields, this is the inflated view itself; getRoot returns it.
     */
    private final LinearLayout root;
    private TextView titleText2;

    /**
     * Private: only inflate calls this, and only once all seven lookups are non-null.
     */
    private ListScreenViewModelBinding(LinearLayout root, MessageInputLayout amountInput, TextView amountText, MaterialButton btnContinue, MessageInputLayout playerIdInput, SummaryContainerView summaryContainer, SummaryLayout summaryLayout, TextView titleText2) {
        this.root = root;
        this.amountInput = amountInput;
        this.amountText = amountText;
        this.btnContinue = btnContinue;
        this.playerIdInput = playerIdInput;
        this.summaryContainer = summaryContainer;
        this.summaryLayout = summaryLayout;
        this.titleText2 = titleText2;
    }

    public static ListScreenViewModelBinding inflate(LayoutInflater layoutInflater) {
        // Null parent and attachToRoot false return a detached tree that the caller must place.
        View inflate = layoutInflater.inflate(2131558561, null, false);
        // id of the first missing view, reported if a lookup fails
        int i = R.id.amountInput;
        // i is preset to the first id because this outer if has no else branch to set it.
        MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.amountInput);
        if (messageInputLayout != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.amountText);
            if (textView != null) {
                // The same btn_continue id is used by other bindings, but the lookup only searches
                // this freshly inflated tree.
                MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_continue);
                if (buttonView != null) {
                    MessageInputLayout messageInputLayout2 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.playerIdInput);
                    if (messageInputLayout2 != null) {
                        SummaryContainerView summaryContainerView = (SummaryContainerView) ViewBindings.findChildViewById(inflate, R.id.summaryContainer);
                        if (summaryContainerView != null) {
                            SummaryLayout summaryLayout = (SummaryLayout) ViewBindings.findChildViewById(inflate, R.id.summaryLL);
                            if (summaryLayout != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText2);
                                if (textView2 != null) {
                                    // The root must be a LinearLayout for this cast to hold. The
                                    // two MessageInputLayout arguments, amount then playerId, must
                                    // stay in constructor order, since swapping them would still
                                    // compile.
                                    return new ListScreenViewModelBinding((LinearLayout) inflate, messageInputLayout, textView, buttonView, messageInputLayout2, summaryContainerView, summaryLayout, textView2);
                                }
                                // The first failure in lookup order wins. If summaryContainer and
                                // titleText2 are both missing, summaryContainer is named.
                                i = R.id.titleText2;
                            } else {
                                i = R.id.summaryLL;
                            }
                        } else {
                            i = R.id.summaryContainer;
                        }
                    } else {
                        i = R.id.playerIdInput;
                    }
                } else {
                    i = R.id.btn_continue;
                }
            } else {
                i = R.id.amountText;
            }
        }
        // The exception shows the resource name, for example one ending in id/summaryLL, so a
        // renamed id in the layout is easy to spot.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
