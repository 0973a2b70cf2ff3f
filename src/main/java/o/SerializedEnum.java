/*
 * Serializes an enum array as only its enum class, taken from the array's component type. On
 * deserialization it is replaced by a createAttributionContext built from that class's constants,
 * which are passed to createFromPath first.
 */
package o;

import java.io.Serializable;

public final class SerializedEnum<E extends Enum<E>> implements Serializable {
    private final Class<E> enumClass;

    public SerializedEnum(E[] entries) {
        createFromPath.read(entries, "");
        Class<?> componentType = entries.getClass().getComponentType();
        createFromPath.write(componentType);
        this.enumClass = (Class<E>) componentType;
    }

    /**
     * Java serialization calls this after reading, and the returned object replaces this one, so
     * the constants are looked up again rather than stored.
     */
    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        createFromPath.write(enumConstants, "");
        Enum[] constants = (Enum[]) enumConstants;
        createFromPath.read(constants, "");
        return new createAttributionContext(constants);
    }

    static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    static {
        new AccessTag((byte) 0);
    }
}
