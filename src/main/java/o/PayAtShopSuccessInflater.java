/*
 * Inflates FragmentPayAtShopSuccessBinding from a LayoutInflater for the success fragment's
 * onCreateView, after checking the inflater with createFromPath.read.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

final class PayAtShopSuccessInflater extends lock implements Function1 {
    public static final PayAtShopSuccessInflater INSTANCE = new PayAtShopSuccessInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        createFromPath.read((Object) inflater, "");
        return FragmentPayAtShopSuccessBinding.inflate(inflater);
    }

    PayAtShopSuccessInflater() {
        // The superclass is given the binding class, the method name and its JVM signature,
        // together with arity 1.
        super(1, FragmentPayAtShopSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;", 0);
    }
}
