/*
 * Caches compiled regex Patterns, keyed by their source string, in an LRU map capped at 100
 * entries. Repeated compile calls with the same regex therefore reuse one Pattern. Both reads and
 * writes lock the cache object.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class MessageLogEntryMapper {
    // Access-ordered map that drops the least recently used entry once it holds more than maxSize entries.
    static final class LruCache<K, V> {
        int maxSize = 100;
        LinkedHashMap<K, V> map;

        public LruCache(int i) {
            final LruCache<K, V> lruCache = this;
            this.map = new LinkedHashMap<K, V>(134, 0.75f, true) {
                @Override
                protected final boolean removeEldestEntry(Map.Entry<K, V> entry) {
                    return this.size() > lruCache.maxSize;
                }
            };
        }

        public final V get(K k) {
            Object obj;
            // The lock is needed on reads too, because in an access-ordered map a lookup relinks
            // the entry, which is a structural change.
            synchronized (this) {
                obj = this.map.get(k);
            }
            return (V) obj;
        }
    }

    private LruCache<String, Pattern> patternCache = new LruCache<>(100);

    public final Pattern compile(String regex) {
        Pattern p = patternCache.get(regex);
        // On a miss the pattern is compiled outside the lock. Two threads that miss on the same
        // regex can both compile it, and the later put replaces the first.
        if (p == null) {
            p = Pattern.compile(regex);
            LruCache<String, Pattern> cache = patternCache;
            synchronized (cache) {
                cache.map.put(regex, p);
            }
        }

        return p;
    }

}
