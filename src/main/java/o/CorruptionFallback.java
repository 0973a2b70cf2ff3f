/*
 * Single-method callback that is handed a DataStore CorruptionException and returns an Object.
 */
package o;

public interface CorruptionFallback<T> {
    Object onCorruption(androidx.datastore.core.CorruptionException corruptionException);
}
