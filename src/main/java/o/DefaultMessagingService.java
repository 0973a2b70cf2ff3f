/*
 * Declares one callback, read, which receives a FieldData value.
 */
package o;

public interface DefaultMessagingService {
    void read(FieldData fieldData);
}
