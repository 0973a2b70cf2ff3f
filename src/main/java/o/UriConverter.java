/*
 * Casts the incoming value to String and parses it into an android Uri, ignoring the conversion
 * context.
 */
package o;

import android.net.Uri;

public final class UriConverter implements ValueConverter {
    @Override
    public final Object convert(Object obj, ConversionContext context) {
        return parse((String) obj);
    }

    private static Uri parse(String s) {
        return Uri.parse(s);
    }
}
