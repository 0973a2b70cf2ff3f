/*
 * Shared function reference to FragmentLinkMyCardBinding.inflate. It lets code that expects a
 * function from LayoutInflater to binding build the link-my-card view binding.
 */
package o;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LinkMyCardBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LinkMyCardBindingInflater INSTANCE = new LinkMyCardBindingInflater();

    LinkMyCardBindingInflater() {
        // Arity, owner, name and JVM signature identify the referenced method for Kotlin
        // reflection and reference equality. invoke below calls inflate directly.
        super(1, FragmentLinkMyCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentLinkMyCardBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentLinkMyCardBinding.inflate(layoutInflater);
    }
}
