/*
 * Function reference that exposes FragmentBaseConfirmationScreenBinding.inflate(LayoutInflater) as
 * a Function1, so it can be passed as a value to the binding setup. The single INSTANCE is reused
 * for every view.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FragmentBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    FragmentBindingInflater() {
        // The arity, owner class, name and JVM signature describe the referenced inflate method.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails here with a ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }
}
