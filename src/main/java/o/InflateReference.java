/*
 * Function reference that inflates FragmentRegisterGeneralInfoBinding from a LayoutInflater;
 * onCreateView hands its shared INSTANCE to inflateBinding.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class InflateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final InflateReference INSTANCE = new InflateReference();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The actual inflation is delegated to FragmentRegisterGeneralInfoBinding.read.
        return FragmentRegisterGeneralInfoBinding.read(layoutInflater);
    }

    InflateReference() {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced inflate
        // function for Kotlin reflection and toString.
        super(1, FragmentRegisterGeneralInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentRegisterGeneralInfoBinding;", 0);
    }
}
