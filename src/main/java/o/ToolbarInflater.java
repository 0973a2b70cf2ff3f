/*
 * A Kotlin function reference to ToolbarDefaultBinding.inflate, which ReceiverInitializer installs
 * as the header inflater in AddMoneyFragment's content setup; invoking it rejects a null
 * LayoutInflater before inflating.
 */
package o;

import android.view.LayoutInflater;
import com.ixvadex.omt.databinding.ToolbarDefaultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ToolbarInflater extends FunctionReferenceImpl implements Function1 {
    public static final ToolbarInflater INSTANCE = new ToolbarInflater();

    ToolbarInflater() {
        // Arity 1 matches the single LayoutInflater argument, and the name and JVM signature
        // identify the referenced inflate method.
        super(1, ToolbarDefaultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/ToolbarDefaultBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return ToolbarDefaultBinding.inflate(layoutInflater);
    }
}
