/*
 * Pairs a string key that is fixed at construction with a map that can be replaced; the
 * one-argument constructor leaves the map null.
 */
package o;

import java.util.Map;

final class ConversationsListStorageEntry {
    private final String key;
    private Map map;

    ConversationsListStorageEntry(String str, Map map) {
        this.key = str;
        this.map = map;
    }

    ConversationsListStorageEntry(String str) {
        this.key = str;
    }

    public final Map getMap() {
        return this.map;
    }

    public final String getKey() {
        return this.key;
    }
}
