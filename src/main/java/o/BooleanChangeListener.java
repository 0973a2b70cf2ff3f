/*
 * Calls length.RemoteActionCompatParcelizer() when the callback receives true and ignores false.
 */
package o;

public final class BooleanChangeListener implements putOnce.write {
    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        if (z) {
            length companion = length.RemoteActionCompatParcelizer;
            length.RemoteActionCompatParcelizer();
        }
    }
}
