/*
 * Turns a LayoutInflater into a FragmentBaseConfirmationScreenBinding and serves as the binding
 * factory that ConfirmationFragment.onCreateView passes to the base class. The constructor
 * describes the referenced static inflate method (arity 1, owner class, name and JVM signature)
 * for Kotlin's function-reference support.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmationFragmentInflater extends FunctionReferenceImpl implements Function1 {

    public static final ConfirmationFragmentInflater INSTANCE = new ConfirmationFragmentInflater();

    @Override
    public Object invoke(Object t) {
        LayoutInflater inflater = (LayoutInflater) t;
        Intrinsics.checkNotNullParameter(inflater, "");
        // Uses the one-argument inflate, so no parent view is passed here.
        return FragmentBaseConfirmationScreenBinding.inflate(inflater);
    }

    ConfirmationFragmentInflater() {
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
