/*
 * Click handler on the KYC information review screen that sends the user back to the basic-info
 * step. It null-checks the clicked view, finds the navigation controller from the fragment and its
 * navigation anchor, sets a pending-pop flag, and pops the back stack to that destination.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import android.view.View;

final class BasicInfoClickListener extends Lambda implements Function1 {
    private KycInformationReviewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((View) obj, "");
        NavController controller = NavigationLookup.findController((com.ixvadex.omt.app.base.BaseFragment) this.fragment, KycInformationReviewFragment.navigationAnchor(this.fragment));
        controller.navState.pendingPop = true;
        NavigationStack backStack = controller.backStack;
        // dispatchChanged runs only when popTo returns true, so a call that changes nothing does
        // not notify stack observers.
        if (backStack.popTo(com.ixvadex.omt.R.id.LKYCBasicInfoFragment, false, false)) {
            backStack.dispatchChanged();
        }
        return VoidResult.INSTANCE;
    }

    BasicInfoClickListener(KycInformationReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
