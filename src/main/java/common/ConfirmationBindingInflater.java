/*
 * Wraps the confirmation-screen binding's static inflate method as a one-argument function object.
 * A caller can then pass INSTANCE wherever a Function1 from LayoutInflater to that binding is
 * expected.
 */
package common;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmationBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ConfirmationBindingInflater INSTANCE = new ConfirmationBindingInflater();

    ConfirmationBindingInflater() {
        // Arity 1, the owner class, the name and the JVM signature string describe the referenced
        // inflate method.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Rejects a null inflater before inflating.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }
}
