/*
 * Inflates a personal-details form whose root is a ScrollView, finds twenty-four child views by ID
 * and holds them, so screen code can fill and read the name, birth, document and register inputs
 * directly. bind builds every instance: it checks the views one by one in a fixed order and, at
 * the first absent one, throws a NullPointerException naming that view's resource. Three int
 * locals carry the ID to report. Two of them are reused and reassigned just before the lookups
 * they stand for, so a failure at any depth leaves the right ID in i. getRootView returns the
 * ScrollView for the caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each bind call inflates a new tree and returns a new binding whose fields all point into that
 * one tree.
 */
public final class PersonalDetailsBinding implements RootViewProvider {
    public final MessageInputLayout fatherNameInput;
    public final MessageReceiptIcon continueButton;
    public final MessageInputLayout lastNameInput;
    public final MessageInputLayout firstNameInput;
    private ImageView image;
    public final MessageInputLayout placeOfBirthInput;
    /**
     * Only the fourth separator is public. The other three separators, along with headerText,
     * image, topAlertContainer and scrollView, are private, so callers cannot reach them from this
     * binding.
     */
    public final ImageView separator4;
    public final MessageInputLayout registerNumberInput;
    public final MessageInputLayout expiryDateInput;
    public final MessageInputLayout genderInput;
    private ImageView separator;
    public final MessageInputLayout maritalStatusInput;
    private TextView headerText;
    public final MainLayout mainLL;
    public final MessageInputLayout dobInput;
    private ImageView separator2;
    public final MessageInputLayout motherFullNameInput;
    public final MessageInputLayout placeOfRegisterInput;
    public final MessageInputLayout numberInput;
    public final MessageInputLayout documentTypeInput;
    private ImageView separator3;
    private MessageTextAlertView topAlertContainer;
    /**
     * An inner ScrollContainer found by its ID. It is a separate view from rootView, which is the
     * ScrollView at the top of the inflated tree.
     */
    private ScrollContainer scrollView;
    /**
     * The view returned by getRootView, taken from the cast of the inflate result in bind.
     */
    private final ScrollView rootView;
    public final MessageInputLayout issueDateInput;

