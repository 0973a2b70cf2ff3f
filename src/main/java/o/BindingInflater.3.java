/*
 * Wraps FragmentBaseConfirmationScreenBinding.inflate as a one-argument function. invoke casts its
 * argument to a LayoutInflater, hands it to createFromPath.read, then returns the newly inflated
 * binding. The constructor gives lock the arity 1 plus the target class, method name and JVM
 * signature.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

final class BindingInflater extends lock implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        createFromPath.read(inflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(inflater);
    }

    BindingInflater() {
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
