package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds the views of one inflated layout. Every child is looked up by ID, and construction only
 * happens once all of them were found.
 */
public final class DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA implements RootViewProvider
{
    private final LinearLayout rootLayout;
    public final SwitchView beneficiaryRightOwnerSwitch;
    public final ButtonView button;
    public final EditTextView reasonOfTransferInput;
    public final EditTextView receiverFirstNameInput;
    public final EditTextView receiverLastNameInput;
    public final EditTextView receiverPhoneNumberInput;
    public final EditTextView sourceOfFundsInput;

    /**
     * Arguments are positional and five of them are EditTextView, so swapping two of them here or
     * in the call below still compiles but binds the wrong inputs.
     */
    private DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA(final LinearLayout rootLayout, final SwitchView beneficiaryRightOwnerSwitch, final ButtonView button, final EditTextView reasonOfTransferInput, final EditTextView receiverFirstNameInput, final EditTextView receiverLastNameInput, final EditTextView receiverPhoneNumberInput, final EditTextView sourceOfFundsInput) {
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
     * Inflates with no parent, so the caller must attach the root. The first view that cannot be
     * found stops the whole bind.
     */
    public static DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131558667, null, false);
        // n is reassigned before each lookup, so when the chain falls through it holds the ID that
        // came back null.
        int n = com.ixvadex.omt.R.id.beneficiaryRightOwnerSwitch;
        final SwitchView switchView = (SwitchView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.beneficiaryRightOwnerSwitch);
        if (switchView != null) {
            n = com.ixvadex.omt.R.id.continueButton;
            final ButtonView buttonView = (ButtonView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.continueButton);
            if (buttonView != null) {
                n = com.ixvadex.omt.R.id.reasonOfTransferInput;
                final EditTextView editTextView = (EditTextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.reasonOfTransferInput);
                if (editTextView != null) {
                    n = com.ixvadex.omt.R.id.receiverFirstNameInput;
                    final EditTextView editTextView2 = (EditTextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.receiverFirstNameInput);
                    if (editTextView2 != null) {
                        n = com.ixvadex.omt.R.id.receiverLastNameInput;
                        final EditTextView editTextView3 = (EditTextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.receiverLastNameInput);
                        if (editTextView3 != null) {
                            n = com.ixvadex.omt.R.id.receiverPhoneNumberInput;
                            final EditTextView editTextView4 = (EditTextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.receiverPhoneNumberInput);
                            if (editTextView4 != null) {
                                n = com.ixvadex.omt.R.id.sourceOfFundsInput;
                                final EditTextView editTextView5 = (EditTextView) ViewFinder.find(inflate, com.ixvadex.omt.R.id.sourceOfFundsInput);
                                if (editTextView5 != null) {
                                    // The layout's root must be a LinearLayout. Any other root
                                    // type throws ClassCastException here, not the exception
                                    // below.
                                    return new DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA((LinearLayout)inflate, switchView, buttonView, editTextView, editTextView2, editTextView3, editTextView4, editTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing receiverLastNameInput gives a message ending in
        // "id/receiverLastNameInput", because getResourceName returns the package-qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final View getRootView() {
        return this.rootLayout;
    }
}
