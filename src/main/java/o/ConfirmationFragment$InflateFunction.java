/*
 * Adapts the binding's static inflate method to a one-argument Kotlin function object that is
 * shared as a single instance.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentBaseConfirmationScreenBinding.inflate. createBindingView uses it to build this
 * screen's binding from a LayoutInflater.
 */
final class ConfirmationFragment$InflateFunction extends FunctionReferenceImpl implements Function1 {
    public static final ConfirmationFragment$InflateFunction INSTANCE = new ConfirmationFragment$InflateFunction();

    ConfirmationFragment$InflateFunction() {
        // The arguments describe the reference for reflection and equality: arity 1, the owning
        // binding class, the method name and its JVM descriptor taking a LayoutInflater, and flags
        // 0.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null argument fails here with a NullPointerException before inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }
}
