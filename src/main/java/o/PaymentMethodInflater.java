/*
 * Function3 that calls ItemPaymentMethodSelectionBinding.inflate, so ViewBindingInflaters.inflate
 * can build rows for PaymentMethodAdapter. Only INSTANCE is used, and invoke casts its three
 * arguments to inflater, parent and attach flag.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

final class PaymentMethodInflater extends MethodReference implements kotlin.jvm.functions.Function3 {
    public static final PaymentMethodInflater INSTANCE = new PaymentMethodInflater();

    @Override
    public final Object invoke(Object inflaterValue, Object parentValue, Object attachValue) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterValue;
        ViewGroup viewGroup = (ViewGroup) parentValue;
        // Unboxing means a null attach flag throws here; the parent is cast but not checked.
        boolean booleanValue = ((Boolean) attachValue).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return ItemPaymentMethodSelectionBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    PaymentMethodInflater() {
        // Arity 3, owner class, method name and JVM signature describe the inflate method being
        // referenced.
        super(3, ItemPaymentMethodSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemPaymentMethodSelectionBinding;", 0);
    }
}
