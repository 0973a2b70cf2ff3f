/*
 * Delivers a font fetch result to a callback on the thread behind a given Handler, choosing the
 * success or failure callback from the result code.
 */
package o;

import android.graphics.Typeface;
import android.os.Handler;

final class ResultDispatcher {
    private final FontRequester.Callback callback;
    private final Handler handler;

    ResultDispatcher(FontRequester.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    // A result code of 0 means the typeface was loaded
    final void dispatch(final FontFetcher.TypefaceResult typefaceResult) {
        // Any nonzero code counts as failure and is passed on unchanged, e.g. a code of -3 reaches
        // onTypefaceFailed(-3).
        if (!(typefaceResult.resultCode == 0)) {
            final int i = typefaceResult.resultCode;
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    ResultDispatcher.this.callback.onTypefaceFailed(i);
                }
            });
            return;
        }
        final Typeface typeface = typefaceResult.typeface;
        // Both paths post instead of calling directly, so the callback runs later on the handler's
        // thread.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                ResultDispatcher.this.callback.onTypefaceLoaded(typeface);
            }
        });
    }
}
