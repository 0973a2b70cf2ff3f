/*
 * Interface for a store addressed by string keys. It exposes a key set, accepts entries to save,
 * add, mark or attach under a key, and returns a list of all entries.
 */
package o;

import java.util.List;
import java.util.Set;

public interface MessageStore {
    void setKeys(Set<String> keys);

    void save(StoreEntry entry);

    List<ListItem> update(String key, List<ListItem> items);

    void attach(String key, int type, StoreEntry entry, NoopOptionListener listener);

    void setValue(String key, String value);

    Set<String> getKeys();

    void add(StoreEntry entry);

    void mark(StoreEntry entry);

    List<StoreEntry> getAll();
}
