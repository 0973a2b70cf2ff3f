/*
 * Implements putOnce.write by calling getPorts.write() whatever boolean is passed in.
 */
package o;

public final class WebMessageListenerBoundaryInterface implements putOnce.write {
    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        getPorts.write();
    }
}
