/*
 * Options callback that checks its setDaySize argument through createFromPath.read, then sets
 * MediaBrowserCompat$CustomActionResultReceiver to false; NavigateHomeAction passes the shared
 * instance when building the home navigation.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ResetFlagAction extends Lambda implements Function1 {

    public static final ResetFlagAction instance = new ResetFlagAction();

    @Override
    public final Object invoke(Object obj) {
        setDaySize options = (setDaySize) obj;
        createFromPath.read(options, "");
        options.MediaBrowserCompat$CustomActionResultReceiver = false;
        return Unit.INSTANCE;
    }

    ResetFlagAction() {
        super(1);
    }
}
