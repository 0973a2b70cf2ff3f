/*
 * Zero-argument function object whose invoke returns the eager selection color defaults;
 * SelectionColorsDefaults uses it to build its lazy holder.
 */
package o;

final class DefaultColorsInitializer extends ArityLambda implements NoArgFunction {
    public static final DefaultColorsInitializer INSTANCE = new DefaultColorsInitializer();

    @Override
    public final Object invoke() {
        return SelectionColorsDefaults.getDefaults();
    }

    DefaultColorsInitializer() {
        super(0);
    }
}
