/*
 * Acts as a Coil mapper that turns a string holding a data URI of a base64 JPEG or PNG into
 * decoded bytes, and returns null for any other string. The check parses the URI and splits its
 * header first on ',' and then on ';', and only then decodes the payload taken from the raw
 * string.
 */
package o;

import android.net.Uri;
import android.util.Base64;

import java.util.List;

import coil.map.Mapper;
import coil.request.Options;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Base64ImageUriDecoder implements Mapper {
    @Override // coil.map.Mapper
    public final Object map(Object obj, Options mainDispatcherFactory) {
        byte[] bytes;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(mainDispatcherFactory, "");
        Uri uri = Uri.parse(str);
        boolean isBase64Image = false;
        // Only the "data" scheme qualifies, so http, file and content strings fall straight
        // through to a null result.
        if (Intrinsics.areEqual((Object) uri.getScheme(), (Object) "data")) {
            String schemeSpecificPart = uri.getSchemeSpecificPart();
            Intrinsics.checkNotNullExpressionValue((Object) schemeSpecificPart, "");
            CharSequence charSequence = schemeSpecificPart;
            char[] separators = {','};
            Intrinsics.checkNotNullParameter(charSequence, "");
            Intrinsics.checkNotNullParameter(separators, "");
            // Limit 0 means split at every comma. For "data:image/png;base64,ABC" the
            // scheme-specific part "image/png;base64,ABC" gives ["image/png;base64", "ABC"].
            List parts = StringsKt.split(charSequence, new String[]{String.valueOf(separators[0])}, false, 0);
            Object header = CollectionsKt.getOrNull((List<String>) parts, 0);
            // Only the first element of the pair, the header before the comma, is used. A missing
            // header leaves mediaType null and the result null.
            String mediaType = (String) new Pair(header, CollectionsKt.getOrNull((List<String>) parts, 1)).getFirst();
            if (mediaType != null) {
                CharSequence mediaTypeSequence = mediaType;
                char[] mediaTypeSeparators = {';'};
                Intrinsics.checkNotNullParameter(mediaTypeSequence, "");
                Intrinsics.checkNotNullParameter(mediaTypeSeparators, "");
                List mediaTypeParts = StringsKt.split(mediaTypeSequence, new String[]{String.valueOf(mediaTypeSeparators[0])}, false, 0);
                if (mediaTypeParts != null) {
                    Object mimeType = CollectionsKt.getOrNull((List<String>) mediaTypeParts, 0);
                    // The second ';' part must be exactly "base64". "image/png;base64" passes, but
                    // "image/gif;base64" or "image/png;charset=x;base64" are rejected because the
                    // type or the second part differs.
                    isBase64Image = (Intrinsics.areEqual(mimeType, (Object) "image/jpeg") || Intrinsics.areEqual(mimeType, (Object) "image/png")) && Intrinsics.areEqual((Object) CollectionsKt.getOrNull((List<String>) mediaTypeParts, 1), (Object) "base64");
                }
            }
        }
        if (isBase64Image) {
            // Splits the original string rather than the scheme-specific part. Index 1 is the text
            // after the first comma, "ABC" in the example above.
            String encoded = StringsKt.split((CharSequence) str, new String[]{","}, false, 0).get(1);
            access$PreviewLongQuickReplyOption option = access$PreviewLongQuickReplyOption.class.cast(mainDispatcherFactory.getTags().asMap().get(access$PreviewLongQuickReplyOption.class));
            if (option != null) {
                int i = option.read;
            }
            // Flag 0 is Base64.DEFAULT. Malformed base64 makes decode throw
            // IllegalArgumentException.
            bytes = Base64.decode(encoded, 0);
        } else {
            bytes = null;
        }
        return bytes;
    }
}
