/*
 * Like SelfieConfirmationBindingInflater, but typed as a plain Kotlin Function1.
 * KYCWalletSelfieMessageFragment passes its INSTANCE to createBindingView, which calls invoke with
 * a LayoutInflater to get a fresh FragmentBaseConfirmationScreenBinding.
 */
package app;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class SelfieMessageBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final SelfieMessageBindingInflater INSTANCE = new SelfieMessageBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's null-check exception before any inflation
        // starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }

    SelfieMessageBindingInflater() {
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
