/*
 * Binds the bet confirmation layout as two parts, a passcode part with the pay button and an OTP
 * part, each held by a nested class that finds its own views below that part's root. inflate
 * builds the layout without a parent and hands its root to the private constructor. The
 * constructor finds both part roots by id, and then each nested constructor looks up its children.
 * No lookup is checked for null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/** Binding of fragment_bet_arabia_confirmation: the passcode part with its pay button, and the OTP part. */
public final class FragmentBetArabiaConfirmationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final PayLayout payLayout;
    public final OtpLayout otpLayout;

    /**
     * Part roots are found under the screen root, and then each part's children are found under
     * that part's root, so a view with a matching id that lies outside the part is not picked up.
     */
    private FragmentBetArabiaConfirmationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.payLayout = new PayLayout(ViewBindings.findChildViewById(rootView, R.id.payLayout));
        this.otpLayout = new OtpLayout(ViewBindings.findChildViewById(rootView, R.id.otpLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException;
     * the root is not attached to any parent.
     */
    public static FragmentBetArabiaConfirmationBinding inflate(LayoutInflater inflater) {
        return new FragmentBetArabiaConfirmationBinding((LinearLayout) inflater.inflate(R.layout.fragment_bet_arabia_confirmation, null, false));
    }

    /** The passcode part: the digits and the pay button. */
    public static final class PayLayout {
        public final View root;
        public final LayoutPasscodeBinding passcodeLayout;
        public final Button payButton;

        PayLayout(View root) {
            this.root = root;
            this.passcodeLayout = LayoutPasscodeBinding.bind(ViewBindings.findChildViewById(root, R.id.passcodeLayout));
            this.payButton = ViewBindings.findChildViewById(root, R.id.payButton);
        }
    }

    /** The OTP part: where the code was sent, the code, the resend link and the confirm button. */
    public static final class OtpLayout {
        public final View root;
        public final TextView otpMessage;
        public final PasscodeInputView otpInput;
        public final TextView resendText;
        public final Button confirmButton;

        OtpLayout(View root) {
            this.root = root;
            this.otpMessage = ViewBindings.findChildViewById(root, R.id.otpMessage);
            this.otpInput = ViewBindings.findChildViewById(root, R.id.otpInput);
            this.resendText = ViewBindings.findChildViewById(root, R.id.resendText);
            this.confirmButton = ViewBindings.findChildViewById(root, R.id.confirmButton);
        }
    }
}
