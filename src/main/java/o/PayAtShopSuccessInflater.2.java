/*
 * A Kotlin function reference to PayAtShopSuccessBinding.inflate(LayoutInflater), kept as one
 * INSTANCE and passed to createBindingView. invoke() casts and null-checks its argument and
 * returns the inflated binding.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
final class PayAtShopSuccessInflater extends FunctionReferenceImpl implements Function1 {
    public static final PayAtShopSuccessInflater INSTANCE = new PayAtShopSuccessInflater();

    PayAtShopSuccessInflater() {
        // The arguments give arity 1, the owner class, the name, the JVM signature and flags 0;
        // they describe the reference for Kotlin reflection and equality.
        super(1, PayAtShopSuccessBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        // A null inflater fails here with NullPointerException from Kotlin's Intrinsics before
        // inflation.
        Intrinsics.checkNotNullParameter(layoutInflater2, "");
        return PayAtShopSuccessBinding.inflate(layoutInflater2);
    }
}