    /**
     * Arguments follow the lookup order in bind, root first, then alphabetically by ID name.
     * Fourteen parameters share MessageInputLayout and five share ImageView, so swapping two of
     * them would still compile but would bind a field to the wrong view.
     */
    private PersonalDetailsBinding(ScrollView scrollView, MessageReceiptIcon messageReceiptIcon, MessageInputLayout messageInputLayout, MessageInputLayout messageInputLayout2, MessageInputLayout messageInputLayout3, MessageInputLayout messageInputLayout4, MessageInputLayout messageInputLayout5, MessageInputLayout messageInputLayout6, TextView textView, ImageView imageView, MessageInputLayout messageInputLayout7, MessageInputLayout messageInputLayout8, MainLayout formLayout, MessageInputLayout messageInputLayout9, MessageInputLayout messageInputLayout10, MessageInputLayout messageInputLayout11, MessageInputLayout messageInputLayout12, MessageInputLayout messageInputLayout13, MessageInputLayout messageInputLayout14, ScrollContainer scrollContainer, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, MessageTextAlertView messageTextAlertView) {
        this.rootView = scrollView;
        this.continueButton = messageReceiptIcon;
        this.dobInput = messageInputLayout;
        this.documentTypeInput = messageInputLayout2;
        this.expiryDateInput = messageInputLayout3;
        this.fatherNameInput = messageInputLayout4;
        this.firstNameInput = messageInputLayout5;
        this.genderInput = messageInputLayout6;
        this.headerText = textView;
        this.image = imageView;
        this.issueDateInput = messageInputLayout7;
        this.lastNameInput = messageInputLayout8;
        this.mainLL = formLayout;
        this.maritalStatusInput = messageInputLayout9;
        this.motherFullNameInput = messageInputLayout10;
        this.numberInput = messageInputLayout11;
        this.placeOfBirthInput = messageInputLayout12;
        this.placeOfRegisterInput = messageInputLayout13;
        this.registerNumberInput = messageInputLayout14;
        this.scrollView = scrollContainer;
        this.separator = imageView2;
        this.separator2 = imageView3;
        this.separator3 = imageView4;
        this.separator4 = imageView5;
        this.topAlertContainer = messageTextAlertView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the tree is returned detached.
     * Lookups run alphabetically by ID name, starting with continueButton, and every one is nested
     * in the success branch of the one before it. A binding is returned only when all twenty-four
     * lookups give non-null views; otherwise exactly one NullPointerException is thrown.
     */
    public static PersonalDetailsBinding bind(LayoutInflater layoutInflater) {
        // The layout is referenced by its raw resource ID. The root it inflates to must be a
        // ScrollView, or the cast in the return statement fails with ClassCastException.
        View inflate = layoutInflater.inflate(2131558531, null, false);
        MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
        // i ends up holding the ID of the first required view that is missing
        int i = com.ixvadex.omt.R.id.image;
        // i2 and i3 start with the IDs reported when genderInput or firstNameInput is missing. i
        // keeps its image default because the image check further down has no else branch, so a
        // missing image reaches the throw without i ever being assigned.
        int i2 = com.ixvadex.omt.R.id.genderInput;
        // Until the placeOfRegisterInput lookup, i3 is read only by the firstNameInput else
        // branch. Later it is reassigned in turn to placeOfRegisterInput, scrollView and
        // separator2, right before each of those lookups.
        int i3 = com.ixvadex.omt.R.id.firstNameInput;
        // A missing continueButton falls to the outermost else, the first failure that can occur.
        if (messageReceiptIcon != null) {
            MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.dobInput);
            if (messageInputLayout != null) {
                MessageInputLayout messageInputLayout2 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.documentTypeInput);
                if (messageInputLayout2 != null) {
                    MessageInputLayout messageInputLayout3 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.expiryDateInput);
                    if (messageInputLayout3 != null) {
                        MessageInputLayout messageInputLayout4 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.fatherNameInput);
                        if (messageInputLayout4 != null) {
                            MessageInputLayout messageInputLayout5 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.firstNameInput);
                            if (messageInputLayout5 != null) {
                                MessageInputLayout messageInputLayout6 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.genderInput);
                                if (messageInputLayout6 != null) {
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
                                    // From headerText through numberInput, each failure writes its
                                    // own ID into i directly instead of going through i2 or i3.
                                    if (textView == null) {
                                        i = com.ixvadex.omt.R.id.headerText;
                                    } else {
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
                                        // There is no else here. A null image exits every
                                        // enclosing if without assigning i, so i still holds the
                                        // image ID it was given at the start.
                                        if (imageView != null) {
                                            MessageInputLayout messageInputLayout7 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.issueDateInput);
                                            if (messageInputLayout7 == null) {
                                                i = com.ixvadex.omt.R.id.issueDateInput;
                                            } else {
                                                MessageInputLayout messageInputLayout8 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.lastNameInput);
                                                if (messageInputLayout8 == null) {
                                                    i = com.ixvadex.omt.R.id.lastNameInput;
                                                } else {
                                                    MainLayout formLayout = (MainLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.mainLL);
                                                    if (formLayout == null) {
                                                        i = com.ixvadex.omt.R.id.mainLL;
                                                    } else {
                                                        MessageInputLayout messageInputLayout9 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.maritalStatusInput);
                                                        if (messageInputLayout9 == null) {
                                                            i = com.ixvadex.omt.R.id.maritalStatusInput;
                                                        } else {
                                                            MessageInputLayout messageInputLayout10 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.motherFullNameInput);
                                                            if (messageInputLayout10 == null) {
                                                                i = com.ixvadex.omt.R.id.motherFullNameInput;
                                                            } else {
                                                                MessageInputLayout messageInputLayout11 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.numberInput);
                                                                if (messageInputLayout11 == null) {
                                                                    i = com.ixvadex.omt.R.id.numberInput;
                                                                } else {
                                                                    // From here on, i2 and i3 take turns: one is set to
                                                                    // the ID about to be looked up, and the else
                                                                    // matching that lookup copies it into i. Setting it
                                                                    // before the lookup is what lets the shared else
                                                                    // branches further out report the correct view.
                                                                    i2 = com.ixvadex.omt.R.id.placeOfBirthInput;
                                                                    MessageInputLayout messageInputLayout12 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.placeOfBirthInput);
                                                                    // If placeOfBirthInput is null, the else near the
                                                                    // bottom copies i2 into i, and i2 was just set to
                                                                    // placeOfBirthInput.
                                                                    if (messageInputLayout12 != null) {
                                                                        // Overwriting i3 is harmless at this point. Its
                                                                        // firstNameInput value mattered only to the
                                                                        // firstNameInput else, and that lookup has already
                                                                        // succeeded.
                                                                        i3 = com.ixvadex.omt.R.id.placeOfRegisterInput;
                                                                        MessageInputLayout messageInputLayout13 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.placeOfRegisterInput);
                                                                        if (messageInputLayout13 == null) {
                                                                            // i3 was set to placeOfRegisterInput just before its
                                                                            // lookup, so that is the name reported.
                                                                            i = i3;
                                                                        } else {
                                                                            // i2 is free to reuse because its placeOfBirthInput
                                                                            // value is no longer needed once that view has been
                                                                            // found.
                                                                            i2 = com.ixvadex.omt.R.id.registerNumberInput;
                                                                            MessageInputLayout messageInputLayout14 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.registerNumberInput);
                                                                            if (messageInputLayout14 != null) {
                                                                                // i3 now stands for scrollView. A null result is
                                                                                // handled by the else right below, not by any outer
                                                                                // branch.
                                                                                i3 = com.ixvadex.omt.R.id.scrollView;
                                                                                ScrollContainer scrollContainer = (ScrollContainer) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.scrollView);
                                                                                if (scrollContainer == null) {
                                                                                    i = i3;
                                                                                } else {
                                                                                    // i2 now stands for separator, which is reported
                                                                                    // through the else further down if this lookup
                                                                                    // returns null.
                                                                                    i2 = com.ixvadex.omt.R.id.separator;
                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.separator);
                                                                                    if (imageView2 != null) {
                                                                                        i3 = com.ixvadex.omt.R.id.separator2;
                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.separator2);
                                                                                        if (imageView3 == null) {
                                                                                            i = i3;
                                                                                        } else {
                                                                                            // separator3, separator4 and topAlertContainer all
                                                                                            // reuse i2 and share one exit. If any of them is
                                                                                            // null, the nested ifs end without returning, and
                                                                                            // the single assignment after them copies whatever
                                                                                            // i2 was set to last.
                                                                                            i2 = com.ixvadex.omt.R.id.separator3;
                                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.separator3);
                                                                                            if (imageView4 != null) {
                                                                                                // i2 is reassigned only after separator3 is known to
                                                                                                // be non-null, so a missing separator3 still reports
                                                                                                // its own ID.
                                                                                                i2 = com.ixvadex.omt.R.id.separator4;
                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.separator4);
                                                                                                if (imageView5 != null) {
                                                                                                    // The last lookup; it also sets i2 first, so a
                                                                                                    // missing topAlertContainer leaves its ID for the
                                                                                                    // shared assignment.
                                                                                                    i2 = com.ixvadex.omt.R.id.topAlertContainer;
                                                                                                    MessageTextAlertView messageTextAlertView = (MessageTextAlertView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.topAlertContainer);
                                                                                                    if (messageTextAlertView != null) {
                                                                                                        // Runs only when all twenty-four views were found.
                                                                                                        // The views are passed in the constructor's
                                                                                                        // parameter order, with the inflated root cast to
                                                                                                        // ScrollView.
                                                                                                        return new PersonalDetailsBinding((ScrollView) inflate, messageReceiptIcon, messageInputLayout, messageInputLayout2, messageInputLayout3, messageInputLayout4, messageInputLayout5, messageInputLayout6, textView, imageView, messageInputLayout7, messageInputLayout8, formLayout, messageInputLayout9, messageInputLayout10, messageInputLayout11, messageInputLayout12, messageInputLayout13, messageInputLayout14, scrollContainer, imageView2, imageView3, imageView4, imageView5, messageTextAlertView);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // For example, if separator4 is null, i2 was last
                                                                                            // set to separator4, so i becomes that ID. If
                                                                                            // separator3 had been the null one, i2 would still
                                                                                            // hold separator3 and that name would be reported.
                                                                                            i = i2;
                                                                                        }
                                                                                    } else {
                                                                                        // Covers a null separator. i2 still holds the
                                                                                        // separator ID set just before that lookup.
                                                                                        i = i2;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // Covers a null registerNumberInput, whose ID i2 has
                                                                                // held since just before its lookup.
                                                                                i = i2;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Covers a null placeOfBirthInput. This is the first
                                                                        // of the shared else branches to read the reassigned
                                                                        // i2.
                                                                        i = i2;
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
                                    // genderInput is missing. i2 still holds its starting value,
                                    // because every reassignment of i2 happens deeper in the
                                    // success path, which a failure here never reaches.
                                    i = i2;
                                }
                            } else {
                                // firstNameInput is missing. i3 still holds the firstNameInput
                                // value it was given at declaration.
                                i = i3;
                            }
                        } else {
                            // The checks for dobInput through fatherNameInput write their ID into
                            // i directly in their own else branches.
                            i = com.ixvadex.omt.R.id.fatherNameInput;
                        }
                    } else {
                        i = com.ixvadex.omt.R.id.expiryDateInput;
                    }
                } else {
                    i = com.ixvadex.omt.R.id.documentTypeInput;
                }
            } else {
                i = com.ixvadex.omt.R.id.dobInput;
            }
        } else {
            i = com.ixvadex.omt.R.id.continueButton;
        }
        // By this point either one branch has set i, or the image lookup failed and i kept its
        // starting value. getResourceName turns that ID into its package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the outer ScrollView, not the inner scrollView container, so attaching it brings in
     * the whole form.
     */
    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
