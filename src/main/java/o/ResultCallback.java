/*
 * A shared, stateless callback over BaseFragment.Config that only null-checks its receiver and
 * changes nothing, so passing it leaves the configuration at whatever it already holds.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultCallback extends Lambda<Unit> implements Function1<BaseFragment.Config, Unit>  {
    
    public static final ResultCallback INSTANCE = new ResultCallback();
    
    ResultCallback() {
        super(1);
    }
    
    @Override
    public Unit invoke(final BaseFragment.Config receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        return Unit.INSTANCE;
    }
}
