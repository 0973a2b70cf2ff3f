/*
 * Holds one animation value as a Compose snapshot state, alongside its current AnimationVector, a
 * version number, a write stamp and a boolean flag. The vector is turned back into a T through the
 * converter's convertFromVector. reset clears the flag, then runs the action given at
 * construction.
 */
package shared;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VectorState<T, V extends AnimationVector> {
    private final TwoWayConverter<T, V> factory;
    private final T tag;
    private final long stamp;
    private final Function0<Unit> action;
    private final MutableState holder;
    private V value;
    private long version;
    private long writeStamp;
    private final MutableState flag;

    public VectorState(T initial, TwoWayConverter<T, V> factory, V initialValue, long initialVersion, T tag, long stamp, Function0<Unit> action) {
        this.factory = factory;
        this.tag = tag;
        this.stamp = stamp;
        this.action = action;
        // Both snapshot states use structural equality, so writing a value equal to the current
        // one does not notify readers.
        this.holder = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        // The initial vector is copied, so later changes to the caller's vector do not reach this
        // state; setAuthorState, by contrast, stores the given vector as is.
        this.value = AnimationVectorsKt.copy(initialValue);
        this.version = initialVersion;
        this.writeStamp = Long.MIN_VALUE;
        this.flag = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final long getStamp() {
        return stamp;
    }

    public final T getTag() {
        // Returns the snapshot state set by setTag, which starts as the initial value, not the tag
        // constructor argument.
        return (T) ((State) holder).getValue();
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
        return (Boolean) ((State) flag).getValue();
    }

    public final T createValue() {
        return factory.getConvertFromVector().invoke(value);
    }

    public final void reset() {
        clearFlag();
        action.invoke();
    }
}
