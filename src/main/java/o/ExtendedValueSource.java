/*
 * Subtype of ValueSource that declares no members of its own.
 */
package o;

public interface ExtendedValueSource<V> extends ValueSource<V> {
}
