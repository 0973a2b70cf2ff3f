/*
 * Callback that ignores its boolean and calls getPorts.IconCompatParcelizer().
 */
package o;

public final class PortsCallback implements putOnce.write {
    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        getPorts.IconCompatParcelizer();
    }
}
