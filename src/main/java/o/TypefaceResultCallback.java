/*
 * Turns typeface request results into a single onTypefaceReady call. A successful load passes on
 * the loaded typeface, and a failure passes the typeface given at construction. Once cancelled is
 * set, neither result is delivered. The failure code and the load flag are ignored.
 */
package o;

import android.graphics.Typeface;

public final class TypefaceResultCallback extends TypefaceRequestCallback {
    private final Callback callback;
    public boolean cancelled;
    private final Typeface typeface;

    public interface Callback {
        void onTypefaceReady(Typeface typeface);
    }

    public TypefaceResultCallback(Callback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override // o.TypefaceRequestCallback
    public final void onRequestFailed(int i) {
        Typeface typeface = this.typeface;
        if (this.cancelled) {
            return;
        }
        this.callback.onTypefaceReady(typeface);
    }

    @Override // o.TypefaceRequestCallback
    public final void onTypefaceLoaded(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        this.callback.onTypefaceReady(typeface);
    }
}
