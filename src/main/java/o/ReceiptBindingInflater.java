/*
 * Wraps the static ReceiptBinding.inflate method as a one-argument Kotlin function reference so
 * DonationReceiptFragment can hand it to inflateBinding.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptBindingInflater extends FunctionReferenceImpl implements Function1 {
    
    public static final ReceiptBindingInflater INSTANCE = new ReceiptBindingInflater();
    
    ReceiptBindingInflater() {
        super(1, ReceiptBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;", 0);
    }
    
    @Override
    public ReceiptBinding invoke(final Object p1) {
        Intrinsics.checkNotNullParameter(p1, "");
        // The parameter is untyped, so anything that is not a LayoutInflater fails this cast with
        // ClassCastException.
        return ReceiptBinding.inflate((LayoutInflater) p1);
    }
}
