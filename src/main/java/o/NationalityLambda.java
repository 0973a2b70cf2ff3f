/*
 * Records a chosen nationality: invoke requires a non-null LOVDetailsDTO and stores it in the
 * fragment view model's selections under the key "basic_info__nationality".
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import kotlin.jvm.internal.Intrinsics;

final class NationalityLambda extends Lambda implements Function1 {
    private KycWalletBasicInfoFragment fragment;

    @Override
    public final Object invoke(Object value) {
        LOVDetailsDTO lOVDetailsDTO = (LOVDetailsDTO)value;
        Intrinsics.checkNotNullParameter(lOVDetailsDTO, "");
        // The view model is looked up through the fragment on each call and is not cached here.
        KycWalletBasicInfoFragment.viewModelOf(this.fragment).selections.set("basic_info__nationality", lOVDetailsDTO);
        return Unit.INSTANCE;
    }

    NationalityLambda(KycWalletBasicInfoFragment kycWalletBasicInfoFragment) {
        super(1);
        this.fragment = kycWalletBasicInfoFragment;
    }
}
