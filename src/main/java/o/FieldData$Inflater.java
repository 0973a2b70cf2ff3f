/*
 * Shared one-argument function that turns a LayoutInflater into a FragmentPayAtShopSuccessBinding
 * by calling its static inflate; FieldData.onCreateView hands it to createBindingView as the
 * binding factory.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

final class FieldData$Inflater extends lock implements Function1 {
    public static final FieldData$Inflater INSTANCE = new FieldData$Inflater();

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        createFromPath.read(layoutInflater, "");
        return FragmentPayAtShopSuccessBinding.inflate(layoutInflater);
    }

    FieldData$Inflater() {
        // Arity 1, the binding class, the method name and its JVM signature go to the superclass
        // to describe the inflate target.
        super(1, FragmentPayAtShopSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;", 0);
    }
}
