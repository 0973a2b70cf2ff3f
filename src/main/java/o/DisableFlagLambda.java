/*
 * Shared one-argument function that takes a setDaySize object, rejects null, sets its
 * MediaBrowserCompat$CustomActionResultReceiver field to false and returns Unit.
 * NavigateHomeLambda hands it to the options builder together with the home destination id.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class DisableFlagLambda extends Lambda implements Function1 {
    public static final DisableFlagLambda INSTANCE = new DisableFlagLambda();

    @Override
    public final Object invoke(Object popUpTo) {
        setDaySize $this$popUpTo = (setDaySize) popUpTo;
        Intrinsics.checkNotNullParameter($this$popUpTo, "");
        $this$popUpTo.MediaBrowserCompat$CustomActionResultReceiver = false;
        return Unit.INSTANCE;
    }

    DisableFlagLambda() {
        super(1);
    }
}
