/*
 * Declares a reader that decodes one tagged field at a time from an encoded message, with scalar
 * readers that return a value and list readers that append into a list the caller supplies. The
 * tag and field-number accessors, skipField and the typed readers are all declared side by side,
 * and nested message, group and map readers take a schema or class plus an extension lookup. Every
 * read method can fail with IOException.
 */
package app;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface FieldReader {
    int getTag();

    /**
     * The group readers are marked deprecated; the message readers further down take the same
     * schema or class and extension arguments.
     */
    @Deprecated
    <T> T readGroupWithSchema(ParseSchema<T> schema, ExtensionLookup extensions) throws IOException;

    /**
     * List readers return nothing and add the decoded values to the list passed in, so the caller
     * owns and supplies that list.
     */
    void readInt32List(List<Integer> list) throws IOException;

    @Deprecated
    <T> T readGroup(Class<T> cls, ExtensionLookup metadata) throws IOException;

    void readUInt32List(List<Integer> list) throws IOException;

    @Deprecated
    <T> void readGroupList(List<T> list, ParseSchema<T> schema, ExtensionLookup extensions) throws IOException;

    <K, V> void readMap(Map<K, V> map, MapEntrySpec.KeyValueTypes<K, V> types, ExtensionLookup extensions) throws IOException;

    boolean readBool() throws IOException;

    long readInt64() throws IOException;

    void readEnumList(List<Integer> list) throws IOException;

    /**
     * Signed, unsigned, fixed and sfixed variants share the same Java types, int or long, so the
     * caller has to choose the reader that matches the field's declared encoding.
     */
    int readInt32() throws IOException;

    void readFloatList(List<Float> list) throws IOException;

    int readUInt32() throws IOException;

    void readFixed32List(List<Integer> list) throws IOException;

    int readEnum() throws IOException;

    void readInt64List(List<Long> list) throws IOException;

    String readString() throws IOException;

    float readFloat() throws IOException;

    void readUInt64List(List<Long> list) throws IOException;

    long readUInt64() throws IOException;

    void readStringList(List<String> list) throws IOException;

    int readFixed32() throws IOException;

    void readSFixed32List(List<Integer> list) throws IOException;

    long readFixed64() throws IOException;

    void readUtf8StringList(List<String> list) throws IOException;

    String readUtf8String() throws IOException;

    void readFixed64List(List<Long> list) throws IOException;

    int readSFixed32() throws IOException;

    void readSInt32List(List<Integer> list) throws IOException;

    long readSFixed64() throws IOException;

    boolean skipField() throws IOException;

    long readSInt64() throws IOException;

    void readSFixed64List(List<Long> list) throws IOException;

    int readSInt32() throws IOException;

    void readSInt64List(List<Long> list) throws IOException;

    double readDouble() throws IOException;

    void readBoolList(List<Boolean> list) throws IOException;

    <T> void readMessageList(List<T> list, ParseSchema<T> schema, ExtensionLookup extensions) throws IOException;

    int getFieldNumber() throws IOException;

    <T> T readMessage(Class<T> cls, ExtensionLookup extensions) throws IOException;

    <T> T readMessageWithSchema(ParseSchema<T> schema, ExtensionLookup extensions) throws IOException;

    void readBytesList(List<ByteSequence> list) throws IOException;

    ByteSequence readBytes() throws IOException;

    void readDoubleList(List<Double> list) throws IOException;
}
