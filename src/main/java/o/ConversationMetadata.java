package o;

public final class ConversationMetadata {

    /**
     * Created on the first getInstance call and never replaced.
     */
    private static ConversationMetadata instance;

    private ConversationMetadata() {
    }

    /**
     * Returns the singleton instance of this {@link ConversationMetadata}.
     */
    public static ConversationMetadata getInstance() {
        // Locking on the class object means concurrent first calls still create only one instance.
        synchronized (ConversationMetadata.class) {
            if (instance == null) {
                instance = new ConversationMetadata();
            }

            return instance;
        }
    }
}
