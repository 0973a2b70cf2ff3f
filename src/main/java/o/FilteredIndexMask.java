/*
 * Holds a source, a predicate over a source and an index, and a bitmask with one bit per index.
 * The 64 lowest indices are stored in lowBits and the rest in highBits. The constructor pre-sets
 * every bit at or beyond the source size, so only real indices start out clear.
 */
package o;
import o.NullChecks;

public final class FilteredIndexMask {
    private static final long[] EMPTY_BITS;
    public final IndexedSource source;
    public final kotlin.jvm.functions.Function2<IndexedSource, Integer, Boolean> predicate;
    public final long[] highBits;
    public long lowBits;

    static {
        new Marker((byte) 0);
        EMPTY_BITS = new long[0];
    }

    static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public FilteredIndexMask(IndexedSource indexedSource, kotlin.jvm.functions.Function2<? super IndexedSource, ? super Integer, Boolean> function) {
        long[] jArr;
        NullChecks.checkNotNullParameter(indexedSource, "");
        NullChecks.checkNotNullParameter(function, "");
        this.source = indexedSource;
        this.predicate = (kotlin.jvm.functions.Function2<IndexedSource, Integer, Boolean>) function;
        int size = indexedSource.size();
        // Bits for indices at or beyond size() start out set.
        if (size <= 64) {
            // Example: size 10 sets bits 10 to 63. Size 64 needs an explicit 0 because Java masks
            // the shift to 6 bits, so -1L<<64 would be -1.
            this.lowBits = size != 64 ? -1L << size : 0L;
            this.highBits = EMPTY_BITS;
            return;
        }
        this.lowBits = 0L;
        // Number of extra words for indices 64 and up, e.g. size 100 gives 99>>>6 = 1 word
        // covering indices 64 to 127.
        int i = (size - 1) >>> 6;
        jArr = new long[i];
        if ((size & 63) != 0) {
            NullChecks.checkNotNullParameter(jArr, "");
            int i2 = i - 1;
            // The shift uses size&63, so size 100 sets bits 36 to 63 of the last word, i.e.
            // indices 100 to 127; a size that is a multiple of 64 leaves nothing to set.
            jArr[i2] = -1L << size;
        }
        this.highBits = jArr;
    }
}
