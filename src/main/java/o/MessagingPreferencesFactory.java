/*
 * Singleton DependencyFactory that assembles a PersistenceProvider from three container lookups:
 * the MessagingComponent, the ExecutorProvider and the MessagingRegistry.
 */
package o;

public final class MessagingPreferencesFactory implements DependencyFactory {
    public static final MessagingPreferencesFactory INSTANCE = new MessagingPreferencesFactory();

    private MessagingPreferencesFactory() {
    }

    @Override // o.DependencyFactory
    public final Object create(DependencyContainer dependencyContainer) {
        // A new provider is built on each call, and nothing is cached here.
        MessagingComponent messagingComponent = dependencyContainer.get(MessagingComponent.class);
        return new PersistenceProvider(messagingComponent, dependencyContainer.get(ExecutorProvider.class), dependencyContainer.get(MessagingRegistry.class));
    }
}
