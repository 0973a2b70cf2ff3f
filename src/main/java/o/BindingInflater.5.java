/*
 * A function object that stands for FragmentBaseConfirmationScreenBinding.inflate. invoke casts
 * its one argument to LayoutInflater and returns the inflated binding. The constructor passes
 * arity 1, the target class, the method name and its JVM signature to MethodReferenceLambda.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;

final class BindingInflater extends MethodReferenceLambda implements SingleArgFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }

    BindingInflater() {
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
