package o;

/**
 * One-parameter function type from P1 to R, extending ActivityNotFoundException with that result
 * type.
 */
public interface SingleArgFunction<P1, R> extends ActivityNotFoundException<R> {
    R invoke(P1 p1);
}
