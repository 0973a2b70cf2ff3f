/*
 * Setup callback that checks the given BaseFragment.Options for null and returns Unit without
 * changing them, so the confirmation screen keeps the base options unchanged.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class EmptySetupAction extends Lambda implements Function1 {

    public static final EmptySetupAction INSTANCE = new EmptySetupAction();

    @Override
    public Object invoke(Object t) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options) t, "");
        return Unit.INSTANCE;
    }

    EmptySetupAction() {
        super(1);
    }
}
