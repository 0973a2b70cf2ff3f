/*
 * Defers one ready notification. get() hands the stored items to the kit's listener and always
 * returns null.
 */
package o;

public final class ReadyCallable implements ZendeskInitializedModule_ProvidesSettingsFactory.CustomActionResultReceiver {
    private ConversationKitInitializer kit;
    private Iterable items;

    @Override
    public final Object get() {
        ConversationKitInitializer conversationKitInitializer = this.kit;
        Iterable iterable = this.items;
        // The listener is read at call time, so whatever listener the kit holds then receives the
        // items.
        conversationKitInitializer.listener.onReady(iterable);
        return null;
    }

    public ReadyCallable(ConversationKitInitializer conversationKitInitializer, Iterable iterable) {
        this.kit = conversationKitInitializer;
        this.items = iterable;
    }
}
