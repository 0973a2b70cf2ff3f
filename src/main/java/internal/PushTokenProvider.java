/*
 * Hands out ClientSettings through a memoized supplier that wraps one DefaultClientSettings. The
 * static helpers go through a shared provider: check reads the enabled flag, and runAction calls
 * apply and always returns true.
 */
package internal;

public final class PushTokenProvider implements ValueSupplier {
    private static final PushTokenProvider INSTANCE = new PushTokenProvider();
    private final ValueSupplier token;

    public PushTokenProvider() {
        this.token = ValueSuppliers.memoize(ValueSuppliers.ofInstance(new DefaultClientSettings()));
    }

    @Override
    public final Object get() {
        return getClient();
    }

    public final ClientSettings getClient() {
        return (ClientSettings) this.token.get();
    }

    public static boolean check() {
        return INSTANCE.getClient().isEnabled();
    }

    public static boolean runAction() {
        INSTANCE.getClient().apply();
        return true;
    }
}
