package app;

import android.net.Uri;

/**
 * Ignores the result; an argument that is not a Uri throws ClassCastException.
 */
public final class NoOpUriCallback implements ResultCallback {
    @Override // app.ResultCallback
    public final void onResult(Object obj) {
        Uri uri = (Uri) obj;
    }
}
