/*
 * A named key paired with a combiner that merges two values of type T, plus a default flag.
 * Constructors without a combiner use FirstNonNullCombiner, and apply passes the key and a value
 * to a KeyCallback.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ReducibleKey<T> {
    private final Function2<T, T, T> combiner;
    private boolean isDefault;
    private final String name;

    public ReducibleKey(String name, byte b) {
        this(name, (Function2) FirstNonNullCombiner.INSTANCE);
    }

    public ReducibleKey(String name, Function2<? super T, ? super T, ? extends T> function2) {
        this.name = name;
        this.combiner = (Function2<T, T, T>) function2;
    }

    public ReducibleKey(String name) {
        this(name, (byte) 0);
        // Only this name-only constructor marks the key as default; the byte constructor leaves
        // the flag false.
        this.isDefault = true;
    }

    public ReducibleKey(String name, boolean z, Function2<? super T, ? super T, ? extends T> function2) {
        this(name, function2);
        this.isDefault = z;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final T merge(T t, T t2) {
        // With the first-non-null combiner, merge(null, 2) returns 2 and merge(1, 2) returns 1.
        return this.combiner.invoke(t, t2);
    }

    public final void apply(KeyCallback callback, T t) {
        callback.onKey(this, t);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityKey: ");
        sb.append(this.name);
        return sb.toString();
    }
}
