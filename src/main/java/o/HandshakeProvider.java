/*
 * Singleton provider that returns HandshakeFactory.createHandshake() on each call, after reading
 * NetworkConfig.companion so that class gets initialized.
 */
package o;

public final class HandshakeProvider implements ValueProvider {
    public static final HandshakeProvider instance = new HandshakeProvider();

    private HandshakeProvider() {
    }

    @Override // o.ValueProvider
    public final Object provide() {
        NetworkConfigCompanion unused = NetworkConfig.companion;
        return HandshakeFactory.createHandshake();
    }
}
