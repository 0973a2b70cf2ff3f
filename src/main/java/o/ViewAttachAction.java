/*
 * One-argument callback that requires a non-null View. It then runs FragmentUtils.attach on the
 * link-my-card fragment, and only after that asks the passcode navigator to save its state.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.Unit;

final class ViewAttachAction extends Lambda implements OneArgFunction {
    private LinkMyCardFragment fragment;
    private PasscodeNavigator navigator;

    ViewAttachAction(LinkMyCardFragment linkMyCardFragment, PasscodeNavigator passcodeNavigator) {
        super(1);
        this.fragment = linkMyCardFragment;
        this.navigator = passcodeNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((View) obj, "");
        FragmentUtils.attach((Fragment) this.fragment);
        this.navigator.saveState();
        return Unit.INSTANCE;
    }
}
