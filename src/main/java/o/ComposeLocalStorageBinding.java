/*
 * Inflates a fixed layout and resolves fourteen child views from it into one holder, so callers
 * can use the form inputs, share-data switch, continue button and message text without repeated
 * lookups. The static inflate method is the only way to build an instance. It looks the children
 * up by id in a fixed order and passes them with the root to the private constructor. It throws as
 * soon as one lookup returns null. Callers read the public final fields after inflate returns and
 * add getRoot() to their own view hierarchy, because the root is created without a parent.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeLocalStorageBinding implements ViewBinding {
    /**
     * Bound to the view with id btn_continue; final and set once in the constructor, so it cannot
     * be swapped after inflate.
     */
    public final MaterialButton btnContinue;

    public final MessageInputLayout emailInput;

    public final MessageInputLayout nameInput;

    public final MessageInputLayout ngoInput;

    public final MessageInputLayout numberOfRunnersInput;

    public final MessageInputLayout phoneInput;
    public final SwitchView shareDataSwitch;
    private FrameLayout bottomLayout;
    private TextView disclaimer;
    private TextView header;
    /**
     * Filled from the view with id profileStatusView, not from an id named profileStatus.
     */
    private ConstraintLayout profileStatus;
    private TextView subtitle;
    /**
     * Bound to id tv_message, just as title below comes from tv_title.
     */
    public final TextView message;
    private TextView title;
    /**
     * The inflated layout itself rather than a looked-up child; getRoot hands this same instance
     * back every time.
     */
    private final ConstraintLayout root;

    /**
     * Private so that only inflate can create an instance, and only after every lookup has
     * returned non-null, which keeps the public fields from ever being null.
     */
    private ComposeLocalStorageBinding(ConstraintLayout root, FrameLayout bottomLayout, MaterialButton btnContinue, TextView disclaimer, MessageInputLayout emailInput, TextView header, MessageInputLayout nameInput, MessageInputLayout ngoInput, MessageInputLayout numberOfRunnersInput, MessageInputLayout phoneInput, ConstraintLayout profileStatus, SwitchView shareDataSwitch, TextView subtitle, TextView message, TextView title) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.btnContinue = btnContinue;
        this.disclaimer = disclaimer;
        this.emailInput = emailInput;
        this.header = header;
        this.nameInput = nameInput;
        this.ngoInput = ngoInput;
        this.numberOfRunnersInput = numberOfRunnersInput;
        this.phoneInput = phoneInput;
        this.profileStatus = profileStatus;
        this.shareDataSwitch = shareDataSwitch;
        this.subtitle = subtitle;
        this.message = message;
        this.title = title;
    }

    public static ComposeLocalStorageBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false creates the view tree detached, so no parent
        // layout params are applied and the caller decides where it goes.
        View inflate = layoutInflater.inflate(2131558574, null, false);
        // id of the first missing view, reported if a lookup fails
        int i = R.id.bottomLayout;
        // Each lookup searches the inflated root's descendants and runs only if every earlier one
        // succeeded. The cast assumes the found view has the declared class, so a view of another
        // class under this id fails with ClassCastException instead of the missing-view error.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout);
        // This outermost if has no else. If bottomLayout is absent, control drops straight to the
        // throw with i still at its initial value, which is why i starts at R.id.bottomLayout.
        if (frameLayout != null) {
            MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_continue);
            if (buttonView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.disclaimer);
                if (textView != null) {
                    MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.emailInput);
                    if (messageInputLayout != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.header);
                        if (textView2 != null) {
                            MessageInputLayout messageInputLayout2 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.nameInput);
                            if (messageInputLayout2 != null) {
                                MessageInputLayout messageInputLayout3 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.ngoInput);
                                if (messageInputLayout3 != null) {
                                    MessageInputLayout messageInputLayout4 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.numberOfRunnersInput);
                                    if (messageInputLayout4 != null) {
                                        MessageInputLayout messageInputLayout5 = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.phoneInput);
                                        if (messageInputLayout5 != null) {
                                            // Despite the local name this is the profileStatusView
                                            // child, passed to the profileStatus parameter, not
                                            // the binding's root.
                                            ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.profileStatusView);
                                            if (rootLayout != null) {
                                                SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(inflate, R.id.shareDataSwitch);
                                                if (switchView != null) {
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                                                    if (textView3 != null) {
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_message);
                                                        if (textView4 != null) {
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                                            if (textView5 != null) {
                                                                // All fourteen lookups succeeded. The root must be a
                                                                // ConstraintLayout for this cast to hold. Arguments
                                                                // must follow the constructor's parameter order
                                                                // exactly, because several neighbours share a type
                                                                // (TextView, MessageInputLayout) and a swap would
                                                                // still compile.
                                                                return new ComposeLocalStorageBinding((ConstraintLayout) inflate, frameLayout, buttonView, textView, messageInputLayout, textView2, messageInputLayout2, messageInputLayout3, messageInputLayout4, messageInputLayout5, rootLayout, switchView, textView3, textView4, textView5);
                                                            }
                                                            // Each else records the id whose lookup just failed
                                                            // and falls out of every enclosing if, so only the
                                                            // first missing view in lookup order is reported.
                                                            // For example, if both header and phoneInput are
                                                            // absent, header is checked first and is the one
                                                            // named.
                                                            i = R.id.tv_title;
                                                        } else {
                                                            i = R.id.tv_message;
                                                        }
                                                    } else {
                                                        i = R.id.subtitle;
                                                    }
                                                } else {
                                                    i = R.id.shareDataSwitch;
                                                }
                                            } else {
                                                i = R.id.profileStatusView;
                                            }
                                        } else {
                                            i = R.id.phoneInput;
                                        }
                                    } else {
                                        i = R.id.numberOfRunnersInput;
                                    }
                                } else {
                                    i = R.id.ngoInput;
                                }
                            } else {
                                i = R.id.nameInput;
                            }
                        } else {
                            i = R.id.header;
                        }
                    } else {
                        i = R.id.emailInput;
                    }
                } else {
                    i = R.id.disclaimer;
                }
            } else {
                i = R.id.btn_continue;
            }
        }
        // getResourceName turns the int id into a package:type/entry string, so a missing subtitle
        // produces a message ending in id/subtitle.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Satisfies ViewBinding by returning the view inflate created, not a child found by id.
        return this.root;
    }
}
