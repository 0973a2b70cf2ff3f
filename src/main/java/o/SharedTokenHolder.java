/*
 * Holds one shared token client, obtained from a delegate built with ValueSources.cached over a
 * TokenClientSource. The static helpers forward start and the status checks to that client.
 */
package o;

public final class SharedTokenHolder implements ValueSource {
    private static final SharedTokenHolder INSTANCE = new SharedTokenHolder();
    private final ValueSource delegate = ValueSources.cached(ValueSources.of(new TokenClientSource()));

    /**
     * Returns true after start returns normally.
     */
    public static boolean startClient() {
        INSTANCE.client().start();
        return true;
    }

    public static boolean isConnected() {
        return INSTANCE.client().isConnected();
    }

    public static boolean isReady() {
        return INSTANCE.client().isReady();
    }

    public static boolean isValid() {
        return INSTANCE.client().isValid();
    }

    /**
     * The delegate's value is cast to TokenClient.
     */
    public final TokenClient client() {
        return (TokenClient) this.delegate.value();
    }

    @Override
    public final Object value() {
        return client();
    }
}
