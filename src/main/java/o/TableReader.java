/*
 * FlatBuffers table accessor with an int in field slot 4 and a vector of tables in slot 6; absent
 * fields read as 0, null or length 0.
 */
package o;

import java.nio.ByteBuffer;

public final class TableReader extends Table {
    public final void __init(int i, ByteBuffer bb) {
        __reset(i, bb);
    }

    public final int getValue() {
        int __offset = __offset(4);
        return __offset != 0 ? bb.getInt(__offset + bb_pos) : 0;
    }

    public final TableEntry entries(TableEntry obj, int j) {
        int __offset = __offset(6);
        // Each vector element is a 4-byte offset, so element j sits at the vector start plus j*4
        // (j=2 at +8), and __indirect follows it into obj, which is reused rather than allocated.
        return __offset != 0 ? obj.assign(__indirect(__vector(__offset) + j * 4), bb) : null;
    }

    public final int entriesLength() {
        int __offset = __offset(6);
        return __offset != 0 ? __vector_len(__offset) : 0;
    }
}
