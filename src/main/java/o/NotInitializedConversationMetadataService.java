/*
 * Immutable pair of long values, with a mutable Builder whose fields both default to zero; the
 * static block builds one instance from those zero defaults.
 */
package o;

public final class NotInitializedConversationMetadataService {
    public final long firstValue;

    public final long secondValue;

    public NotInitializedConversationMetadataService(long firstValue, long secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public static final class Builder {
        public long firstValue = 0;
        public long secondValue = 0;
    }

    static {
        Builder builder = new Builder();
        long firstValue = builder.firstValue;
        long secondValue = builder.secondValue;
        new NotInitializedConversationMetadataService(firstValue, secondValue);
    }
}
