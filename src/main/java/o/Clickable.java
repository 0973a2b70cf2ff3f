/*
 * Combines ContextClickable and TransientState for one type T, narrowing getDescriptor.
 */
package o;

public interface Clickable<T> extends ContextClickable<T>,
                                      TransientState<T> {

    /** Returns this Clickable's Descriptor. */
    @Override
    Descriptor getDescriptor();
}
