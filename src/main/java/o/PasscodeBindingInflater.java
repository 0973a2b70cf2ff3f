/*
 * Singleton function reference to the static FragmentCreatePasscodeBinding.inflate, so code that
 * takes a one-argument function can build the view binding from a LayoutInflater.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PasscodeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PasscodeBindingInflater INSTANCE = new PasscodeBindingInflater();

    PasscodeBindingInflater() {
        // Arity, owner class, name and JVM signature describe inflate to the Kotlin reference
        // machinery; invoke itself calls it directly.
        super(1, FragmentCreatePasscodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentCreatePasscodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for anything but a LayoutInflater, and null is rejected before inflating.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentCreatePasscodeBinding.inflate(layoutInflater);
    }
}
