package o;

/**
 * Writes values of type {@code T} through a {@link SerializerContext}.
 */
public interface ContextClickable<T> {

    /** Returns this ContextClickable's Descriptor. */
    Descriptor getDescriptor();

    /**
     * Writes toSerialize through registry.
     */
    void serialize(
        SerializerContext registry,
        T toSerialize);
}
