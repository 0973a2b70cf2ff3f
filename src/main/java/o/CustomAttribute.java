/*
 * Holds a fixed key and value, with the value itself as the object's string form.
 */
package o;

public final class CustomAttribute extends AttributeBase {
    private final String key;
    private final String value;

    public CustomAttribute(String str, String str2) {
        // The byte passed to AttributeBase is fixed and does not depend on the arguments.
        super((byte) 0);
        this.key = str;
        this.value = str2;
    }

    public final String getKey() {
        return this.key;
    }

    @Override 
    public final String toString() {
        return this.value;
    }
}
