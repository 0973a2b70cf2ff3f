/*
 * Final class with no fields that overrides Object's equals and hashCode.
 */
package messaging;

public final class RefreshUser {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
