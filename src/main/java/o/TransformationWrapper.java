/*
 * Decorates a TransformationMethod so that its output is run through EmojiCompat once emoji data
 * has loaded. A null delegate is allowed and passes text through unchanged.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

final class TransformationWrapper implements TransformationMethod {
    final TransformationMethod delegate;

    TransformationWrapper(final TransformationMethod delegate) {
        this.delegate = delegate;
    }

    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        // In edit mode the text is returned untouched, skipping both the delegate and
        // EmojiCompat.
        if (!view.isInEditMode()) {
            final TransformationMethod delegate = this.delegate;
            CharSequence transformation;
            if (delegate != null) {
                transformation = delegate.getTransformation(charSequence, view);
            } else {
                transformation = charSequence;
            }
            CharSequence write = transformation;
            // A null transformation is returned as is. Processing happens only when EmojiCompat
            // reports load state 1, LOAD_STATE_SUCCEEDED; otherwise the delegate's output is
            // returned unprocessed.
            if (transformation != null) {
                write = transformation;
                if (EmojiCompat.get().getLoadState() == 1) {
                    write = EmojiCompat.get().process(transformation);
                }
            }
            return write;
        }
        return charSequence;
    }

    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
        // Focus changes reach the delegate only when one exists; with none the call does nothing.
        final TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, charSequence, b, n, rect);
        }
    }
}
