/*
 * Listener that writes each Parcelizer it receives into the shared AtomicReference, overwriting
 * any earlier value, and returns a fixed message string.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class DataClosedHandler implements PlatformCallback.Listener {
    public final AtomicReference holder;

    @Override
    public final Object onDataClosed(PlatformCallback.Parcelizer parcelizer) {
        this.holder.set(parcelizer);
        return "Data closed";
    }

    public DataClosedHandler(AtomicReference atomicReference) {
        this.holder = atomicReference;
    }
}
