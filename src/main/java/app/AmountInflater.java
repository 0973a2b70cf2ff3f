/*
 * Wraps AmountItemBinding.inflate as a three-argument function object, shared through INSTANCE, so
 * that ViewBindings.inflateInto can call it to build each amount row.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AmountInflater extends FunctionReferenceImpl implements Function3 {
    public static final AmountInflater INSTANCE = new AmountInflater();

    AmountInflater() {
        super(3, AmountItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemAtmAmountGridBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as inflater, parent and attach flag, matching the parameter order of
        // inflate.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null third argument would throw a NullPointerException.
        boolean attach = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return AmountItemBinding.inflate(layoutInflater, viewGroup, attach);
    }
}
