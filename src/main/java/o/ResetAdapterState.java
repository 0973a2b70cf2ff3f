/*
 * Shared stateless Function1 that sets the write and IconCompatParcelizer fields of the
 * SqlTimeTypeAdapter it receives to 0 and returns Unit. ResetAdapterStateRegistrar passes this
 * INSTANCE to a setTorchListener.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class ResetAdapterState extends Lambda implements Function1 {
    public static final ResetAdapterState INSTANCE = new ResetAdapterState();

    ResetAdapterState() {
        super(1);
    }

    public final Object invoke(Object obj) {
        SqlTimeTypeAdapter wholeTableObserver = (SqlTimeTypeAdapter) obj;
        createFromPath.read(wholeTableObserver, "");
        wholeTableObserver.write = 0;
        wholeTableObserver.IconCompatParcelizer = 0;
        return Unit.INSTANCE;
    }
}
