/*
 * A shared one-argument function that takes a setDaySize, passes it to createFromPath.read, sets
 * its MediaBrowserCompat$CustomActionResultReceiver field to false and returns Unit;
 * NavigateToSupportAction passes it on as a nested configuration.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ClearFlagAction extends Lambda implements Function1 {
    public static final ClearFlagAction INSTANCE = new ClearFlagAction();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        setDaySize builder = (setDaySize) obj;
        createFromPath.read(builder, "");
        builder.MediaBrowserCompat$CustomActionResultReceiver = false;
        return Unit.INSTANCE;
    }

    ClearFlagAction() {
        super(1);
    }
}
