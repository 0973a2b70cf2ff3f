/*
 * Inflates a second ScrollView-rooted form, this one with employment and income inputs, a continue
 * control, an image, a main container and an alert view, and keeps references to them. The static
 * inflate method resolves each child by id in a fixed order and calls the private constructor only
 * when all of them exist. Otherwise it throws an exception naming the first missing id. getRoot
 * returns the inflated ScrollView for attaching.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListUIPersistenceItem implements ViewBinding {
    /**
     * The inflated root, kept so getRoot returns the exact view that contains every field below.
     */
    private final ScrollView rootView;
    public final MessageInputLayout annualIncomeInput;
    public final MessageInputLayout companyNameInput;
    public final MessageReceiptIcon continueButton;
    /**
     * image and topAlertContainer are private, so outside code can reach them only through the
     * view tree from getRoot.
     */
    private ImageView image;
    public final MessageInputLayout industryInput;
    public final MainLayout mainLL;
    public final MessageInputLayout positionInput;
    public final MessageInputLayout previousInput;
    public final MessageInputLayout sourceIncomeInput;
    public final MessageInputLayout statusInput;
    private MessageTextAlertView topAlertContainer;

    /**
     * Stores views that inflate has already proven non-null. No checking happens here, and being
     * private it runs only after those checks.
     */
    private ConversationsListUIPersistenceItem(ScrollView rootView, MessageInputLayout annualIncomeInput, MessageInputLayout companyNameInput, MessageReceiptIcon continueButton, ImageView image, MessageInputLayout industryInput, MainLayout mainLL, MessageInputLayout positionInput, MessageInputLayout previousInput, MessageInputLayout sourceIncomeInput, MessageInputLayout statusInput, MessageTextAlertView topAlertContainer) {
        this.rootView = rootView;
        this.annualIncomeInput = annualIncomeInput;
        this.companyNameInput = companyNameInput;
        this.continueButton = continueButton;
        this.image = image;
        this.industryInput = industryInput;
        this.mainLL = mainLL;
        this.positionInput = positionInput;
        this.previousInput = previousInput;
        this.sourceIncomeInput = sourceIncomeInput;
        this.statusInput = statusInput;
        this.topAlertContainer = topAlertContainer;
    }

    public static ConversationsListUIPersistenceItem inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the result is the layout's root
        // itself, unattached until the caller places it.
        View inflate = layoutInflater.inflate(2131558546, null, false);
        // i tracks the id being resolved at each step. After a failed lookup it still names the
        // view that was missing when control falls through to the throw.
        int i = R.id.annualIncomeInput;
        // Returns null when no view in the tree has this id. The cast fails with
        // ClassCastException if the view found is not a MessageInputLayout.
        MessageInputLayout annualIncomeInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.annualIncomeInput);
        // The nested checks run in a fixed order, so only the first missing view is reported. For
        // example, if both industryInput and statusInput are missing, the message names
        // industryInput.
        if (annualIncomeInput != null) {
            i = R.id.companyNameInput;
            MessageInputLayout companyNameInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.companyNameInput);
            if (companyNameInput != null) {
                i = R.id.continueButton;
                MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, R.id.continueButton);
                if (continueButton != null) {
                    i = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                    if (image != null) {
                        i = R.id.industryInput;
                        MessageInputLayout industryInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.industryInput);
                        if (industryInput != null) {
                            i = R.id.mainLL;
                            MainLayout mainLL = (MainLayout) ViewBindings.findChildViewById(inflate, R.id.mainLL);
                            if (mainLL != null) {
                                i = R.id.positionInput;
                                MessageInputLayout positionInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.positionInput);
                                if (positionInput != null) {
                                    i = R.id.previousInput;
                                    MessageInputLayout previousInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.previousInput);
                                    if (previousInput != null) {
                                        i = R.id.sourceIncomeInput;
                                        MessageInputLayout sourceIncomeInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.sourceIncomeInput);
                                        if (sourceIncomeInput != null) {
                                            i = R.id.statusInput;
                                            MessageInputLayout statusInput = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.statusInput);
                                            if (statusInput != null) {
                                                i = R.id.topAlertContainer;
                                                MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(inflate, R.id.topAlertContainer);
                                                if (topAlertContainer != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeeded. The root is cast to ScrollView here, so
                                                    // a layout with another top element fails with
                                                    // ClassCastException.
                                                    return new ConversationsListUIPersistenceItem((ScrollView) inflate, annualIncomeInput, companyNameInput, continueButton, image, industryInput, mainLL, positionInput, previousInput, sourceIncomeInput, statusInput, topAlertContainer);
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
        // getResourceName converts the numeric id left in i into a readable resource name for the
        // message. Throwing ensures no half-filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Always returns the same ScrollView instance that was cast in inflate.
        return this.rootView;
    }
}
