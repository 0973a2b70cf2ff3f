/*
 * Binds a status-and-income form layout. inflate builds the view tree, looks up eighteen required
 * children by id in a fixed order, and passes them with the root to the private constructor, which
 * only stores them. Lookups stop at the first null. The id of that child is carried through id2,
 * id3 and id4 to one NullPointerException at the end of inflate. Callers fill and read the form
 * through the public fields and attach getRoot() to a container.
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
 * Same binding pattern as FragmentKycCardRelationToSourceBinding, over a different form layout. Instances
 * come only from inflate(), and all 18 child fields are non-null after construction.
 */
public final class FragmentKycRelationToSourceStatusBinding implements ViewBinding {
    /**
     * The first child looked up; when it is missing, the outermost else branch sets id2 directly.
     */
    public final MessageInputLayout annualIncomeInput;

    public final MessageInputLayout businessSectorInput;

    public final MessageInputLayout companyNameInput;

    /**
     * Typed as MessageReceiptIcon, so the cast in inflate needs the layout's continueButton view
     * to be that class; any other type fails with ClassCastException rather than the missing-view
     * message.
     */
    public final MessageReceiptIcon continueButton;

    public final MessageInputLayout countryOfWorkInput;

    public final TextView headerText;

    /**
     * image and topAlertContainer are private, but inflate() still requires both to be present.
     */
    private ImageView image;

    public final MessageInputLayout jobDescriptionInput;

    /**
     * The cast in inflate needs the view with id mainLL to be a MainLayout, or construction fails
     * with ClassCastException.
     */
    public final MainLayout mainLL;

    public final MessageInputLayout positionInput;

    public final MessageInputLayout previousInput;

    public final MessageInputLayout professionInput;

    /**
     * A required ImageView: a layout without separator1 fails inflate just as a missing input
     * would.
     */
    public final ImageView separator1;

    public final MessageInputLayout sinceInput;

    public final MessageInputLayout sourceIncomeInput;

    public final MessageInputLayout statusInput;

    /**
     * Looked up right after statusInput; when it is missing, the failure message is built from
     * id4.
     */
    private MessageTextAlertView topAlertContainer;

    /**
     * The last lookup in the chain; when it is missing, the throw gets its id through id3.
     */
    public final MessageInputLayout workAddressInput;

