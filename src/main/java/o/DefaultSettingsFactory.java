package o;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless zero-argument function, shared through INSTANCE, returning a new DefaultSettings per
 * invoke.
 */
final class DefaultSettingsFactory extends Lambda implements SQLiteDatabaseCorruptException {
    public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

    @Override
    public final Object invoke() {
        return new DefaultSettings();
    }

    DefaultSettingsFactory() {
        super(0);
    }
}
