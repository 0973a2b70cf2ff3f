/*
 * A Kotlin function reference to FragmentAddMoneyBinding.inflate, which
 * AddMoneyFragment.onCreateView hands to createBindingView as the content inflater; invoking it
 * rejects a null LayoutInflater and returns a new binding.
 */
package o;

import android.view.LayoutInflater;
import com.ixvadex.omt.databinding.FragmentAddMoneyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AddMoneyBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AddMoneyBindingInflater INSTANCE = new AddMoneyBindingInflater();

    AddMoneyBindingInflater() {
        // Arity 1 matches the single LayoutInflater parameter, and the name and JVM signature
        // identify the referenced inflate method.
        super(1, FragmentAddMoneyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentAddMoneyBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentAddMoneyBinding.inflate(layoutInflater);
    }
}
