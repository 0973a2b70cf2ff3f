/*
 * Interface that adds nothing to stopSelfResult for the same type.
 */
package o;

public interface ValueSource<T>
extends stopSelfResult<T> {
}
