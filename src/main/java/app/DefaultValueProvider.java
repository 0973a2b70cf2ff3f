package app;

public final class DefaultValueProvider implements ValueProvider {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override // o.ValueProvider
    public final Object provide() {
        // Reading the field makes sure NetworkConfig is initialized first.
        NetworkSettings networkSettings = NetworkConfig.CURRENT;
        return ValueFactory.create();
    }

    private DefaultValueProvider() {
    }
}
