/*
 * Hands out one shared registry object and looks up entries in it by key. Both methods lock the
 * same class monitor, so the lazy creation of the registry and each lookup never run at the same
 * time on different threads.
 */
package o;

public final class ConversationKitKt {
    private static MultiConvoDisabledException$Companion instance;

    /**
     * The key is always built from the fixed name "common". The lock is reentrant, so calling
     * getOrCreate while holding it does not deadlock.
     */
    public static MessageAlreadyInConversationException$Companion getInstance(final String flavor) {
        synchronized (ConversationKitKt.class) {
            final CantCreateConversationException key = CantCreateConversationException.builder("common").read();
            return getOrCreate(key);
        }
    }
    
    public static MessageAlreadyInConversationException$Companion getOrCreate(final CantCreateConversationException key) {
        synchronized (ConversationKitKt.class) {
            // The registry is created on the first lookup and reused afterwards. The result of get
            // is cast to the declared return type, so an entry of another type fails with
            // ClassCastException.
            if (ConversationKitKt.instance == null) {
                ConversationKitKt.instance = new MultiConvoDisabledException$Companion(null);
            }
            return (MessageAlreadyInConversationException$Companion)ConversationKitKt.instance.get(key);
        }
    }
}
