/*
 * Holds one value for exactly one key in a mutable state object. Reads and writes compare the key
 * by reference and throw IllegalStateException for any other key, while contains is true for that
 * key only.
 */
package o;

public final class KeyedValueHolder extends KeyedValueMap {
    private final ValueKey<?> key;
    private final MutableValueState state;

    public KeyedValueHolder(ValueKey<?> valueKey) {
        super(null);
        this.key = valueKey;
        // The state starts as null, so get before any setValue returns null.
        this.state = ValueStates.create(null);
    }

    private final void storeValue(Object value) {
        this.state.setStateValue(value);
    }

    private final Object getValue() {
        return ((ValueState) this.state).getStateValue();
    }

    public final <T> void setValue(ValueKey<T> valueKey, T value) {
        if (!(valueKey == this.key)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        storeValue(value);
    }

    @Override
    public final <T> T get(ValueKey<T> valueKey) {
        if (valueKey == this.key) {
            // Unchecked cast; the caller's T must match the type that was stored.
            return (T) getValue();
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final boolean contains(ValueKey<?> valueKey) {
        return valueKey == this.key;
    }
}
