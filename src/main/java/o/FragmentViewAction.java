/*
 * Supplies a stateless configuration callback for BaseFragment.ContentViewBuilder that only checks
 * its receiver is non-null and changes nothing; WalletReceiptFragment passes it to
 * createBindingView as the builder step.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class FragmentViewAction extends Lambda
implements Function1 {
    public static final FragmentViewAction INSTANCE = new FragmentViewAction();

    FragmentViewAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object __p1) {
        BaseFragment.ContentViewBuilder $this$withBinding = (BaseFragment.ContentViewBuilder)__p1;
        Intrinsics.checkNotNullParameter($this$withBinding, "");
        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
