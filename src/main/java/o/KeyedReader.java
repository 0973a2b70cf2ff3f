/*
 * Looks up a getLayoutTransition value by a string key.
 */
package o;

public interface KeyedReader {
    getLayoutTransition read(String key);
}
