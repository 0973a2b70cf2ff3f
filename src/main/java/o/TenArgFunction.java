package o;

/**
 * Declares ten parameter types and result R but adds no invoke method itself.
 */
public interface TenArgFunction<A, B, C, D, E, F, G, H, I, J, R> extends ActivityNotFoundException<R> {
}
