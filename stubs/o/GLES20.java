// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under the shortened member names JsonObjectMap,
// TransactionHistoryDTO, PathUtils and CellTextComponents_JIo3BtE call; each member hands on to the Kotlin runtime.
package o;

import java.util.List;
import kotlin.text.StringsKt;

public final class GLES20 {
    private GLES20() {
    }

    public static List<String> write(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** StringsKt.replace: every [oldValue] in [text] becomes [newValue]. */
    public static String RemoteActionCompatParcelizer(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** StringsKt.contentEquals: [a] and [b] hold the same characters. */
    public static boolean RemoteActionCompatParcelizer(CharSequence a, CharSequence b, boolean ignoreCase) {
        return StringsKt.contentEquals(a, b, ignoreCase);
    }

    /** StringsKt.startsWith: whether [text] starts with [prefix]. */
    public static boolean read(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String read(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static Double read(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer MediaBrowserCompat$ItemReceiver(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long MediaBrowserCompat$MediaItem$1(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** StringsKt.isBlank: true when [text] is empty or only whitespace. */
    public static boolean IconCompatParcelizer(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.indexOf: the first [ch] in [text] from [startIndex], or -1. */
    public static int read(CharSequence text, char ch, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** StringsKt.endsWith: [text] ends with [ch]. */
    public static boolean IconCompatParcelizer(CharSequence text, char ch, boolean ignoreCase) {
        return StringsKt.endsWith(text, ch, ignoreCase);
    }

    /** StringsKt.take: the first [n] characters of [text] (the key algorithm of a transformation). */
    public static String MediaBrowserCompat$CustomActionResultReceiver(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.substringBeforeLast: [text] up to its last [delimiter], or [missingDelimiterValue] without one (o/PreviewHelper.java:160). */
    public static String RemoteActionCompatParcelizer(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
