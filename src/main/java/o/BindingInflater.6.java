/*
 * Wraps FragmentWalletSendAmountSuccessBinding.inflate as a one-argument Kotlin function
 * reference, so code holding only a Function1 can inflate that binding from a LayoutInflater; the
 * shared INSTANCE carries no state.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentWalletSendAmountSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWalletSendAmountSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object __p1) {
        LayoutInflater p1 = (LayoutInflater)__p1;
        // Throws a NullPointerException for a null inflater before inflate runs.
        Intrinsics.checkNotNullParameter(p1, "");
        FragmentWalletSendAmountSuccessBinding binding = FragmentWalletSendAmountSuccessBinding.inflate(p1);

        return binding;
    }
}
