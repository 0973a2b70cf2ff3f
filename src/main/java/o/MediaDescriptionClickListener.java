/*
 * Wraps the move to card delivery as a one-argument Kotlin function that takes the clicked View
 * and returns Unit.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** The review's confirm button: on to the card's delivery (KycReviewFragment.navigateToCardDelivery). */
final class MediaDescriptionClickListener extends Lambda implements Function1 {
    private KycReviewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter((View) obj, "");
        KycReviewFragment.navigateToCardDelivery(this.fragment);
        return Unit.INSTANCE;
    }

    MediaDescriptionClickListener(KycReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
