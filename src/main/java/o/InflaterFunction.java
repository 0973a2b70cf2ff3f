/*
 * Wraps the static inflate method of FragmentKycChooseCardDesignBinding as a shared one-argument
 * function, so a LayoutInflater can be turned into that binding through a plain function value.
 */
package o;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

final class InflaterFunction extends ReferenceLambda implements Function1 {
    public static final InflaterFunction INSTANCE = new InflaterFunction();

    InflaterFunction() {
        // The name and signature strings describe the referenced method to the reference base
        // class.
        super(1, FragmentKycChooseCardDesignBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentKycChooseCardDesignBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object o1) {
        LayoutInflater layoutInflater2 = (LayoutInflater) o1;
        return FragmentKycChooseCardDesignBinding.inflate(layoutInflater2);
    }
}
