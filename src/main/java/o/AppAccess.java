/*
 * Supplies one untyped value on demand through a get method with no arguments.
 */
package o;

public interface AppAccess {
    Object get();
}
