package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Config callback for inflateBinding that leaves the config untouched. It is stateless, so one
 * shared instance serves every call.
 */
final class BaseFragmentNoOp extends LambdaBase implements UnaryFunction<BaseFragment.Config, UnitResult> {
    public static final BaseFragmentNoOp INSTANCE = new BaseFragmentNoOp();

    BaseFragmentNoOp() {
        super(1);
    }

    @Override // shared.UnaryFunction
    public final UnitResult invoke(BaseFragment.Config config) {
        Checks.checkNotNullParameter((Object) config, "");
        return UnitResult.INSTANCE;
    }
}
