// Stands in for androidx.collection.LruCache under the name and member names the app's caches use:
// invoke is its create, onChange its entryRemoved, compare its sizeOf.
package o;

import androidx.collection.LruCache;

public class BoundedCache<K, V> extends LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }

    public V invoke(K key) {
        return null;
    }

    public void onChange(boolean evicted, K key, V oldValue, V newValue) {
    }

    public int compare(K key, V value) {
        return 1;
    }

    @Override
    protected final V create(K key) {
        return invoke(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
        onChange(evicted, key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(K key, V value) {
        return compare(key, value);
    }
}
