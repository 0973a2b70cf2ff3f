/*
 * Implements putOnce.write by calling getWebkitToCompatConverter.write() when the flag is true and
 * doing nothing otherwise.
 */
package o;

public final class WebViewProviderBoundaryInterface implements putOnce.write {
    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        if (z) {
            getWebkitToCompatConverter instance = getWebkitToCompatConverter.write;
            getWebkitToCompatConverter.write();
        }
    }
}
