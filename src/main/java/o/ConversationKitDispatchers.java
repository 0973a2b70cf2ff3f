/*
 * Singleton for an absent optional value: isPresent is false and get throws IllegalStateException.
 * Equality is by identity, and toString prints Optional.absent().
 */
package o;

final class ConversationKitDispatchers extends ConversationKitStorage {
    static final ConversationKitDispatchers INSTANCE = new ConversationKitDispatchers();

    private ConversationKitDispatchers() {
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with identity equality, because the single instance is the only
        // object equal to itself.
        return 2040732332;
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
