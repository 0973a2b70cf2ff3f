/*
 * Click handler on the KYC review screen that returns to the business-address step by popping the
 * back stack down to that destination, keeping it on the stack.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class BusinessAddressClickListener extends Lambda implements Function1 {
    private KycReviewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        // With inclusive false the target stays on top; if it is not on the back stack,
        // popBackStack returns false, which is ignored here.
        FragmentKt.findNavController(this.fragment).popBackStack(com.ixvadex.omt.R.id.LKYCBusinessAddressFragment, false);
        return Unit.INSTANCE;
    }

    BusinessAddressClickListener(KycReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
