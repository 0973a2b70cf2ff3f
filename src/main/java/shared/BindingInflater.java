/*
 * Wraps PayAtShopSuccessBinding.inflate as a one-argument function reference, so a LayoutInflater
 * becomes the success screen's view binding; MarathonSuccessFragment passes the single instance to
 * createBindingView.
 */
package shared;
import kotlin.jvm.internal.FunctionReferenceImpl;
import o.PayAtShopSuccessBinding;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // These arguments describe the referenced method (arity 1, owner, name, JVM signature) for
        // Kotlin reflection; invoke makes the actual call.
        super(1, PayAtShopSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater2, "");
        return PayAtShopSuccessBinding.inflate(layoutInflater2);
    }
}
