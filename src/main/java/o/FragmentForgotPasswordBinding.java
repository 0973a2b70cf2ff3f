/*
 * Inflates the forgot password layout and resolves its three required children once, so callers
 * hold direct references. inflate(inflater) passes a null parent to the three-argument inflate,
 * that one calls bind, and bind calls the constructor. find throws on a missing child, so a
 * finished binding has title, inputLayout and receiptIcon non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_forgot_password: the title, the phone number or e-mail the code goes to, and the button that sends it.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final MessageInputLayout inputLayout;
    public final MaterialButton receiptIcon;

    private FragmentForgotPasswordBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Lookups run in field order, so only the first missing id is reported and later ones are
        // never searched.
        this.title = find(rootView, R.id.title);
        this.inputLayout = find(rootView, R.id.inputLayout);
        this.receiptIcon = find(rootView, R.id.receiptIcon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added by hand afterwards. So
        // parent must be non-null when attachToParent is true, and a non-null parent still
        // supplies the root's layout parameters when it is not attached.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The root must be the layout's LinearLayout; a missing child is named in the exception.
    public static FragmentForgotPasswordBinding bind(View root) {
        return new FragmentForgotPasswordBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full package:type/entry name, and it throws
            // Resources.NotFoundException for an id the resources do not hold.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
