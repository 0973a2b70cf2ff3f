/*
 * Declares one operation, put, which hands a CachedInput to the implementation.
 */
package o;

public interface InputCache {

    void put(CachedInput playerT);
}
