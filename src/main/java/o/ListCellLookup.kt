/*
 * Exposes a PreferencesHolder and a string-keyed registry of typed Entry accessors.
 */
package o

interface ListCellLookup {

    fun preferencesHolder(): PreferencesHolder

    fun registry(): Map<String, Entry<*>>

    abstract class Entry<T> : ValueAccessor<ListCellLookup, T>
}
