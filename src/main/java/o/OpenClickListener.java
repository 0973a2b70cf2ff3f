/*
 * Click handler that null-checks the clicked view, passes the captured fragment to
 * KycInformationReviewFragment.handleOpen, and returns VoidResult.INSTANCE.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

final class OpenClickListener extends Lambda implements Function1 {
    private KycInformationReviewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((View) obj, "");
        KycInformationReviewFragment.handleOpen(this.fragment);
        return VoidResult.INSTANCE;
    }

    OpenClickListener(KycInformationReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
