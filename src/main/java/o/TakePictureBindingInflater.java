/*
 * Function reference object that builds the take-picture screen's view binding from a
 * LayoutInflater, so a fragment can pass the binding factory as a plain one-argument function.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TakePictureBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TakePictureBindingInflater INSTANCE = new TakePictureBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "");
        return TakePictureBinding.inflate(inflater);
    }

    TakePictureBindingInflater() {
        // Declares arity 1 and the reflective description of the referenced
        // TakePictureBinding.inflate method.
        super(1, TakePictureBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentLkycIdDocumentsTakePictureBinding;", 0);
    }
}
