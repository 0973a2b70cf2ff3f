/*
 * Function reference to MarathonMainBinding.inflate, kept as one shared instance: it null-checks
 * the LayoutInflater and returns the inflated binding. The constructor passes arity 1, the owner
 * class, and the method name and JVM signature the reference stands for.
 */
package o;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MarathonMainBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MarathonMainBindingInflater instance = new MarathonMainBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullCheck.checkParam(layoutInflater, "");
        return MarathonMainBinding.inflate(layoutInflater);
    }

    MarathonMainBindingInflater() {
        super(1, MarathonMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentMarathonMainBinding;", 0);
    }
}
