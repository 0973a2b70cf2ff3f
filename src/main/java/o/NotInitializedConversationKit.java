/*
 * Provider-style factory that creates a new ConversationKit on every get. Each of the five
 * dependencies is fetched from its own Provider at call time, and nothing is cached here. Whether
 * repeated calls share dependency instances therefore depends only on the providers.
 */
package o;

public final class NotInitializedConversationKit implements Supplier<ConversationKit> {
    private final Provider<ZendeskContext> contextProvider;
    /**
     * A second provider of the same type; its value goes in the second constructor slot, so
     * swapping the two changes the result.
     */
    private final Provider<ZendeskContext> contextProvider1;
    private final Provider<ZendeskError$FailedToInitialize> errorProvider;
    private final Provider<KitInitialiser> initialiserProvider;
    private final Provider<Interceptor> interceptorProvider;

    public NotInitializedConversationKit(Provider<ZendeskContext> contextProvider, Provider<ZendeskContext> contextProvider1, Provider<ZendeskError$FailedToInitialize> errorProvider, Provider<KitInitialiser> initialiserProvider, Provider<Interceptor> interceptorProvider) {
        this.contextProvider = contextProvider;
        this.contextProvider1 = contextProvider1;
        this.errorProvider = errorProvider;
        this.initialiserProvider = initialiserProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public final Object get() {
        ZendeskContext context = this.contextProvider.get();
        ZendeskContext context2 = this.contextProvider1.get();
        ZendeskError$FailedToInitialize error = this.errorProvider.get();
        KitInitialiser initialiser = this.initialiserProvider.get();
        Interceptor interceptor = this.interceptorProvider.get();

        return (Object) new ConversationKit(context, context2, error, initialiser, interceptor);
    }
}
