/*
 * A ValueSource that also exposes a ValuePolicy and a Record pairing its value with a dependency
 * map of StateEntry.
 */
package o;

public interface DerivedValue<T> extends ValueSource<T> {

    ValuePolicy<T> policy();

    Record<T> record();

    interface Record<T> {
        DependencyMap<StateEntry> dependencies();

        T value();
    }
}
