package o;

/**
 * Implements putOnce.write by calling
 * setAudioMuted.MediaBrowserCompat$CustomActionResultReceiver() only when the flag is true; false
 * does nothing.
 */
public final class WebViewClientBoundaryInterface implements putOnce.write {
    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
        if (z) {
            setAudioMuted instance = setAudioMuted.read;
            setAudioMuted.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
