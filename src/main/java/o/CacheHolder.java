/*
 * Holds two static value slots, one for IntRef values and one lazily filled with a vector of
 * Disposable objects, and creates computed read-only states from a producer with an optional
 * policy.
 */
package o;

import kotlin.jvm.functions.Function0;

final class CacheHolder {

    private static final ValueSlot<IntRef> refCache = new ValueSlot<>();
    private static final ValueSlot<ArrayVector<Disposable>> disposableCache = new ValueSlot<>();

    public static final ValueSlot getRefCache() {
        return refCache;
    }

    public static final <T> ReadableState<T> create(Function0<? extends T> producer) {
        // No policy is given here, so ComputedState receives null for it.
        return new ComputedState(producer, null);
    }

    public static final <T> ReadableState<T> create(StatePolicy<T> policy,
                                                    Function0<? extends T> producer) {
        return new ComputedState(producer, policy);
    }

    public static final ArrayVector<Disposable> getDisposables() {
        ValueSlot<ArrayVector<Disposable>> cache = disposableCache;
        ArrayVector disposablesSet = cache.get();
        // The first call finds the slot empty, creates an empty vector and stores it; later calls
        // return that same stored vector.
        if (disposablesSet == null) {
            disposablesSet = new ArrayVector(new Disposable[0]);
            cache.set(disposablesSet);
        }
        return disposablesSet;
    }
}
