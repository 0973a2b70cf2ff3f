/*
 * Function reference that turns a LayoutInflater into a FragmentBaseConfirmationScreenBinding by
 * calling its static inflate method; PaymentResultFragment passes the shared instance to
 * createBindingView.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class InflateConfirmationBinding
        extends FunctionReferenceImpl implements Function1 {


    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }

    public static final InflateConfirmationBinding instance = new InflateConfirmationBinding();

    InflateConfirmationBinding() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // inflate method for Kotlin reflection and reference equality.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
