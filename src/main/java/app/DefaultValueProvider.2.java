/*
 * Supplies a value through ValueProvider from one shared instance built in the static initializer,
 * with get returning NetworkDefaults.defaultValue() on each call.
 */
package app;

public final class DefaultValueProvider
implements ValueProvider {
    public static final DefaultValueProvider INSTANCE;

    static {
        DefaultValueProvider instance;
        INSTANCE = instance = new DefaultValueProvider();
    }

    private DefaultValueProvider() {
    }

    @Override
    public final Object get() {
        NetworkConfigCompanion companion = NetworkConfig.Companion;
        return NetworkDefaults.defaultValue();
    }
}
