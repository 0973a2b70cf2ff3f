/*
 * Zero-argument action over a passcode binding and its fragment that hides the soft keyboard,
 * using the back button view, and then shows the navigator found for that fragment.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

final class SubmitPasscodeAction extends Lambda implements Function0 {
    private PasscodeBinding binding;
    private PasscodeFragment fragment;

    SubmitPasscodeAction(PasscodeBinding passcodeBinding, PasscodeFragment passcodeFragment) {
        super(0);
        this.binding = passcodeBinding;
        this.fragment = passcodeFragment;
    }

    @Override
    public final Object invoke() {
        BackButtonView backButton = this.binding.backButton;
        createFromPath.write(backButton, "");
        KeyboardUtilsKt.hideKeyboard((View) backButton);
        // The navigator is looked up at each invoke rather than stored, so it reflects the
        // fragment at the moment the action runs.
        PasscodeNavigator findNavigator = PasscodeFragment.findNavigator(this.fragment);
        if (findNavigator == null) {
            createFromPath.read("");
            findNavigator = null;
        }
        findNavigator.show();
        return Unit.INSTANCE;
    }
}
