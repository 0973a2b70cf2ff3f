/*
 * Adapts the generated ItemOmtLocationBinding.inflate method to a three-argument Kotlin function.
 * That lets the adapter hand it to a generic inflater helper. One shared instance is kept in
 * INSTANCE.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
final class OmtLocationInflateFunction extends MethodReference implements Function3<LayoutInflater, ViewGroup, Boolean, ItemOmtLocationBinding> {
    public static final OmtLocationInflateFunction INSTANCE;
    static {
        INSTANCE = new OmtLocationInflateFunction();
    }

    OmtLocationInflateFunction() {
        super(3, ItemOmtLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemOmtLocationBinding;", 0);
    }

    @Override
    public final ItemOmtLocationBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "");
        // The parent and attach flag pass straight through. Only the inflater is checked for null.
        return ItemOmtLocationBinding.inflate(p0, p1, p2);
    }
}
