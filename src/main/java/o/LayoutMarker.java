/*
 * Empty generic marker interface with one type parameter and no members.
 */
package o;

public interface LayoutMarker<T> {
}
