/*
 * Singleton ValueProvider whose get returns whatever ComponentFactory.create() yields on each
 * call.
 */
package o;

public final class ConfigSupplier implements ValueProvider {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    private ConfigSupplier() {
    }

    @Override // o.ValueProvider
    public final Object get() {
        NetworkConfigCompanion companion = NetworkConfig.COMPANION;
        return ComponentFactory.create();
    }
}
