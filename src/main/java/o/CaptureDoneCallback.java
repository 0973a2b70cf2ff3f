/*
 * View callback that discards the view after a non-null check and calls
 * IdDocumentsFragment.handleCapturedBitmap on the fragment captured when it was constructed.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CaptureDoneCallback extends Lambda implements Function1 {
    private IdDocumentsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        IdDocumentsFragment.handleCapturedBitmap(this.fragment);
        return Unit.INSTANCE;
    }

    CaptureDoneCallback(IdDocumentsFragment receiver) {
        super(1);
        this.fragment = receiver;
    }
}
