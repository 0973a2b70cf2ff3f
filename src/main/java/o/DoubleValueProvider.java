/*
 * Compose State backed by a primitive double: implementors supply only getAsDouble, and getValue
 * returns it boxed.
 */
package o;

public interface DoubleValueProvider extends androidx.compose.runtime.State {
    @Override
    default Object getValue() {
        return boxedValue();
    }

    default Double boxedValue() {
        return Double.valueOf(getAsDouble());
    }

    double getAsDouble();
}
