/*
 * Function reference to ReceiptBinding.inflate that createBinding uses as its inflater. It casts
 * its single argument to LayoutInflater, rejects null through the intrinsic check and returns the
 * new binding.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class ReceiptBindingInflater extends FunctionReference implements Function1 {

    public static final ReceiptBindingInflater INSTANCE = new ReceiptBindingInflater();

    ReceiptBindingInflater() {
        super(1, ReceiptBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "");
        return ReceiptBinding.inflate(inflater);
    }
}
