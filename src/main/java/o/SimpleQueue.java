package o;

/** A minimal queue interface. */
public interface SimpleQueue<T> {

    /**
     * Returns whether the value was removed.
     */
    boolean remove(T next);

    boolean isEmpty();

    /**
     * Takes the next value.
     * @return the next value
     */
    T take() throws Throwable;

    /** Clear the queue */
    void clear();
}
