/*
 * Adapts KycWalletBasicInfoBinding.inflate to a one-argument Kotlin function, so the single shared
 * INSTANCE can be passed wherever an inflater-to-binding function is expected.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
final class KycWalletBasicInfoInflater extends FunctionReferenceImpl implements Function1 {
    public static final KycWalletBasicInfoInflater INSTANCE = new KycWalletBasicInfoInflater();

    KycWalletBasicInfoInflater() {
        super(1, KycWalletBasicInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentKycWalletBasicInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        // A null inflater is rejected before the call is delegated.
        Intrinsics.checkNotNullParameter(inflater, "");
        return KycWalletBasicInfoBinding.inflate(inflater);
    }
}
