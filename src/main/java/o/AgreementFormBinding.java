/*
 * Binds the views of the fragment_intra_send_transfer_info layout to typed fields, so callers can
 * use them without looking them up again. The static inflate method inflates the layout and looks
 * up fourteen child views by ID in a fixed order. If all are found, it passes them to the private
 * constructor; otherwise it throws on the first missing one. getRootView returns the inflated
 * layout itself, which is stored as the root.
 */
package o;

import com.ixvadex.omt.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.RadioButton;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class AgreementFormBinding implements RootViewProvider {
    /**
     * The inflated layout root; the cast in inflate requires the layout's top view to be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final RadioGroup agreementGroup;
    /**
     * The header, bottom container and scroll container are held only in private fields, so
     * outside code reaches them only through getRootView's hierarchy.
     */
    private TextView agreementHeader;
    private FrameLayout bottomLayout;
    public final MessageInputLayout companyBeneficiaryNameInput;
    public final RadioButton companyOption;
    private ScrollView formLayout;
    public final MaterialButton nextButton;
    public final MessageInputLayout reasonSpinner;
    public final MessageInputLayout receiverFirstNameTextInput;
    public final RadioButton receiverHimselfOption;
    public final MessageInputLayout receiverLastNameTextInput;
    public final MessageInputLayout receiverMiddleNameTextInput;
    public final MessageInputLayout receiverMobileNumberInput;
    public final MessageInputLayout sourceOfFundsSpinner;

    /**
     * Only inflate calls this constructor, and only after every lookup has returned a non-null
     * view, so no field starts out null.
     */
    private AgreementFormBinding(ConstraintLayout rootLayout, RadioGroup radioGroup, TextView textView, FrameLayout frameLayout, MessageInputLayout editTextView, RadioButton optionButton, ScrollView scrollView, MaterialButton buttonView, MessageInputLayout editTextView2, MessageInputLayout editTextView3, RadioButton optionButton2, MessageInputLayout editTextView4, MessageInputLayout editTextView5, MessageInputLayout editTextView6, MessageInputLayout editTextView7) {
        this.rootView = rootLayout;
        this.agreementGroup = radioGroup;
        this.agreementHeader = textView;
        this.bottomLayout = frameLayout;
        this.companyBeneficiaryNameInput = editTextView;
        this.companyOption = optionButton;
        this.formLayout = scrollView;
        this.nextButton = buttonView;
        this.reasonSpinner = editTextView2;
        this.receiverFirstNameTextInput = editTextView3;
        this.receiverHimselfOption = optionButton2;
        this.receiverLastNameTextInput = editTextView4;
        this.receiverMiddleNameTextInput = editTextView5;
        this.receiverMobileNumberInput = editTextView6;
        this.sourceOfFundsSpinner = editTextView7;
    }

    public static AgreementFormBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root to a container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_intra_send_transfer_info, null, false);
        // i holds the ID reported if a lookup fails. It starts at agreementGroup because that
        // first lookup has no else branch of its own to set it.
        int i = com.ixvadex.omt.R.id.agreementGroup;
        // Each lookup runs only if the one before it succeeded. So when several views are missing,
        // only the first in this order is reported.
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.agreementGroup);
        if (radioGroup != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.agreementHeader);
            if (textView != null) {
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bottomLayout);
                if (frameLayout != null) {
                    MessageInputLayout editTextView = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.companyBeneficiaryNameInput);
                    if (editTextView != null) {
                        RadioButton optionButton = (RadioButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.companyOption);
                        if (optionButton != null) {
                            // The ScrollView is found under the ID formLL but is stored in the
                            // formLayout field.
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.formLL);
                            if (scrollView != null) {
                                MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.nextButton);
                                if (buttonView != null) {
                                    MessageInputLayout editTextView2 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.reasonSpinner);
                                    if (editTextView2 != null) {
                                        MessageInputLayout editTextView3 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.receiverFirstNameTextInput);
                                        if (editTextView3 != null) {
                                            RadioButton optionButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.receiverHimselfOption);
                                            if (optionButton2 != null) {
                                                MessageInputLayout editTextView4 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.receiverLastNameTextInput);
                                                if (editTextView4 != null) {
                                                    MessageInputLayout editTextView5 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.receiverMiddleNameTextInput);
                                                    if (editTextView5 != null) {
                                                        MessageInputLayout editTextView6 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.receiverMobileNumberInput);
                                                        if (editTextView6 != null) {
                                                            MessageInputLayout editTextView7 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.sourceOfFundsSpinner);
                                                            if (editTextView7 != null) {
                                                                // All fourteen lookups succeeded. The root is cast
                                                                // to ConstraintLayout here, which throws
                                                                // ClassCastException if the layout's top view has
                                                                // another type.
                                                                return new AgreementFormBinding((ConstraintLayout) inflate, radioGroup, textView, frameLayout, editTextView, optionButton, scrollView, buttonView, editTextView2, editTextView3, optionButton2, editTextView4, editTextView5, editTextView6, editTextView7);
                                                            }
                                                            // Each else branch records the ID whose lookup just
                                                            // returned null, then control falls out of the
                                                            // nesting to the throw below.
                                                            i = com.ixvadex.omt.R.id.sourceOfFundsSpinner;
                                                        } else {
                                                            i = com.ixvadex.omt.R.id.receiverMobileNumberInput;
                                                        }
                                                    } else {
                                                        i = com.ixvadex.omt.R.id.receiverMiddleNameTextInput;
                                                    }
                                                } else {
                                                    i = com.ixvadex.omt.R.id.receiverLastNameTextInput;
                                                }
                                            } else {
                                                i = com.ixvadex.omt.R.id.receiverHimselfOption;
                                            }
                                        } else {
                                            i = com.ixvadex.omt.R.id.receiverFirstNameTextInput;
                                        }
                                    } else {
                                        i = com.ixvadex.omt.R.id.reasonSpinner;
                                    }
                                } else {
                                    i = com.ixvadex.omt.R.id.nextButton;
                                }
                            } else {
                                i = com.ixvadex.omt.R.id.formLL;
                            }
                        } else {
                            i = com.ixvadex.omt.R.id.companyOption;
                        }
                    } else {
                        i = com.ixvadex.omt.R.id.companyBeneficiaryNameInput;
                    }
                } else {
                    i = com.ixvadex.omt.R.id.bottomLayout;
                }
            } else {
                i = com.ixvadex.omt.R.id.agreementHeader;
            }
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form. For
        // example, a missing header gives a message ending in id/agreementHeader.
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view is reported as a NullPointerException instead of returning null, so
        // callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
