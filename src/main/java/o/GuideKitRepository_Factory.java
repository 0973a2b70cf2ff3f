/*
 * Singleton supplier whose get() casts NetworkConnectionValues.factoryValue() to int. Because
 * get() returns Object, callers receive it as a boxed Integer.
 */
package o;

public final class GuideKitRepository_Factory implements ValueSupplier {
    public static final GuideKitRepository_Factory INSTANCE;

    @Override
    public final Object get() {
        ValueRegistry client = NetworkModule$providesHeaderInterceptor$2.INSTANCE;
        return (int) NetworkConnectionValues.factoryValue();
    }

    static {
        INSTANCE = new GuideKitRepository_Factory();
    }

    private GuideKitRepository_Factory() {
    }
}
