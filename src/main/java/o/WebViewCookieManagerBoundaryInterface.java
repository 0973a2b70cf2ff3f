/*
 * Implements putOnce.write by calling
 * potentialPositiveNumberStartingAtIndex.MediaBrowserCompat$CustomActionResultReceiver() when the
 * flag is true; when the flag is false it does nothing.
 */
package o;

public final class WebViewCookieManagerBoundaryInterface implements putOnce.write {
    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        if (z) {
            potentialPositiveNumberStartingAtIndex instance = potentialPositiveNumberStartingAtIndex.IconCompatParcelizer;
            potentialPositiveNumberStartingAtIndex.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
