package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;

final class FragmentDismissAction extends Lambda implements Function1 {
    private IdDocumentsFragment fragment;
    private PasscodeNavigator navigator;

    FragmentDismissAction(IdDocumentsFragment fragment, PasscodeNavigator navigator) {
        super(1);
        this.fragment = fragment;
        this.navigator = navigator;
    }

    /**
     * The clicked View is only passed to createFromPath.read. FragmentHelper.onActionClicked runs
     * on the fragment before the navigator is dismissed.
     */
    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((View) obj, "");
        FragmentHelper.onActionClicked((Fragment) this.fragment);
        this.navigator.dismiss();
        return Unit.INSTANCE;
    }
}
