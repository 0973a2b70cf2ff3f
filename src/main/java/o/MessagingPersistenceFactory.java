/*
 * Singleton DependencyFactory that builds a new MessagingComponent from the container's
 * MessagingRegistry on each create call.
 */
package o;

public final class MessagingPersistenceFactory implements DependencyFactory {

    public static final MessagingPersistenceFactory INSTANCE = new MessagingPersistenceFactory();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private MessagingPersistenceFactory() {}

    @Override
    public final Object create(DependencyContainer dependencyContainer) {
        int i = com.google.mlkit.vision.barcode.internal.BarcodeRegistrar.IconCompatParcelizer;
        return new MessagingComponent(dependencyContainer.get(MessagingRegistry.class));
    }
}
