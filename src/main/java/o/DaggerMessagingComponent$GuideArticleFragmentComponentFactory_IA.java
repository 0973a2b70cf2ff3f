/*
 * Inflates one layout without a parent and binds its root LinearLayout plus seven required
 * children (a SwitchView, a MaterialButton and five EditText inputs) into public final fields. The
 * static inflate method is the only way to build an instance, because the constructor is private.
 * It looks the children up in a fixed order and either returns a fully populated binding or
 * throws. getRootView hands back the root so a caller can attach it.
 */
package o;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA implements RootViewProvider
{
    private final LinearLayout rootLayout;
    public final SwitchView beneficiaryRightOwnerSwitch;
    public final MaterialButton button;
    public final EditText reasonOfTransferInput;
    public final EditText receiverFirstNameInput;
    public final EditText receiverLastNameInput;
    public final EditText receiverPhoneNumberInput;
    public final EditText sourceOfFundsInput;

    /**
     * Private, so every instance comes from inflate with all references non-null; the view with ID
     * continueButton lands in the field named button.
     */
    private DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA(final LinearLayout rootLayout, final SwitchView beneficiaryRightOwnerSwitch, final MaterialButton button, final EditText reasonOfTransferInput, final EditText receiverFirstNameInput, final EditText receiverLastNameInput, final EditText receiverPhoneNumberInput, final EditText sourceOfFundsInput) {
        this.rootLayout = rootLayout;
        this.beneficiaryRightOwnerSwitch = beneficiaryRightOwnerSwitch;
        this.button = button;
        this.reasonOfTransferInput = reasonOfTransferInput;
        this.receiverFirstNameInput = receiverFirstNameInput;
        this.receiverLastNameInput = receiverLastNameInput;
        this.receiverPhoneNumberInput = receiverPhoneNumberInput;
        this.sourceOfFundsInput = sourceOfFundsInput;
    }

    /**
     * Inflating with a null parent and attachToRoot false gives a detached tree whose root layout
     * params are not resolved against any container, so attaching getRootView is left to the
     * caller.
     */
    public static DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131558667, null, false);
        // n always holds the ID of the lookup about to run, so the first null result falls through
        // every nested check to the throw with n naming that view, and later lookups are skipped.
        // For example, with the switch found but continueButton absent, the message ends with
        // continueButton's resource name.
        int n = com.ixvadex.omt.R.id.beneficiaryRightOwnerSwitch;
        final SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.beneficiaryRightOwnerSwitch);
        if (switchView != null) {
            n = com.ixvadex.omt.R.id.continueButton;
            final MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
            if (buttonView != null) {
                n = com.ixvadex.omt.R.id.reasonOfTransferInput;
                final EditText editTextView = (EditText) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.reasonOfTransferInput);
                if (editTextView != null) {
                    n = com.ixvadex.omt.R.id.receiverFirstNameInput;
                    final EditText editTextView2 = (EditText) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.receiverFirstNameInput);
                    if (editTextView2 != null) {
                        n = com.ixvadex.omt.R.id.receiverLastNameInput;
                        final EditText editTextView3 = (EditText) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.receiverLastNameInput);
                        if (editTextView3 != null) {
                            n = com.ixvadex.omt.R.id.receiverPhoneNumberInput;
                            final EditText editTextView4 = (EditText) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.receiverPhoneNumberInput);
                            if (editTextView4 != null) {
                                n = com.ixvadex.omt.R.id.sourceOfFundsInput;
                                final EditText editTextView5 = (EditText) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.sourceOfFundsInput);
                                if (editTextView5 != null) {
                                    // The cast assumes the layout's root element is a
                                    // LinearLayout; any other root type throws ClassCastException
                                    // here.
                                    return new DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA((LinearLayout)inflate, switchView, buttonView, editTextView, editTextView2, editTextView3, editTextView4, editTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName renders n as a
        // package:type/entry name, so the message reports which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final View getRootView() {
        return this.rootLayout;
    }
}
