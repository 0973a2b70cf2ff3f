/*
 * Looks up an Object by string key.
 */
package o;

interface KitStorage {
    Object lookup(String str);
}
