/*
 * A singleton Kotlin function reference to
 * FragmentBaseConfirmationScreenBinding.inflate(LayoutInflater). invoke null-checks the inflater
 * and returns a new binding, so the object can be passed wherever a one-argument inflate function
 * is expected.
 */
package app;
import o.SingleArgFunction;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SelfieConfirmationBindingInflater extends FunctionReferenceImpl implements SingleArgFunction {
    public static final SelfieConfirmationBindingInflater INSTANCE = new SelfieConfirmationBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }

    SelfieConfirmationBindingInflater() {
        // Arity, owner class, name and JVM signature describe the referenced method for Kotlin
        // reflection and for comparing function references.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
