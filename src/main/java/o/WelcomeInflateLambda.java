/*
 * Singleton function reference to WelcomeBinding.inflate(LayoutInflater), which WelcomeFragment
 * passes to inflateBinding to create its view binding.
 */
package o;
import app.WelcomeBinding;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class WelcomeInflateLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final WelcomeInflateLambda INSTANCE = new WelcomeInflateLambda();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return WelcomeBinding.inflate(layoutInflater);
    }

    WelcomeInflateLambda() {
        // Arity 1, owner class, method name and JVM signature describe the referenced function for
        // Kotlin reflection and equality; the actual call goes through invoke.
        super(1, WelcomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWelcomeBinding;", 0);
    }
}
