/*
 * A function reference that inflates the withdraw account summary view binding from a
 * LayoutInflater, shared as one singleton. The constructor records arity 1, the target class, the
 * method name and the JVM signature for reflection.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class BindingInflater extends FunctionReference implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentWithdrawAccountSummaryBinding.inflate(layoutInflater);
    }

    BindingInflater() {
        super(1, FragmentWithdrawAccountSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWithdrawAccountSummaryBinding;", 0);
    }
}
