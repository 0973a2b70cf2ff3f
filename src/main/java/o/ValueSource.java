/*
 * Generic supplier whose single getValue method returns a value of type T.
 */
package o;

public interface ValueSource<T> {
    T getValue();
}
