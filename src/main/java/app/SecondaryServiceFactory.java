package app;

public final class SecondaryServiceFactory implements ValueFactory {
    public static final SecondaryServiceFactory INSTANCE = new SecondaryServiceFactory();

    private SecondaryServiceFactory() {
    }

    /**
     * Every call returns Services.getSecondaryService(). The private constructor leaves INSTANCE
     * as the only instance.
     */
    @Override
    public final Object create() {
        ServiceLocator locator = ServiceLocatorHolder.INSTANCE;
        return Services.getSecondaryService();
    }
}
