/*
 * Wraps a function reference to FragmentBaseConfirmationScreenBinding.inflate as a one-argument
 * Kotlin function, so that PaymentLinkFragment can hand it to inflateBinding. A single shared
 * INSTANCE is used. invoke casts its argument to LayoutInflater, rejects null, and returns the
 * newly inflated binding.
 */
package o;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class InflaterLambda extends FunctionReferenceImpl
        implements Function1 {
    public static final InflaterLambda INSTANCE = new InflaterLambda();

    InflaterLambda() {
        // A one-argument reference to FragmentBaseConfirmationScreenBinding.inflate; the descriptor string
        // gives that method's signature.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // This is the one-argument inflate, so no parent container is passed in here.
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }
}
