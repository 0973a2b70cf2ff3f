/*
 * A one-argument handler that ignores its argument, hides the keyboard for the card design
 * fragment, and then asks the fragment's view model to check the referral code typed into the
 * input.
 */
package o;
import kotlin.jvm.functions.Function1;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FragmentBinderLambda extends Lambda implements Function1 {
    private KycCardDesignFragment owner;

    FragmentBinderLambda(KycCardDesignFragment kycCardDesignFragment) {
        super(1);
        this.owner = kycCardDesignFragment;
    }

    @Override // Function1
    public final Object invoke(Object o1) {
        FragmentActions.hideKeyboard(this.owner);
        Unit result = null;
        KycCardDesignFragment kycCardDesignFragment = this.owner;
        androidx.viewbinding.ViewBinding currentBinding = ((BaseFragment) kycCardDesignFragment).binding;
        // When the fragment holds no binding, the keyboard is still hidden but no code check runs,
        // and Unit is returned either way.
        if (currentBinding != null) {
            KycCardDesignFragment.getViewModel(kycCardDesignFragment).checkReferralCode(((FragmentKycCardChooseCardDesignBinding) currentBinding).referralCodeInput.getText().toString());
            result = Unit.INSTANCE;
        }
        return result == null ? Unit.INSTANCE : result;
    }
}
