/*
 * Holds the current ConversationUser for the process: the constructor wraps a
 * ConversationMetadataFactory in a value source, passes that through ValueSources.cached, and
 * obtain, getUser and isEnabled all read through that delegate.
 */
package o;

public final class DefaultConversationMetadata implements ValueSource {
    private static final DefaultConversationMetadata INSTANCE;
    private final ValueSource delegate;

    static {
        DefaultConversationMetadata defaultConversationMetadata = new DefaultConversationMetadata();
        INSTANCE = defaultConversationMetadata;
    }

    public DefaultConversationMetadata() {
        DefaultConversationMetadata defaultConversationMetadata = this;
        ValueSource source = ValueSources.of(new ConversationMetadataFactory());
        this.delegate = ValueSources.cached(source);
    }

    @Override
    public final Object obtain() {
        return getUser();
    }

    public final ConversationUser getUser() {
        return (ConversationUser) this.delegate.obtain();
    }

    /**
     * Reads the static INSTANCE built in the static initializer, not any instance a caller
     * constructs.
     */
    public static boolean isEnabled() {
        return INSTANCE.getUser().isEnabled();
    }
}
