/*
 * Function reference that inflates WalletSendRequestDetailsBinding from a LayoutInflater; the
 * fragment passes the shared INSTANCE to createContentView. invoke rejects a null inflater and
 * forwards to the binding's static inflate, while the constructor records arity 1 and the
 * referenced method's name and signature.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class WalletSendRequestDetailsFragment$Inflater extends FunctionReferenceImpl implements Function1 {
    public static final WalletSendRequestDetailsFragment$Inflater INSTANCE = new WalletSendRequestDetailsFragment$Inflater();

    @Override
    public final Object invoke(Object inflater) {
        Intrinsics.checkNotNullParameter((LayoutInflater)inflater, "");
        return WalletSendRequestDetailsBinding.inflate((LayoutInflater)inflater);
    }

    WalletSendRequestDetailsFragment$Inflater() {
        super(1, WalletSendRequestDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWalletSendRequestDetailsBinding;", 0);
    }
}
