package o;
import kotlin.jvm.internal.Lambda;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * No-op setup step: the scope is null-checked and nothing is configured.
 */
final class EmptySetupAction extends Lambda implements Func1 {

    public static final EmptySetupAction INSTANCE = new EmptySetupAction();

    @Override
    public Object invoke(Object t) {
        NullChecks.checkParameter((BaseFragment.SetupScope) t, "");
        return UnitValue.INSTANCE;
    }

    EmptySetupAction() {
        super(1);
    }
}
