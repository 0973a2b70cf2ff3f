package o;

import android.view.LayoutInflater;

/**
 * Function reference to FragmentKycChooseCardDesignBinding.inflate, usable wherever a one-argument
 * inflate function is expected.
 */
final class InflaterFunction extends ReferenceLambda implements UnaryFunction {
    public static final InflaterFunction INSTANCE = new InflaterFunction();

    InflaterFunction() {
        super(1, FragmentKycChooseCardDesignBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentKycChooseCardDesignBinding;", 0);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object o1) {
        LayoutInflater layoutInflater2 = (LayoutInflater) o1;
        return FragmentKycChooseCardDesignBinding.inflate(layoutInflater2);
    }
}
