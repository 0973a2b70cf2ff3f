/*
 * No-op content-view configuration: a shared singleton that accepts a ContentViewBuilder, checks
 * that it is non-null, changes nothing and returns Unit; RegisterGeneralInfoFragment passes it to
 * inflateBinding.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class FragmentLambda extends Lambda implements Function1 {
    public static final FragmentLambda INSTANCE = new FragmentLambda();

    FragmentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.ContentViewBuilder) obj, "");
        return Unit.INSTANCE;
    }
}
