package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding;

/**
 * Binding of fragment_otp_verify, the OTP screens' code step: the code layout (message, code digits,
 * resend and verify), the same views as the new-device login verification; and the passcode layout, shown
 * instead on the payment screens confirmed by the account passcode.
 */
public final class FragmentOtpVerifyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FragmentLoginNewDeviceVerificationBinding otpLayout;
    public final LayoutPasscodeBinding passcodeLayout;

    private FragmentOtpVerifyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        View otp = ViewBindings.findChildViewById(rootView, R.id.otpLayout);
        if (otp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.otpLayout)));
        }
        this.otpLayout = FragmentLoginNewDeviceVerificationBinding.bind(otp);
        this.passcodeLayout = LayoutPasscodeBinding.bind(rootView.findViewById(R.id.passcodeLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOtpVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOtpVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_otp_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentOtpVerifyBinding((LinearLayout) root);
    }
}
