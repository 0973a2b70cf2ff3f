/*
 * Immutable pair of two strings, neither of which may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFile {
    public final String firstValue;
    public final String secondValue;

    public UploadFile(String firstValue, String secondValue) {
        // Both arguments are checked before any field is assigned, so a null argument throws
        // NullPointerException and no object is created.
        Intrinsics.checkNotNull(firstValue, "");
        Intrinsics.checkNotNull(secondValue, "");
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
