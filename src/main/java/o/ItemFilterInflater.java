/*
 * Wraps ItemFilterCazaBinding.inflate as a three-argument Kotlin function object, so code that
 * takes a generic inflate function, such as FormInputsKt.inflateBinding in LovSelectionAdapter,
 * can build row bindings through the one shared INSTANCE.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemFilterInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemFilterInflater INSTANCE = new ItemFilterInflater();

    ItemFilterInflater() {
        super(3, ItemFilterCazaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemFilterCazaBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing the attach flag throws if a non-Boolean or null is passed.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // The inflater must be non-null, while the parent is passed on unchecked.
        Intrinsics.checkNotNullParameter(inflater, "");
        return ItemFilterCazaBinding.inflate(inflater, parent, attachToParent);
    }
}
