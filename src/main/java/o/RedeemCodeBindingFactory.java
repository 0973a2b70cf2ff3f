/*
 * A Kotlin function reference to FragmentRedeemCodeBinding.inflate, so generic binding code can
 * inflate this layout through a three-argument function. RedeemFragment.onCreateView passes the
 * single INSTANCE, and invoke casts the inflater, parent and attach flag and forwards them.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
final class RedeemCodeBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final RedeemCodeBindingFactory INSTANCE = new RedeemCodeBindingFactory();

    RedeemCodeBindingFactory() {
        // Arity 3, the owner class, the name and the JVM signature describe the referenced method
        // for Kotlin reflection and for equality between references.
        super(3, FragmentRedeemCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/FragmentRedeemCodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater;
        ViewGroup viewGroup;
        layoutInflater = (LayoutInflater) p1;
        viewGroup = (ViewGroup) p2;
        // Unboxing needs a non-null Boolean as the third argument.
        boolean attachToParent = (Boolean) p3;
        return FragmentRedeemCodeBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
