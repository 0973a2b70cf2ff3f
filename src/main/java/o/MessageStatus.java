/*
 * Immutable status record whose seven fields are read from a MessageStatusBuilder through its
 * static getters in the constructor and afterwards only returned by getters. The numeric fields
 * are boxed Long and Integer rather than primitives, so they can carry null.
 */
package o;

public final class MessageStatus {
    private final Long id;
    private final StatusMessage message;
    private final Integer priority;
    private final Integer retryCount;
    private final Integer sequence;
    private final StatusKind type;
    private final Integer authorState;

    /**
     * Package-private, so only code in package o can create instances, each from a filled
     * MessageStatusBuilder.
     */
    MessageStatus(MessageStatusBuilder builder, MessageKt$WhenMappings accessMarker) {
        this.id = MessageStatusBuilder.getId(builder);
        this.message = MessageStatusBuilder.getMessage(builder);
        this.type = MessageStatusBuilder.getType(builder);
        this.priority = MessageStatusBuilder.getPriority(builder);
        this.sequence = MessageStatusBuilder.getSequence(builder);
        this.retryCount = MessageStatusBuilder.getRetryCount(builder);
        this.authorState = MessageStatusBuilder.getAuthorState(builder);
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final StatusKind getType() {
        return this.type;
    }

    public final Integer getAuthorState() {
        return this.authorState;
    }

    public final StatusMessage getMessage() {
        return this.message;
    }

    public final Integer getSequence() {
        return this.sequence;
    }

    /**
     * Boxed Long; if the builder supplied null, unboxing this to long throws NullPointerException.
     */
    public final Long getId() {
        return this.id;
    }

    public final Integer getRetryCount() {
        return this.retryCount;
    }
}
