/*
 * Shared Function1 that takes a setTorchListener, passes ResetAdapterState.INSTANCE to its
 * RemoteActionCompatParcelizer method so that the listener gets the field-zeroing function, and
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ResetAdapterStateRegistrar extends Lambda implements Function1 {
    public static final ResetAdapterStateRegistrar INSTANCE = new ResetAdapterStateRegistrar();

    ResetAdapterStateRegistrar() {
        super(1);
    }

    public final Object invoke(Object obj) {
        setTorchListener listener = (setTorchListener) obj;
        createFromPath.read(listener, "");
        listener.RemoteActionCompatParcelizer(ResetAdapterState.INSTANCE);
        return Unit.INSTANCE;
    }
}
