/*
 * Turns the tuples stored in a TupleFactory's slot table into a ProvidedMap. put wraps a value in
 * a Tuple and stores it under an int key, while create only wraps it. provideLayout and
 * provideItem both call build. build scans the table's control words, applies the tuple in each
 * occupied slot to the builder's value, and keys the results by slot key in scan order. It then
 * adds the factory's size and capacity.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyMapProvider<T> implements Provider<T> {
    private final TupleFactory<T> factory;

    public static final class TupleFactory<T> extends FactoryBase {
        public TupleFactory() {
            super((byte) 0);
        }

        @Override
        public final BaseTuple create(Object value) {
            return newTuple(value);
        }

        @Override
        public final BaseTuple put(Object value, int key) {
            return putTuple((T) value, key);
        }

        private static Tuple newTuple(Object value) {
            return new Tuple(value);
        }

        public final Tuple<T> putTuple(T fact, int priority) {
            Tuple<T> tuple = new Tuple(fact);
            this.getTable().put(priority, tuple);
            return tuple;
        }
    }

    public static final class Tuple<T> extends BaseTuple<T> {

        public Tuple(Object obj) {
            // A one-argument Tuple pairs the value with the Defaults.empty() scope.
            this((T) obj, Defaults.empty());
        }

        private Tuple(T first, Scope second) {
            super(first, second, (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof Tuple) {
                Tuple<T> o = (Tuple) other;
                if (NullChecks.equal(o.getFirst(), getFirst())) {
                    if (NullChecks.equal(o.getSecond(), getSecond())) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            T first = getFirst();
            // A null first hashes as 0; for a first hash of 2 and a second hash of 5 the result is
            // 2*31+5 = 67.
            int result = (first != null ? first.hashCode() : 0) * 31;
            return result + getSecond().hashCode();
        }
    }

    public LazyMapProvider(TupleFactory<T> tupleFactory) {
        this.factory = tupleFactory;
    }

    @Override
    public final LazyLayout provideLayout(ValueFactory doubleValueFactory) {
        return (LazyLayout) build(doubleValueFactory);
    }

    @Override
    public final LazyItem provideItem(ValueFactory doubleValueFactory) {
        return (LazyItem) build(doubleValueFactory);
    }

    private <V extends Value> ProvidedMap<V> build(ValueFactory<T, V> builder) {
        // Insertion order follows the slot scan.
        Map actual = new LinkedHashMap();
        SlotTable data = (SlotTable) factory.getTable();
        int[] slots = data.keys;
        Object[] scopes = data.values;
        long[] metadata = data.control;
        // Each long packs the marker bytes of eight slots; a control array shorter than two words
        // leaves the map empty.
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Groups without any occupied slot are skipped.
                if ((((~slot << 7) & slot) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last group holds 7 slots.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int offset = 0; offset < slotCount; offset++) {
                        // A marker byte below 128 marks an occupied slot, found at group*8+offset,
                        // so offset 3 in group 2 is slot 19.
                        if ((slot & 0xFFL) < 128L) {
                            int slotOffset = (i << 3) + offset;
                            int key = slots[slotOffset];
                            BaseTuple tuple = (Tuple) scopes[slotOffset];
                            actual.put(key, tuple.apply(builder.getValue()));
                        }
                        // Moves the next slot's marker into the low byte.
                        slot >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                // Ends after the last group even when the occupancy test skipped it.
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        int n = factory.getSize();
        int maxCapacity = factory.getCapacity();
        return new ProvidedMap(actual, n, maxCapacity);
    }
}
