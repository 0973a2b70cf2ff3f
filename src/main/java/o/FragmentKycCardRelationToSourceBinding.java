/*
 * Binds the inflated fragment_kyc_card_relation_to_source layout to typed view fields. inflate
 * builds the tree under a ScrollView root with no parent and looks up 20 child views by id in a
 * fixed order. These are mostly MessageInputLayout fields, plus a continue button, header text,
 * image, main layout and alert view. The private constructor runs only when every lookup returned
 * non-null. Otherwise the id of the first missing view ends up in id2 and is named in a
 * NullPointerException, and getRoot returns the ScrollView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by inflate, so every field refers to a non-null view from one inflated tree.
 */
public final class FragmentKycCardRelationToSourceBinding implements ViewBinding {
    /**
     * Each MessageInputLayout field needs its layout view to be of that class; a view with the
     * matching id but another class makes the cast in inflate throw ClassCastException.
     */
    public final MessageInputLayout annualIncomeInput;

    public final MessageInputLayout businessSectorInput;

    public final MessageInputLayout businessTypeInput;

    public final MessageInputLayout companyNameInput;

    /**
     * The ScrollView root. inflate casts the inflated View to it, so the layout's top element must
     * be a ScrollView.
     */
    private final ScrollView rootView;

    public final MessageReceiptIcon continueButton;

    public final MessageInputLayout countryOfWorkInput;

    public final MessageInputLayout dobInput;

    public final MessageInputLayout employmentStatusInput;

    /**
     * Private, like image and topAlertContainer, but still required: inflate throws if headerText,
     * image or topAlertContainer is not found.
     */
    private TextView headerText;

    private ImageView image;

    public final MainLayout mainLL;

    public final MessageInputLayout registerNumberInput;

    public final MessageInputLayout relationFatherNameInput;

    public final MessageInputLayout relationFirstNameInput;

    public final MessageInputLayout relationInput;

    public final MessageInputLayout relationLastNameInput;

    public final MessageInputLayout relationMotherNameInput;

    public final MessageInputLayout relationToSourceInput;

    private MessageTextAlertView topAlertContainer;

    public final MessageInputLayout workAddressInput;

