/*
 * Wraps the static FragmentBaseConfirmationScreenBinding.inflate(LayoutInflater) as a one-argument
 * Kotlin function object, so a binding factory can be passed around as a value. It holds no state,
 * so the shared INSTANCE serves every caller.
 */
package o;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class InflateBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    InflateBindingFunction() {
        // Records arity 1 plus the owning class, name and JVM signature of the referenced inflate
        // method.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }
}
