package common;

public interface TimeSource<T, V extends ValueVector> {
    /**
     * Returns true if the given time is at or past {@link #now()}.
     */
    default boolean isAtOrAfter(long time) {
        return time >= now();
    }

    /**
     * The reference point for isAtOrAfter, read again on every check.
     */
    long now();

    T at(long beforeFirstPosition);

    T latest();

    V bucketAt(long id);

    TimeStore<T, V> store();

    boolean isEmpty();
}
