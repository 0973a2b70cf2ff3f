/*
 * Binds a form layout with a LinearLayout root: a switch, three text inputs, a next button and two
 * summary views. create inflates it with no parent and resolves seven children in declaration
 * order, stopping at the first one that is absent. It returns a binding only when every child is
 * present, so each public field is non-null afterwards. A missing child becomes a
 * NullPointerException that names that child's resource. getRoot returns the inflated root for the
 * caller to place on screen.
 */
package ui;
import o.SummaryContainer;
import o.SummaryLayout;
import o.SwitchView;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MtcnTransferBinding implements ViewBinding {
    private final LinearLayout root;
    /**
     * Each public final field is assigned once in the constructor and exposes a bound view
     * directly, so callers read and configure the views without further lookups.
     */
    public final SwitchView beneficiaryRightOwnerSwitch;
    public final EditText expectedAmountInput;
    public final EditText mtcnInput;
    public final MaterialButton nextButton;
    public final EditText reasonOfTransactionInput;
    public final SummaryContainer summaryContainer;
    public final SummaryLayout summaryLL;

    private MtcnTransferBinding(LinearLayout root, SwitchView beneficiaryRightOwnerSwitch, EditText expectedAmountInput, EditText mtcnInput, MaterialButton nextButton, EditText reasonOfTransactionInput, SummaryContainer summaryContainer, SummaryLayout summaryLL) {
        this.root = root;
        this.beneficiaryRightOwnerSwitch = beneficiaryRightOwnerSwitch;
        this.expectedAmountInput = expectedAmountInput;
        this.mtcnInput = mtcnInput;
        this.nextButton = nextButton;
        this.reasonOfTransactionInput = reasonOfTransactionInput;
        this.summaryContainer = summaryContainer;
        this.summaryLL = summaryLL;
    }

    // Inflates the layout and binds each required child view; a missing one is reported by its resource name.
    public static MtcnTransferBinding create(LayoutInflater inflater) {
        // No parent is passed, so the root's layout params stay unset until the caller adds
        // getRoot() to a container.
        View root = inflater.inflate(2131558662, null, false);
        // i tracks the ID currently being searched; only the first absent view is ever reported,
        // because later lookups do not run.
        int i = com.ixvadex.omt.R.id.beneficiaryRightOwnerSwitch;
        // SwitchView, SummaryContainer and SummaryLayout come from package o. Each cast throws
        // ClassCastException if the view with that ID is of a different type.
        SwitchView beneficiaryRightOwnerSwitch = (SwitchView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.beneficiaryRightOwnerSwitch);
        if (beneficiaryRightOwnerSwitch != null) {
            i = com.ixvadex.omt.R.id.expectedAmountInput;
            EditText expectedAmountInput = (EditText) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.expectedAmountInput);
            if (expectedAmountInput != null) {
                i = com.ixvadex.omt.R.id.mtcnInput;
                EditText mtcnInput = (EditText) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.mtcnInput);
                if (mtcnInput != null) {
                    i = com.ixvadex.omt.R.id.nextButton;
                    MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.nextButton);
                    if (nextButton != null) {
                        i = com.ixvadex.omt.R.id.reasonOfTransactionInput;
                        EditText reasonOfTransactionInput = (EditText) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.reasonOfTransactionInput);
                        if (reasonOfTransactionInput != null) {
                            i = com.ixvadex.omt.R.id.summaryContainer;
                            // summaryContainer and summaryLL are separate children with separate
                            // IDs, and both must be present for the binding to be built.
                            SummaryContainer summaryContainer = (SummaryContainer) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summaryContainer);
                            if (summaryContainer != null) {
                                i = com.ixvadex.omt.R.id.summaryLL;
                                SummaryLayout summaryLL = (SummaryLayout) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summaryLL);
                                if (summaryLL != null) {
                                    // Reached only when all seven checks pass; the root cast
                                    // requires the layout's root to be a LinearLayout.
                                    return new MtcnTransferBinding((LinearLayout) root, beneficiaryRightOwnerSwitch, expectedAmountInput, mtcnInput, nextButton, reasonOfTransactionInput, summaryContainer, summaryLL);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with everything found except summaryLL, i equals R.id.summaryLL and the
        // message ends with that ID's resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
