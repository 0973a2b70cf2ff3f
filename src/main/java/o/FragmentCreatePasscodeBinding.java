/*
 * Holds the create-passcode screen's toolbar, title and digit field. The inflate overloads inflate
 * without attaching, attach only on request, and pass the root to bind, which casts it to
 * LinearLayout. The constructor then finds the toolbar, title and digit field through find, which
 * throws rather than leave a field null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_create_passcode: the create-passcode screen's toolbar, prompt and digit field.
 */
public final class FragmentCreatePasscodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final TextView titleText;
    public final PasscodeInputView passcodeView;

    private FragmentCreatePasscodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.titleText = find(rootView, R.id.titleText);
        this.passcodeView = find(rootView, R.id.passcodeView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCreatePasscodeBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes a null parent and no attach, so no parent supplies layout
        // params for the root.
        return inflate(inflater, null, false);
    }

    public static FragmentCreatePasscodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_passcode, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentCreatePasscodeBinding bind(View root) {
        return new FragmentCreatePasscodeBinding((LinearLayout) root);
    }

    /**
     * The exception message carries the resource name of the missing id.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
