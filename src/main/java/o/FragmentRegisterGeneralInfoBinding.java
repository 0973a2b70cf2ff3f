/*
 * Binds the registration general-info layout: three MessageInputLayout fields for first name, last
 * name and email, plus a next button. read inflates without a parent. The constructor resolves the
 * four children in order through find and throws on the first one that is missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_register_general_info (FragmentRegisterGeneralInfoBinding): the sign-up's first
 * name, last name and email, and next.
 */
public final class FragmentRegisterGeneralInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MessageInputLayout firstNameInput;
    public final MessageInputLayout lastNameInput;
    public final MessageInputLayout emailInput;
    public final MaterialButton nextButton;

    /**
     * A binding that is returned always has all four fields set, since find never returns null.
     */
    private FragmentRegisterGeneralInfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.firstNameInput = find(rootView, R.id.firstNameInput);
        this.lastNameInput = find(rootView, R.id.lastNameInput);
        this.emailInput = find(rootView, R.id.emailInput);
        this.nextButton = find(rootView, R.id.nextButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** inflate(LayoutInflater): inflated with no parent, so the caller attaches getRoot(). */
    public static FragmentRegisterGeneralInfoBinding read(LayoutInflater inflater) {
        return new FragmentRegisterGeneralInfoBinding((LinearLayout) inflater.inflate(R.layout.fragment_register_general_info, null, false));
    }

    /**
     * Calls findChildViewById, then throws a NullPointerException naming the resource when it
     * yields null.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
