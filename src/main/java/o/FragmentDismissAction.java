package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

final class FragmentDismissAction extends Lambda implements Function1 {
    private IdDocumentsListFragment fragment;
    private FormValidator navigator;

    FragmentDismissAction(IdDocumentsListFragment fragment, FormValidator navigator) {
        super(1);
        this.fragment = fragment;
        this.navigator = navigator;
    }

    /**
     * The clicked View is only passed to Intrinsics.checkNotNullParameter. FragmentHelper.onActionClicked runs
     * on the fragment before the navigator is dismissed.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        FragmentActions.hideKeyboard((Fragment) this.fragment);
        this.navigator.validate();
        return Unit.INSTANCE;
    }
}
