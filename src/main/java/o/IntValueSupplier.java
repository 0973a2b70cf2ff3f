/*
 * Singleton supplier that returns the current value from NumberSource, cast to int and boxed by
 * supply.
 */
package o;

public final class IntValueSupplier implements ObjectSupplier {
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    private IntValueSupplier() {
    }

    @Override
    public final Object supply() {
        SharedState state = SharedStateHolder.state;
        return (int) NumberSource.currentValue();
    }
}
