package o;

/**
 * Four-argument function; R is the result type.
 */
public interface QuadFunction<P1, P2, P3, P4, R>
    extends kotlin.Function<R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param p1 the first function argument
     * @param p2 the second function argument
     * @param p3 the third function argument
     * @param p4 the fourth function argument
     *
     * @return the function result
     */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
