/*
 * Singleton ValueFactory whose create returns Services.getPrimaryService() on each call.
 */
package app;

public final class PrimaryServiceFactory implements ValueFactory {
    public static final PrimaryServiceFactory INSTANCE = new PrimaryServiceFactory();

    private PrimaryServiceFactory() {
    }

    @Override
    public final Object create() {
        ServiceLocator locator = ServiceLocatorHolder.INSTANCE;
        return Services.getPrimaryService();
    }
}
