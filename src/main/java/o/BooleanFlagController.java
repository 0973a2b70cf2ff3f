/*
 * Network-independent constraint controller: it watches the shared flagTracker from
 * ServicesViewModel and applies to specs whose constraints set flagRequired.
 */
package o;

import android.content.Context;

public final class BooleanFlagController extends WUSendMoneyTermsViewModel {
    @Override // o.WUSendMoneyTermsViewModel
    final boolean write(Object obj) {
        // Negates the tracked value, so true gives false and false gives true; a null value throws
        // on unboxing.
        return !((Boolean) obj).booleanValue();
    }

    public BooleanFlagController(Context context, TrackerEnvironment cookieValue) {
        super(ServicesViewModel.getInstance(context, cookieValue).flagTracker);
    }

    @Override // o.WUSendMoneyTermsViewModel
    final boolean hasConstraint(ConstraintSpec spec) {
        return spec.constraints.flagRequired;
    }
}
