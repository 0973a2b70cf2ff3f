/*
 * Keeps one static map shared by every instance. clearCache empties it, and close() always throws
 * NullPointerException through throw null.
 */
package o;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class UserCacheHolder implements Closeable {
    private static final Map cache = new HashMap<>();

    static void clearCache() {
        cache.clear();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        throw null;
    }
}
