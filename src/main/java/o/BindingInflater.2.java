/*
 * Adapts FragmentBaseConfirmationScreenBinding.inflate to a one-argument function: invoke casts
 * its argument to a LayoutInflater, passes it to createFromPath.read, then inflates the binding
 * with that inflater.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

final class BindingInflater extends lock implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        createFromPath.read(layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }

    BindingInflater() {
        // The arguments passed to lock describe the wrapped method: arity 1, its owner class, its
        // name and its JVM signature.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
