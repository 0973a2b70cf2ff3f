package o;

/**
 * Represents an operation that accepts a single input argument and returns no result,
 * and that may throw.
 *
 * <p>This is a functional interface whose functional method is
 * {@link #accept(Object)}.
 *
 * @param <T> the type of the input to the operation
 */
@FunctionalInterface
public interface ThrowingConsumer<T> {

    /**
     * Performs this operation to the given argument.
     *
     * @param t the argument
     */
    void accept(T t) throws Throwable;
}
