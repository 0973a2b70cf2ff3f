/*
 * Function-reference singleton that turns a layout inflater into the success-screen binding. The
 * superclass constructor records the target's owner class, name and JVM signature, while invoke
 * makes the actual inflate call with the inflater alone.
 */
package o;

import com.ixvadex.omt.databinding.FragmentWalletSendAmountSuccessBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class WalletSendSuccessFragment$Inflate extends FunctionReferenceImpl implements Function1 {
    WalletSendSuccessFragment$Inflate() {
        super(1, FragmentWalletSendAmountSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWalletSendAmountSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentWalletSendAmountSuccessBinding.inflate(layoutInflater);
    }

    public static final WalletSendSuccessFragment$Inflate INSTANCE = new WalletSendSuccessFragment$Inflate();
}
