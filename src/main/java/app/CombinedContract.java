/*
 * Joins GenericContract<T> and BaseContract into one type with no members of its own.
 */
package app;

public interface CombinedContract<T> extends GenericContract<T>, BaseContract {
}
