/*
 * Thread-safe integer counter on a single-slot buffered flow: the last emitted value is the
 * current count, and add emits the updated sum.
 */
package o;

final class IntCounter extends BufferedFlow<Integer> implements ValueHolder {
    public IntCounter(int i) {
        super(1, Integer.MAX_VALUE, OverflowStrategy.DROP_OLDEST);
        // Emitting the initial value at once gives lastValue something to read before any add or
        // getValue.
        tryEmit(Integer.valueOf(i));
    }

    public final boolean add(int i) {
        boolean emitted;
        synchronized (this) {
            // Reading and emitting under one lock keeps concurrent adds from losing updates; the
            // sum wraps on int overflow.
            emitted = tryEmit(Integer.valueOf(((Number) lastValue()).intValue() + i));
        }
        return emitted;
    }

    @Override
    public final Object getValue() {
        return currentValue();
    }

    private Integer currentValue() {
        Integer valueOf;
        synchronized (this) {
            valueOf = Integer.valueOf(((Number) lastValue()).intValue());
        }
        return valueOf;
    }
}
