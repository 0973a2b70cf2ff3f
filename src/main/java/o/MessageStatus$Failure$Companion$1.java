/*
 * Final class whose only members override Object's equals and hashCode.
 */
package o;

public final class MessageStatus$Failure$Companion$1 {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
