/*
 * Supplies a shared callback that null-checks its BaseFragment.Options argument and returns Unit
 * without changing it; FileView passes it to inflateBinding.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultReceiverCallback extends Lambda<Unit> implements Function1<BaseFragment.Options, Unit> {

    /**
     * Stateless, so one instance serves every caller.
     */
    public static final ResultReceiverCallback INSTANCE = new ResultReceiverCallback();

    ResultReceiverCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(BaseFragment.Options options) {
        Intrinsics.checkNotNullParameter(options, "");
        return Unit.INSTANCE;
    }
}
