/*
 * Kotlin function reference of arity one that inflates a WalletSendAllBinding from a
 * LayoutInflater. It passes the inflater to Preconditions.checkParameter before inflating, then
 * returns the binding.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
final class InflateFunction extends FunctionReference implements Function1 {
    public static final InflateFunction INSTANCE = new InflateFunction();

    @Override 
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Preconditions.checkParameter(layoutInflater, "");
        return WalletSendAllBinding.inflate(layoutInflater);
    }

    InflateFunction() {
        // Arity 1, owner WalletSendAllBinding and member name inflate describe the referenced
        // method, so reflection on this reference reports it.
        super(1, WalletSendAllBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWalletSendAllBinding;", 0);
    }
}
