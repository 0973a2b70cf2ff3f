/*
 * Memoizes one value per key: get builds a missing entry through the subclass's create while
 * holding the map's lock, so concurrent callers receive the same instance.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public abstract class KeyedCache<K, V> {
    private final Map cache = new HashMap();

    protected abstract V create(K key);

    public V get(K key) {
        synchronized (this.cache) {
                if (this.cache.containsKey(key)) {
                    return (V) this.cache.get(key);
                } else {
                    V instance = create(key);
                    this.cache.put(key, instance);
                    return instance;
                }
            }
        }
    }
