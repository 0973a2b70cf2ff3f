/*
 * Final class overriding equals and hashCode, registered as ConversationKt's encoder key.
 */
package o;

public final class MessageContent$Text$$serializer {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
