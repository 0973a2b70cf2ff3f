/*
 * Keeps one shared instance that wraps a new LogEventBundleFlag through setPushToken and reads
 * that flag's boolean through getConfig.
 */
package o;

public final class ValueStoreHolder implements access$setPushToken {
    private static final ValueStoreHolder INSTANCE = new ValueStoreHolder();
    private final access$setPushToken provider;

    public ValueStoreHolder() {
        access$setPushToken source = setPushToken.write(new LogEventBundleFlag());
        this.provider = setPushToken.IconCompatParcelizer(source);
    }

    @Override // o.access$setPushToken
    public final Object read() {
        return getConfig();
    }

    public final createAppAccessLevel getConfig() {
        return (createAppAccessLevel) this.provider.read();
    }

    /**
     * Reads through the instance created during class initialization, so every call goes through
     * the same provider.
     */
    public static boolean isEnabled() {
        return INSTANCE.getConfig().write();
    }
}
