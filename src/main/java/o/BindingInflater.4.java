/*
 * A singleton function reference that turns a LayoutInflater into a
 * FragmentPayAtShopSuccessBinding by calling that binding's static inflate after a null check.
 */
package o;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

final class BindingInflater extends FunctionReferenceBase implements Function1<LayoutInflater, FragmentPayAtShopSuccessBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1, and the owner, name and signature strings describe the referenced inflate
        // method.
        super(1, FragmentPayAtShopSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;", 0);
    }

    @Override // shared.Function1
    public final FragmentPayAtShopSuccessBinding invoke(LayoutInflater layoutInflater) {
        LayoutInflater inflater = layoutInflater;
        NullChecks.checkNotNullParameter((Object) inflater, "");
        return FragmentPayAtShopSuccessBinding.inflate(inflater);
    }
}
