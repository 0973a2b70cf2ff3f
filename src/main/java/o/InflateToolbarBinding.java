/*
 * Singleton function reference to ToolbarDefaultBinding.inflate; invoke casts its one argument to
 * LayoutInflater, rejects null through Intrinsics, and returns the inflated binding.
 */
package o;

import android.view.LayoutInflater;
import com.ixvadex.omt.databinding.ToolbarDefaultBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class InflateToolbarBinding extends FunctionReferenceImpl implements Function1 {
    public static final InflateToolbarBinding INSTANCE = new InflateToolbarBinding();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "");
        return ToolbarDefaultBinding.inflate(p0);
    }

    InflateToolbarBinding() {
        // Arity, owner class, name and JVM signature describe the referenced inflate overload and
        // must match the call in invoke.
        super(1, ToolbarDefaultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/ToolbarDefaultBinding;", 0);
    }
}
