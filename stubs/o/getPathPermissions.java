// Stands in for kotlin-stdlib's SynchronizedLazyImpl (what `lazy { }` builds) under the name the code
// constructs it by: it hands on to kotlin.LazyKt.lazy. Only the request cipher (CellTextComponents_JIo3BtE, which
// builds the hidden key) still constructs it; the other callers call LazyKt.lazy.
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class getPathPermissions<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public getPathPermissions(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
