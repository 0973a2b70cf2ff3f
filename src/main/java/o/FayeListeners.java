/*
 * A singleton ValueProvider whose get returns AppVersionSource.current().
 */
package o;

public final class FayeListeners implements ValueProvider {
    public static final FayeListeners INSTANCE = new FayeListeners();

    private FayeListeners() {
    }

    @Override
    public final Object get() {
        HttpClientSettings settings = NetworkConfig.settings;
        return AppVersionSource.current();
    }
}
