/*
 * Exposes one shared LazyValue of IndicatorColor, built through LazyFactory.lazy with
 * DefaultLazyInitializer.
 */
package o;

public final class DefaultLazy {
    private static final LazyValue<IndicatorColor> instance = o.LazyFactory.lazy((o.Invokable) DefaultLazyInitializer.INSTANCE);

    public static final LazyValue<IndicatorColor> get() {
        return instance;
    }
}
