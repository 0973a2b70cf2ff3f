/*
 * Public final class with no members, so it has no state and cannot be subclassed.
 */
package o;

public final class NetworkModule_RetrofitFactory {
}
