/*
 * Inflates the passcode verification layout and binds its included passcode section through
 * LayoutPasscodeBinding.bind. The root stays private and is reached only through getRoot().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/** Binding of fragment_passcode_verify, the passcode screens' layout: the passcode part (layout_passcode). */
public final class FragmentPasscodeVerifyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LayoutPasscodeBinding passcodeLayout;

    private FragmentPasscodeVerifyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Unlike the other lookups, this result goes to bind with no null check of its own. What
        // happens when passcodeLayout is absent depends on LayoutPasscodeBinding.bind.
        this.passcodeLayout = LayoutPasscodeBinding.bind(ViewBindings.findChildViewById(rootView, R.id.passcodeLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPasscodeVerifyBinding inflate(LayoutInflater inflater) {
        return new FragmentPasscodeVerifyBinding((LinearLayout) inflater.inflate(R.layout.fragment_passcode_verify, null, false));
    }
}
