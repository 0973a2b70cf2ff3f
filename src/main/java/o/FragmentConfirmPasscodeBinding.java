/*
 * Holds the confirm-passcode screen's views. Both inflate overloads inflate the layout unattached,
 * add it to the parent only when asked, and pass the root to bind. bind casts the root to
 * LinearLayout, and the constructor fills every field through find in declaration order, so the
 * first absent id is the one reported.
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
 * Binding of fragment_confirm_passcode: toolbar, title, description, hint, the passcode typed again and the continue button.
 */
public final class FragmentConfirmPasscodeBinding implements ViewBinding {
    /**
     * Unlike most bindings here, the root field is public as well as returned by getRoot.
     */
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView hintText;
    public final PasscodeInputView passcodeInput;
    public final MaterialButton continueButton;

    private FragmentConfirmPasscodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.titleText = find(rootView, R.id.titleText);
        this.descriptionText = find(rootView, R.id.descriptionText);
        this.hintText = find(rootView, R.id.hintText);
        this.passcodeInput = find(rootView, R.id.passcodeInput);
        this.continueButton = find(rootView, R.id.continueButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentConfirmPasscodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConfirmPasscodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params for the
        // root, while attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_confirm_passcode, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentConfirmPasscodeBinding bind(View root) {
        return new FragmentConfirmPasscodeBinding((LinearLayout) root);
    }

    /**
     * Throws a NullPointerException carrying the id's package:type/entry resource name instead of
     * returning null.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
