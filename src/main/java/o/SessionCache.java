/*
 * Keeps CacheEntry values by CacheKey in an LruMap, with capacity eight unless one is given.
 */
package o;

public final class SessionCache {
  final LruMap<CacheKey, CacheEntry> entries;

  public SessionCache(int maxEntries) {
    entries = new LruMap<CacheKey, CacheEntry>(maxEntries);
  }

  public SessionCache() {
    this(8);
  }
}
