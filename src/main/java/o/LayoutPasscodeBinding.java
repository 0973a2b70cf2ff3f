/*
 * Wraps an already inflated passcode layout whose root is a LinearLayout. bind casts the root and
 * looks up the prompt and the digits view once.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/** Binding of layout_passcode: the prompt above the passcode digits, and the digits. */
public final class LayoutPasscodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView promptText;
    public final PasscodeInputView passcodeInput;

    private LayoutPasscodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Neither lookup has the missing-view check that find adds in the other bindings, so
        // either field is null if the layout lacks that id.
        this.promptText = ViewBindings.findChildViewById(rootView, R.id.promptText);
        this.passcodeInput = ViewBindings.findChildViewById(rootView, R.id.passcodeInput);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPasscodeBinding bind(View root) {
        return new LayoutPasscodeBinding((LinearLayout) root);
    }
}
