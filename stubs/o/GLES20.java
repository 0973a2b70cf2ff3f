// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under the shortened member name the request cipher
// CellTextComponents_JIo3BtE calls (left as it is: it builds the hidden key); it hands on to the Kotlin runtime.
// The other callers name StringsKt itself.
package o;

import kotlin.text.StringsKt;

public final class GLES20 {
    private GLES20() {
    }

    /** StringsKt.take: the first [n] characters of [text] (the key algorithm of a transformation). */
    public static String MediaBrowserCompat$CustomActionResultReceiver(String text, int n) {
        return StringsKt.take(text, n);
    }
}
