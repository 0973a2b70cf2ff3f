/*
 * Overrides equality and hashing so that every call throws a NullPointerException.
 */
package o;

public final class AuthorDto$$serializer {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
