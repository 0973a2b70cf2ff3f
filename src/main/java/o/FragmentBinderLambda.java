package o;
import kotlin.jvm.functions.Function1;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;

final class FragmentBinderLambda extends BaseLambda implements Function1 {
    private KycCardDesignFragment owner;

    FragmentBinderLambda(KycCardDesignFragment kycCardDesignFragment) {
        super(1);
        this.owner = kycCardDesignFragment;
    }

    /**
     * Hides the keyboard first, then hands the code input's text to the view model.
     */
    @Override // Function1
    public final Object invoke(Object o1) {
        FragmentBinder.hideKeyboard(this.owner);
        Unit result = null;
        KycCardDesignFragment kycCardDesignFragment = this.owner;
        LayoutBinding currentBinding = ((BaseFragment) kycCardDesignFragment).binding;
        // A null binding means no view is bound. In that case no code is applied, but unit is
        // still returned.
        if (currentBinding != null) {
            KycCardDesignFragment.getViewModel(kycCardDesignFragment).applyCode(((FragmentKycChooseCardDesignBinding) currentBinding).codeInput.textValue());
            result = Unit.VALUE;
        }
        return result == null ? Unit.VALUE : result;
    }
}
