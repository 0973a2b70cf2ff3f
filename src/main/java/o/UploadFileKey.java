/*
 * A final class whose only members override equals and hashCode.
 */
package o;

public final class UploadFileKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
