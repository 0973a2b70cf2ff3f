/*
 * A read-only window onto a contiguous range of a parent ListBase, where each index is shifted by
 * offset and bounded by length. Element access, slicing and the backing-array bounds are all
 * computed from the parent.
 */
package o;

import java.util.List;

final class AnnotatedStringUtilKt extends ListBase {
    final transient int offset;
    final ListBase parent;
    final transient int length;

    AnnotatedStringUtilKt(ListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        RangeChecker.checkIndex(i, this.length, "index");
        // The index is checked against this view's length before the offset is added. For example,
        // with offset 3 and length 4, get(2) reads parent index 5, and get(4) is rejected.
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ListBase slice(int from, int to) {
        RangeChecker.checkRange(from, to, this.length);
        ListBase list = this.parent;
        int start = this.offset;
        // The bounds are shifted by the offset and the parent does the slicing. With offset 3,
        // slice(1, 4) becomes parent.slice(4, 7).
        return list.slice(from + start, to + start);
    }

    @Override
    public final List<Object> subList(int from, int to) {
        return slice(from, to);
    }

    @Override
    final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    final int arrayEnd() {
        // The end is computed from the parent's start rather than its end. With parent start 2,
        // offset 3 and length 4, the result is 9.
        return this.parent.arrayStart() + this.offset + this.length;
    }
}
