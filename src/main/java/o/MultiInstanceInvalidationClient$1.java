/*
 * Receives invalidation calls from the remote service and moves the work onto the client's
 * executor. It does not touch the tracker on the calling binder thread.
 */
package o;

final class MultiInstanceInvalidationClient$1 extends MapLatLngBoundsBuilder$CREATOR.CustomActionResultReceiver {
    final MultiInstanceInvalidationClient outer;

    MultiInstanceInvalidationClient$1(final MultiInstanceInvalidationClient client) {
        super();
        this.outer = client;
    }

    @Override
    public final void read(final String[] tables) {
        this.outer.executor.execute(new MultiInstanceInvalidationClient$1$4(this, tables));
    }
}
