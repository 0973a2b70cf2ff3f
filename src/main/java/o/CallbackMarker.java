/*
 * Declares an empty marker interface with no methods.
 */
package o;

public interface CallbackMarker {
}
