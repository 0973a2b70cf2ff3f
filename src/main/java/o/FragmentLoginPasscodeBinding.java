/*
 * Inflates fragment_login_passcode and binds five required children under its LinearLayout root.
 * Both inflate overloads end in bind, so a view inflated elsewhere can be bound through the same
 * checks. The root is inflated with attachToRoot false and added by hand only when asked, so the
 * value bound is the layout's own LinearLayout rather than the parent. Every public field is
 * non-null once a binding exists.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_login_passcode: the passcode digits (or the password field), the help link and the login button.
 */
public final class FragmentLoginPasscodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView passcodeHint;
    public final PasscodeInputView passcodeInput;
    public final MessageInputLayout passcodeLayout;
    public final TextView helpLink;
    public final MaterialButton loginButton;

    /**
     * find runs in field order, so a layout missing both passcodeInput and helpLink reports
     * passcodeInput.
     */
    private FragmentLoginPasscodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.passcodeHint = find(rootView, R.id.passcodeHint);
        this.passcodeInput = find(rootView, R.id.passcodeInput);
        this.passcodeLayout = find(rootView, R.id.passcodeLayout);
        this.helpLink = find(rootView, R.id.helpLink);
        this.loginButton = find(rootView, R.id.loginButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginPasscodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation even when attachToParent is false; with
     * attachToParent true a null parent throws NullPointerException at addView.
     */
    public static FragmentLoginPasscodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentLoginPasscodeBinding bind(View root) {
        return new FragmentLoginPasscodeBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