    /**
     * Does no null or type checks of its own and relies on its only caller, the success path of
     * inflate, having resolved every argument.
     */
    private FragmentKycRelationToSourceStatusBinding(ScrollView rootView,
            MessageInputLayout annualIncomeInput, MessageInputLayout businessSectorInput,
            MessageInputLayout companyNameInput, MessageReceiptIcon continueButton,
            MessageInputLayout countryOfWorkInput, TextView headerText, ImageView image,
            MessageInputLayout jobDescriptionInput, MainLayout mainLL,
            MessageInputLayout positionInput, MessageInputLayout previousInput,
            MessageInputLayout professionInput, ImageView separator1,
            MessageInputLayout sinceInput, MessageInputLayout sourceIncomeInput,
            MessageInputLayout statusInput, MessageTextAlertView topAlertContainer,
            MessageInputLayout workAddressInput) {
        // rootView is declared at the end of the class; declaration order has no effect on this
        // assignment.
        this.rootView = rootView;
        this.annualIncomeInput = annualIncomeInput;
        this.businessSectorInput = businessSectorInput;
        this.companyNameInput = companyNameInput;
        this.continueButton = continueButton;
        this.countryOfWorkInput = countryOfWorkInput;
        this.headerText = headerText;
        this.image = image;
        this.jobDescriptionInput = jobDescriptionInput;
        this.mainLL = mainLL;
        this.positionInput = positionInput;
        this.previousInput = previousInput;
        this.professionInput = professionInput;
        this.separator1 = separator1;
        this.sinceInput = sinceInput;
        this.sourceIncomeInput = sourceIncomeInput;
        this.statusInput = statusInput;
        this.topAlertContainer = topAlertContainer;
        this.workAddressInput = workAddressInput;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static FragmentKycRelationToSourceStatusBinding inflate(
            LayoutInflater inflater) {
        // The root is inflated without a parent and not attached, so the caller adds write() to a
        // container. Without a parent, the root's layout_* attributes are not applied.
        View rootView = inflater.inflate(R.layout.fragment_kyc_relation_to_source_status, null, false);
        // The result is looked up before the presets below are set, but it is tested only after
        // them; a null here is reported by the outermost else branch, not through a preset.
        MessageInputLayout annualIncomeInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.annualIncomeInput);
        // Preset fallbacks for failure branches that do not reassign: id2 covers a missing
        // countryOfWorkInput, id3 a missing companyNameInput, id4 a missing businessSectorInput.
        // For example, a layout lacking companyNameInput reaches the throw through id2 = id3, with
        // id3 still at its preset.
        int id2 = R.id.countryOfWorkInput;
        int id3 = R.id.companyNameInput;
        int id4 = R.id.businessSectorInput;
        if (annualIncomeInput != null) {
            MessageInputLayout businessSectorInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.businessSectorInput);
            if (businessSectorInput != null) {
                MessageInputLayout companyNameInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.companyNameInput);
                if (companyNameInput != null) {
                    MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, R.id.continueButton);
                    // Unlike the three lookups before it, a missing continueButton writes its own
                    // id into id2 instead of falling back to a preset.
                    if (continueButton == null) {
                        id2 = R.id.continueButton;
                    } else {
                        // This lookup has no else branch. A null result skips the rest of the
                        // chain and reaches the throw with id2 unchanged.
                        MessageInputLayout countryOfWorkInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.countryOfWorkInput);
                        if (countryOfWorkInput != null) {
                            // From here through sourceIncomeInput, each null branch sets id2
                            // itself. For example, a layout missing previousInput passes
                            // headerText, image, jobDescriptionInput, mainLL and positionInput,
                            // then sets id2 to previousInput and falls through to the throw.
                            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerText);
                            if (headerText == null) {
                                id2 = R.id.headerText;
                            } else {
                                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                                if (image == null) {
                                    id2 = R.id.image;
                                } else {
                                    MessageInputLayout jobDescriptionInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.jobDescriptionInput);
                                    if (jobDescriptionInput == null) {
                                        id2 = R.id.jobDescriptionInput;
                                    } else {
                                        MainLayout mainLL = (MainLayout) ViewBindings.findChildViewById(rootView, R.id.mainLL);
                                        if (mainLL == null) {
                                            id2 = R.id.mainLL;
                                        } else {
                                            MessageInputLayout positionInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.positionInput);
                                            if (positionInput == null) {
                                                id2 = R.id.positionInput;
                                            } else {
                                                MessageInputLayout previousInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.previousInput);
                                                if (previousInput == null) {
                                                    id2 = R.id.previousInput;
                                                } else {
                                                    MessageInputLayout professionInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.professionInput);
                                                    if (professionInput == null) {
                                                        id2 = R.id.professionInput;
                                                    } else {
                                                        ImageView separator1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.separator1);
                                                        if (separator1 == null) {
                                                            id2 = R.id.separator1;
                                                        } else {
                                                            MessageInputLayout sinceInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.sinceInput);
                                                            if (sinceInput == null) {
                                                                id2 = R.id.sinceInput;
                                                            } else {
                                                                MessageInputLayout sourceIncomeInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.sourceIncomeInput);
                                                                if (sourceIncomeInput == null) {
                                                                    id2 = R.id.sourceIncomeInput;
                                                                } else {
                                                                    // id3 switches to statusInput before the lookup
                                                                    // because the failure branch below copies id3 into
                                                                    // id2.
                                                                    id3 = R.id.statusInput;
                                                                    // The statusInput result is tested only after id3
                                                                    // was switched to statusInput, so both of its
                                                                    // outcomes rely on that earlier assignment.
                                                                    MessageInputLayout statusInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.statusInput);
                                                                    if (statusInput != null) {
                                                                        // id4 is updated before the lookup so that id2 = id4
                                                                        // names topAlertContainer when it is missing.
                                                                        id4 = R.id.topAlertContainer;
                                                                        MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, R.id.topAlertContainer);
                                                                        if (topAlertContainer == null) {
                                                                            id2 = id4;
                                                                        } else {
                                                                            // Reuses id3 for the last lookup. If
                                                                            // workAddressInput is missing, control falls out of
                                                                            // the if and id2 = id3 names it.
                                                                            id3 = R.id.workAddressInput;
                                                                            // On success the method returns; any other outcome
                                                                            // leaves this block with id3 naming
                                                                            // workAddressInput.
                                                                            MessageInputLayout workAddressInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, R.id.workAddressInput);
                                                                            if (workAddressInput != null) {
                                                                                // Reached only when every lookup succeeds. The cast
                                                                                // needs a ScrollView root; otherwise it throws
                                                                                // ClassCastException, not the missing-view
                                                                                // exception.
                                                                                return new FragmentKycRelationToSourceStatusBinding((ScrollView) rootView, annualIncomeInput, businessSectorInput, companyNameInput, continueButton, countryOfWorkInput, headerText, image, jobDescriptionInput, mainLL, positionInput, previousInput, professionInput, separator1, sinceInput, sourceIncomeInput, statusInput, topAlertContainer, workAddressInput);
                                                                            }
                                                                            // Reached only when workAddressInput is null,
                                                                            // because the success path has already returned.
                                                                            id2 = id3;
                                                                        }
                                                                    } else {
                                                                        // Without the reassignment of id3 above, this copy
                                                                        // would report companyNameInput for a layout that
                                                                        // actually lacks statusInput.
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
                        }
                    }
                } else {
                    // Here id3 still holds its preset, since it is reassigned only deeper in the
                    // chain, so the message names companyNameInput.
                    id2 = id3;
                }
            } else {
                // Here id4 still holds its preset businessSectorInput; it changes only just before
                // the topAlertContainer lookup.
                id2 = id4;
            }
        } else {
            // None of the presets covers the first lookup, so its id is assigned directly.
            id2 = R.id.annualIncomeInput;
        }
        // Only the first missing view in check order is named. getResourceName gives the full
        // "package:type/entry" form and throws Resources.NotFoundException for an unknown id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }

    /**
     * Returns the root typed as View although the field is a ScrollView. Every call gives the same
     * instance that inflate created.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Final and assigned once in the constructor. inflate casts the root to ScrollView only on its
     * success path, so a root of another type with a missing child still gets the
     * NullPointerException first.
     */
    private final ScrollView rootView;
}
