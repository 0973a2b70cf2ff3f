/*
 * Overrides equals and hashCode so both throw NullPointerException on any call.
 */
package o;

public final class AuthorDto {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
