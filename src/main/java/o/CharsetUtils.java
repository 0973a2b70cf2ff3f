/*
 * Resolves the text charset of an OkHttp media type, falling back to UTF-8. parseWithCharset also
 * returns a media type that names the charset it chose, while charsetOrDefault returns only the
 * charset.
 */
package o;

import kotlin.Pair;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class CharsetUtils
{
    public static final Pair<Charset, MediaType> parseWithCharset(final MediaType contentType) {
        Charset charset = Charsets.UTF_8;
        MediaType mediaType = contentType;
        // A null content type yields UTF-8 paired with a null media type.
        if (contentType != null) {
            final Charset resolved = mediaType.charset();
            if ((charset = resolved) == null) {
                // no charset given: fall back to UTF-8 and state it in the media type
                charset = Charsets.UTF_8;
                // For example, text/plain becomes text/plain; charset=utf-8, while a type that
                // declares a charset is returned unchanged.
                String withCharset = contentType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "");
                mediaType = MediaType.parse(withCharset);
            }
        }
        return new Pair<>(charset, mediaType);
    }
    
    public static Charset charsetOrDefault(final MediaType contentType) {
        Charset charsetUTF_8 = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(charsetUTF_8, "");
        Charset charset;
        if (contentType != null) {
            // charset(default) returns the declared charset, or the UTF-8 default when none is
            // declared.
            charset = contentType.charset(charsetUTF_8);
            if (charset != null) {
                return charset;
            }
        }
        charset = Charsets.UTF_8;
        return charset;
    }
}
