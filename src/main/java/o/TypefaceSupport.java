/*
 * Abstract FontHandle holding a TypefaceSource that supplies a value and a Typeface.
 */
package o;

import android.graphics.Typeface;

public abstract class TypefaceSupport implements FontHandle {
    TypefaceSource typefaceSource;

    public interface TypefaceSource {
        Object getValue();

        Typeface getTypeface();
    }
}
