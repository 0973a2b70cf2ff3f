/*
 * Keyed store of getIntervals values, with a presence check, lookup and insert by string key.
 */
package o;

public interface getLogoUrl$annotations {
    boolean isPresent(String rule);

    getIntervals get(String key);

    void put(String rule, getIntervals rules);
}
