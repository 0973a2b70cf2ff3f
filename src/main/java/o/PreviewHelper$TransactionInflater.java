/*
 * Adapts TransactionBinding.inflate to a three-argument Kotlin function (inflater, parent, attach
 * flag), so PreviewHelper.onCreateViewHolder can pass it to FormInputsKt.inflateBinding when it
 * builds item rows.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PreviewHelper$TransactionInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The object holds no state, so all callers can share this single instance.
     */
    public static final PreviewHelper$TransactionInflater INSTANCE = new PreviewHelper$TransactionInflater();

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null inflater fails here with a NullPointerException from the Kotlin intrinsic, before
        // any inflation starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return TransactionBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    PreviewHelper$TransactionInflater() {
        // Gives FunctionReferenceImpl the arity, owner class, method name and JVM descriptor of
        // the referenced method.
        super(3, TransactionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemWalletTransactionBinding;", 0);
    }
}
