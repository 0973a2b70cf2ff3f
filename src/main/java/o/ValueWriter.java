/*
 * Writer contract with a typed setter for each primitive and String, put for values that need a
 * serializer, and descriptor-based methods that attach, find or look up further writers.
 */
package o;

public interface ValueWriter {
    ValueWriter attach(ElementDescriptor descriptor);

    CompositeWriter find(ElementDescriptor descriptor);

    CompositeWriter lookup(ElementDescriptor descriptor);

    WriterState getState();

    void setInt(int value);

    void setLong(long value);

    void setFloat(float value);

    void setDouble(double value);

    void setShort(short value);

    void setByte(byte value);

    void setChar(char value);

    void setBoolean(boolean value);

    void setString(String value);

    <T> void put(ValueSerializer<? super T> serializer, T value);

    void bind(ElementDescriptor descriptor, int index);

    void reset();
}
