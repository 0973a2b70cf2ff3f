package shared;

import kotlin.Unit;

/**
 * Holds a tag in a mutable holder alongside the current vector, its version and the stamp of the
 * last write.
 */
public final class VectorState<T, V extends ValueVector> {
    private final VectorConverter<T, V> factory;
    private final T tag;
    private final long stamp;
    private final Callback<Unit> action;
    private final MutableValue holder;
    private V value;
    private long version;
    private long writeStamp;
    private final MutableValue flag;

    public VectorState(T initial, VectorConverter<T, V> factory, V initialValue, long initialVersion, T tag, long stamp, Callback<Unit> action) {
        this.factory = factory;
        this.tag = tag;
        this.stamp = stamp;
        this.action = action;
        this.holder = MutableValues.of(initial);
        this.value = Vectors.copy(initialValue);
        this.version = initialVersion;
        // Starts below every real stamp, so any recorded write compares as later.
        this.writeStamp = Long.MIN_VALUE;
        this.flag = MutableValues.of(Boolean.TRUE);
    }

    public final long getStamp() {
        return stamp;
    }

    public final T getTag() {
        // Reads the holder, which setTag updates, rather than the tag passed to the constructor.
        return (T) ((ValueHolder) holder).getValue();
    }

    public final void setTag(T newTag) {
        holder.setValue(newTag);
    }

    public final V authorState() {
        return value;
    }

    public final void setAuthorState(V newValue) {
        value = newValue;
    }

    public final long getVersion() {
        return version;
    }

    public final void setVersion(long newVersion) {
        version = newVersion;
    }

    public final long getWriteStamp() {
        return writeStamp;
    }

    public final void setWriteStamp(long newStamp) {
        writeStamp = newStamp;
    }

    public final void clearFlag() {
        flag.setValue(Boolean.FALSE);
    }

    public final boolean isFlagSet() {
        return (Boolean) ((ValueHolder) flag).getValue();
    }

    public final T createValue() {
        return factory.vectorToValue().invoke(value);
    }

    public final void reset() {
        // The flag is cleared before the action runs, so the action already sees isFlagSet() as
        // false.
        clearFlag();
        action.invoke();
    }
}
