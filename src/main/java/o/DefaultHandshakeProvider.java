/*
 * Singleton provider that returns HandshakeFactory.createDefaultHandshake() on each call. Reading
 * NetworkConfig.companion first ensures the NetworkConfig class is initialized.
 */
package o;

public final class DefaultHandshakeProvider implements ValueProvider {
    public static final DefaultHandshakeProvider instance = new DefaultHandshakeProvider();

    private DefaultHandshakeProvider() {
    }

    @Override // o.ValueProvider
    public final Object provide() {
        NetworkConfigCompanion unused = NetworkConfig.companion;
        return HandshakeFactory.createDefaultHandshake();
    }
}
