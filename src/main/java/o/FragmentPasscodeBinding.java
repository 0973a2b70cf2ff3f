/*
 * Binds the passcode screen's layout to typed fields: a toolbar, three text views, a passcode
 * input and an icon button. inflate creates the tree without a parent and hands its LinearLayout
 * root to the constructor. The constructor resolves the six children in declaration order through
 * find.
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
 * Binding of fragment_passcode, PasscodeFragment's screen (nav_passcode's createPasscodeFragment):
 * toolbar, title, helper and action texts, the digit field and the icon button that goes on.
 */
public final class FragmentPasscodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarView toolbar;
    public final TextView titleText;
    public final TextView helperText;
    public final TextView actionText;
    public final PasscodeInputView passcodeInput;
    public final MessageReceiptIcon iconButton;

    /**
     * If several IDs are absent, the exception names the first one in this order, starting with
     * toolbar.
     */
    private FragmentPasscodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.titleText = find(rootView, R.id.titleText);
        this.helperText = find(rootView, R.id.helperText);
        this.actionText = find(rootView, R.id.actionText);
        this.passcodeInput = find(rootView, R.id.passcodeInput);
        this.iconButton = find(rootView, R.id.iconButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPasscodeBinding inflate(LayoutInflater inflater) {
        return new FragmentPasscodeBinding((LinearLayout) inflater.inflate(R.layout.fragment_passcode, null, false));
    }

    /**
     * Wraps findChildViewById and turns a null result into a NullPointerException carrying the
     * full resource name of the missing ID, so every field is non-null once construction returns.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
