/*
 * Singleton initializer whose invoke builds the default IndicatorColor via
 * IndicatorColor.Defaults.create and wraps it with IndicatorColor.wrap.
 */
package o;

final class DefaultLazyInitializer extends o.BaseLambda implements o.Invokable {
    public static final DefaultLazyInitializer INSTANCE = new DefaultLazyInitializer();

    @Override // o.Invokable
    public final Object invoke() {
        // Reading this static field makes sure the IndicatorColor class is initialized before
        // create runs.
        IndicatorColor.Defaults defaults = IndicatorColor.DEFAULTS;
        return IndicatorColor.wrap(IndicatorColor.Defaults.create());
    }

    DefaultLazyInitializer() {
        super(0);
    }
}
