/*
 * Declares a public final class overriding only equals and hashCode.
 */
package o;

public final class MessageKt {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
