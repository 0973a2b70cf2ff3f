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
 * Binding of fragment_change_password_verification: the description naming the e-mail, the code digits, resend and submit.
 */
public final class FragmentForgotPasswordVerificationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView description;
    public final PasscodeInputView input;
    public final TextView resend;
    public final MaterialButton submit;

    private FragmentForgotPasswordVerificationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.description = find(rootView, R.id.description);
        this.input = find(rootView, R.id.input);
        this.resend = find(rootView, R.id.resend);
        this.submit = find(rootView, R.id.submit);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentForgotPasswordVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgotPasswordVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_password_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentForgotPasswordVerificationBinding bind(View root) {
        return new FragmentForgotPasswordVerificationBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
