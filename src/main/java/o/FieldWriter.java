/*
 * Declares the sink that emits a message one field at a time; each call takes the field number
 * first, and every method declares IOException. Each kind in FieldType has a single-value method
 * here, and every kind except MESSAGE and GROUP also has a List method for repeated values. The
 * numeric, bool and enum List methods take a packed flag, while the string and bytes lists do not.
 * Nested values go through writeMessage, or through the deprecated writeGroup, together with a
 * MessageSchema.
 */
package o;

import java.io.IOException;
import java.util.List;

interface FieldWriter
{
    /**
     * Deprecated, like writeEndGroup and writeGroup; writeStartGroup and writeEndGroup each take a
     * field number and form a pair that brackets a group's fields.
     */
    @Deprecated
    void writeStartGroup(final int fieldNumber) throws IOException;

    void writeFixed32(final int fieldNumber, final int value) throws IOException;

    void writeFixed64(final int fieldNumber, final long value) throws IOException;

    void writeString(final int fieldNumber, final String value) throws IOException;

    /**
     * The List parameters are raw types, so the compiler does not check which element type a
     * caller passes.
     */
    void writeInt32List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    @Deprecated
    void writeEndGroup(final int fieldNumber) throws IOException;

    /**
     * Signed variants such as SFixed32 and SInt32 take the same Java int as Fixed32 and Int32,
     * mirroring the distinct FieldType kinds that share one JavaType.
     */
    void writeSFixed32(final int fieldNumber, final int value) throws IOException;

    void writeSFixed64(final int fieldNumber, final long value) throws IOException;

    void writeMessage(final int fieldNumber, final Object value, final MessageSchema schema) throws IOException;

    void writeBytesList(final int fieldNumber, final List list) throws IOException;

    void writeFixed32List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeInt64List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeEnum(final int fieldNumber, final int value) throws IOException;

    void writeUInt64List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeFixed64List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeFloatList(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeDoubleList(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeEnumList(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeBoolList(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeUInt32List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeSFixed32List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    /**
     * Java int and long have no unsigned forms, so an unsigned value at or above 2^31 (or 2^63)
     * arrives here with its sign bit set.
     */
    void writeUInt32(final int fieldNumber, final int value) throws IOException;

    void writeUInt64(final int fieldNumber, final long value) throws IOException;

    void writeSFixed64List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    /**
     * A single bytes value comes as ByteData, while writeBytesList takes a List.
     */
    void writeBytes(final int fieldNumber, final ByteData value) throws IOException;

    void writeFloat(final int fieldNumber, final float value) throws IOException;

    void writeSInt32(final int fieldNumber, final int value) throws IOException;
    
    void writeSInt64(final int fieldNumber, final long value) throws IOException;

    @Deprecated
    void writeGroup(final int fieldNumber, final Object value, final MessageSchema schema) throws IOException;

    void writeSInt32List(final int fieldNumber, final List list, final boolean packed) throws IOException;

    void writeBool(final int fieldNumber, final boolean value) throws IOException;

    void writeDouble(final int fieldNumber, final double value) throws IOException;

    void writeInt32(final int fieldNumber, final int value) throws IOException;

    void writeInt64(final int fieldNumber, final long value) throws IOException;

    void writeStringList(final int fieldNumber, final List list) throws IOException;

    void writeSInt64List(final int fieldNumber, final List list, final boolean packed) throws IOException;
}