    /**
     * Private and called only by inflate after all 20 views are known to be non-null, so no checks
     * are repeated here. The argument order must match the order in which inflate passes them.
     */
    private FragmentKycCardRelationToSourceBinding(ScrollView rootView, MessageInputLayout annualIncomeInput,
            MessageInputLayout businessSectorInput, MessageInputLayout businessTypeInput,
            MessageInputLayout companyNameInput, MessageReceiptIcon continueButton,
            MessageInputLayout countryOfWorkInput, MessageInputLayout dobInput,
            MessageInputLayout employmentStatusInput, TextView headerText, ImageView image,
            MainLayout mainLL, MessageInputLayout registerNumberInput,
            MessageInputLayout relationFatherNameInput, MessageInputLayout relationFirstNameInput,
            MessageInputLayout relationInput, MessageInputLayout relationLastNameInput,
            MessageInputLayout relationMotherNameInput, MessageInputLayout relationToSourceInput,
            MessageTextAlertView topAlertContainer, MessageInputLayout workAddressInput) {
        this.rootView = rootView;
        this.annualIncomeInput = annualIncomeInput;
        this.businessSectorInput = businessSectorInput;
        this.businessTypeInput = businessTypeInput;
        this.companyNameInput = companyNameInput;
        this.continueButton = continueButton;
        this.countryOfWorkInput = countryOfWorkInput;
        this.dobInput = dobInput;
        this.employmentStatusInput = employmentStatusInput;
        this.headerText = headerText;
        this.image = image;
        this.mainLL = mainLL;
        this.registerNumberInput = registerNumberInput;
        this.relationFatherNameInput = relationFatherNameInput;
        this.relationFirstNameInput = relationFirstNameInput;
        this.relationInput = relationInput;
        this.relationLastNameInput = relationLastNameInput;
        this.relationMotherNameInput = relationMotherNameInput;
        this.relationToSourceInput = relationToSourceInput;
        this.topAlertContainer = topAlertContainer;
        this.workAddressInput = workAddressInput;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static FragmentKycCardRelationToSourceBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller attaches
        // getRoot() itself.
        View rootView = inflater.inflate(R.layout.fragment_kyc_card_relation_to_source, null, false);
        MessageInputLayout annualIncomeInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.annualIncomeInput);
        // id2, id3 and id4 start as ids whose failure branches use them without setting them
        // first. A null dobInput has no branch of its own, so id2 stays R.id.dobInput. A null
        // continueButton copies id3, still R.id.continueButton, and a null companyNameInput copies
        // id4, still R.id.companyNameInput.
        int id2 = R.id.dobInput;
        int id3 = R.id.continueButton;
        int id4 = R.id.companyNameInput;
        if (annualIncomeInput != null) {
            MessageInputLayout businessSectorInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.businessSectorInput);
            if (businessSectorInput != null) {
                MessageInputLayout businessTypeInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.businessTypeInput);
                if (businessTypeInput != null) {
                    MessageInputLayout companyNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.companyNameInput);
                    if (companyNameInput != null) {
                        MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, R.id.continueButton);
                        if (continueButton != null) {
                            MessageInputLayout countryOfWorkInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.countryOfWorkInput);
                            // Null-first checks like this one store the missing id in id2 directly
                            // and keep the success path in the else branch.
                            if (countryOfWorkInput == null) {
                                id2 = R.id.countryOfWorkInput;
                            } else {
                                MessageInputLayout dobInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.dobInput);
                                // No else branch: a null dobInput drops through to the throw with
                                // id2 unchanged from its starting value.
                                if (dobInput != null) {
                                    MessageInputLayout employmentStatusInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.employmentStatusInput);
                                    if (employmentStatusInput == null) {
                                        id2 = R.id.employmentStatusInput;
                                    } else {
                                        TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerText);
                                        if (headerText == null) {
                                            id2 = R.id.headerText;
                                        } else {
                                            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                                            if (image == null) {
                                                id2 = R.id.image;
                                            } else {
                                                MainLayout mainLL = (MainLayout) ViewBindings.findChildViewById(rootView, R.id.mainLL);
                                                if (mainLL == null) {
                                                    id2 = R.id.mainLL;
                                                } else {
                                                    MessageInputLayout registerNumberInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.registerNumberInput);
                                                    if (registerNumberInput == null) {
                                                        id2 = R.id.registerNumberInput;
                                                    } else {
                                                        MessageInputLayout relationFatherNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.relationFatherNameInput);
                                                        if (relationFatherNameInput == null) {
                                                            id2 = R.id.relationFatherNameInput;
                                                        } else {
                                                            MessageInputLayout relationFirstNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.relationFirstNameInput);
                                                            if (relationFirstNameInput == null) {
                                                                id2 = R.id.relationFirstNameInput;
                                                            } else {
                                                                MessageInputLayout relationInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.relationInput);
                                                                if (relationInput == null) {
                                                                    id2 = R.id.relationInput;
                                                                } else {
                                                                    // From here on, id3 and id4 are reassigned right
                                                                    // before each lookup, so they already name the view
                                                                    // that failed when the matching copy into id2 runs.
                                                                    // Keep each assignment next to its lookup.
                                                                    id3 = R.id.relationLastNameInput;
                                                                    MessageInputLayout relationLastNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.relationLastNameInput);
                                                                    if (relationLastNameInput != null) {
                                                                        id4 = R.id.relationMotherNameInput;
                                                                        MessageInputLayout relationMotherNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.relationMotherNameInput);
                                                                        if (relationMotherNameInput == null) {
                                                                            id2 = id4;
                                                                        } else {
                                                                            id3 = R.id.relationToSourceInput;
                                                                            MessageInputLayout relationToSourceInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.relationToSourceInput);
                                                                            if (relationToSourceInput != null) {
                                                                                id4 = R.id.topAlertContainer;
                                                                                MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, R.id.topAlertContainer);
                                                                                if (topAlertContainer == null) {
                                                                                    id2 = id4;
                                                                                } else {
                                                                                    id3 = R.id.workAddressInput;
                                                                                    MessageInputLayout workAddressInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.workAddressInput);
                                                                                    if (workAddressInput != null) {
                                                                                        // Reached only when every lookup returned a view;
                                                                                        // the arguments follow the constructor's parameter
                                                                                        // order.
                                                                                        return new FragmentKycCardRelationToSourceBinding((ScrollView) rootView, annualIncomeInput, businessSectorInput, businessTypeInput, companyNameInput, continueButton, countryOfWorkInput, dobInput, employmentStatusInput, headerText, image, mainLL, registerNumberInput, relationFatherNameInput, relationFirstNameInput, relationInput, relationLastNameInput, relationMotherNameInput, relationToSourceInput, topAlertContainer, workAddressInput);
                                                                                    }
                                                                                    // workAddressInput is missing; id3 was set to
                                                                                    // R.id.workAddressInput just before its lookup.
                                                                                    id2 = id3;
                                                                                }
                                                                            } else {
                                                                                id2 = id3;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // relationLastNameInput is missing; id3 was set to
                                                                        // its id at the start of this block.
                                                                        id2 = id3;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // continueButton is missing; id3 has kept its declared value,
                            // R.id.continueButton.
                            id2 = id3;
                        }
                    } else {
                        // companyNameInput is missing; id4 still holds its declared value,
                        // R.id.companyNameInput.
                        id2 = id4;
                    }
                } else {
                    id2 = R.id.businessTypeInput;
                }
            } else {
                id2 = R.id.businessSectorInput;
            }
        } else {
            id2 = R.id.annualIncomeInput;
        }
        // All failure branches meet here. The message carries the resource name of id2, the first
        // missing view in lookup order, even when others are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }

    @Override
    public final View getRoot() {
        // Returns the ScrollView root created in inflate.
        return this.rootView;
    }
}
