/*
 * Result callback that casts the delivered object to a Uri and then ignores it; a non-Uri result
 * throws ClassCastException.
 */
package app;

import android.net.Uri;

public final class NoOpUriCallback implements o.ItemCallback {
    @Override // o.ItemCallback
    public final void onResult(Object obj) {
        Uri uri = (Uri) obj;
    }
}
