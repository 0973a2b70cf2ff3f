/*
 * Singleton that, on each provide call, returns the current header value narrowed to int and boxed
 * as an Integer.
 */
package o;

public final class NetworkHeaderProvider implements ValueProvider {
    public static final NetworkHeaderProvider INSTANCE = new NetworkHeaderProvider();

    private NetworkHeaderProvider() {
    }

    @Override
    public final Object provide() {
        HeaderSource source = HeaderSources.DEFAULT;
        return Integer.valueOf((int) HeaderValues.currentValue());
    }
}
