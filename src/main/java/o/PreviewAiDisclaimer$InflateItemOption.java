/*
 * Wraps the static ItemOptionBinding.inflate(LayoutInflater, ViewGroup, boolean) method as a
 * three-argument function; PreviewAiDisclaimer.addOption passes it to FormInputsKt.inflateBinding
 * to create each option row.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PreviewAiDisclaimer$InflateItemOption extends FunctionReferenceImpl implements Function3 {
    public static final PreviewAiDisclaimer$InflateItemOption INSTANCE = new PreviewAiDisclaimer$InflateItemOption();

    PreviewAiDisclaimer$InflateItemOption() {
        super(3, ItemOptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemOptionBinding;", 0);
    }

    @Override // Function3
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        // The boxed third argument is the attach-to-parent flag; addOption passes true, so the row
        // joins its container during inflation.
        boolean zBooleanValue = ((Boolean) bool).booleanValue();
        // Only the inflater is null-checked; a null parent is passed through to inflate.
        Intrinsics.checkNotNullParameter((Object) layoutInflater2, "");
        return ItemOptionBinding.inflate(layoutInflater2, viewGroup2, zBooleanValue);
    }
}
