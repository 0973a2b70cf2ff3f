/*
 * Wraps the static FragmentBaseConfirmationScreenBinding.inflate(LayoutInflater) as a one-argument
 * function object, shared through INSTANCE, so callers can pass the binding factory around as a
 * value.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentBaseConfirmationScreenBinding> {

    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // method to the function-reference machinery.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final FragmentBaseConfirmationScreenBinding invoke(LayoutInflater layoutInflater) {
        LayoutInflater layoutInflater2 = layoutInflater;
        Intrinsics.checkNotNullParameter(layoutInflater2, "");
        // Uses the one-argument inflate, so no parent view is supplied here.
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater2);
    }
}
