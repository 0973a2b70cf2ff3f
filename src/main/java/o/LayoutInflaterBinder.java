/*
 * A singleton function reference to PayAtShopSuccessBinding.inflate, used wherever a
 * LayoutInflater-to-binding function is expected, as in ExchangeSuccessFragment.onCreateView.
 */
package o;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LayoutInflaterBinder extends FunctionReferenceImpl implements Function1 {
    public static final LayoutInflaterBinder INSTANCE = new LayoutInflaterBinder();

    LayoutInflaterBinder() {
        // The arity, owner class, name and JVM signature describe the referenced method for
        // reflection and equality checks; invoke below makes the actual call.
        super(1, PayAtShopSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return PayAtShopSuccessBinding.inflate(layoutInflater);
    }
}
