/*
 * Singleton value provider that returns AppVersionSource's version code, cast to int and boxed as
 * an Integer, on each provide() call.
 */
package o;

public final class AppVersionHeaderProvider implements ValueProvider {
    public static final AppVersionHeaderProvider instance = new AppVersionHeaderProvider();

    private AppVersionHeaderProvider() {
    }

    @Override // o.ValueProvider
    public final Object provide() {
        NetworkConfigCompanion unused = NetworkConfig.companion;
        return Integer.valueOf((int) AppVersionSource.getVersionCode());
    }
}
