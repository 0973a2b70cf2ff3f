/*
 * Looks up string settings with a content provider query and caches each answer, including misses,
 * in process-wide maps guarded by the class lock. The first call creates the cache and registers a
 * content observer. After that, a set flag from getInvalidated makes the next getString empty
 * every cache and issue a fresh token. getString reads under the lock, queries outside it, and
 * stores the answer through putCache only if the token it saw is still current.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesSettings {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" and "Yes" match as well.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    private static final AtomicBoolean invalidated = new AtomicBoolean();
    static HashMap<String, String> cache = null;
    static final HashMap booleanCache = new HashMap<>(16, 1.0f);
    static final HashMap longCache = new HashMap<>(16, 1.0f);
    static final HashMap doubleCache = new HashMap<>(16, 1.0f);
    static final HashMap intCache = new HashMap<>(16, 1.0f);
    /**
     * Replaced on every reset, and putCache compares against it by identity.
     */
    private static Object cacheToken = null;
    static final String[] EMPTY_STRINGS = new String[0];
    static boolean cacheReady = false;

    public static String getString(ContentResolver contentResolver, String str, String str2) {
        Object obj;
        synchronized (GservicesSettings.class) {
            if (cache == null) {
                invalidated.set(false);
                cache = new HashMap<>(16, 1.0f);
                cacheToken = new Object();
                cacheReady = false;
                contentResolver.registerContentObserver(CONTENT_URI, true, new Action$UserMergeReceived(null));
            } else if (invalidated.getAndSet(false)) {
                HashMap<String, String> hashMap = cache;
                hashMap.clear();
                booleanCache.clear();
                longCache.clear();
                doubleCache.clear();
                intCache.clear();
                cacheToken = new Object();
                cacheReady = false;
            }
            obj = cacheToken;
            HashMap<String, String> hashMap2 = cache;
            // A key cached with a null value still counts as a hit and yields the default, so a
            // known miss skips the query.
            if (hashMap2.containsKey(str)) {
                String str3 = hashMap2.get(str);
                return str3 != null ? str3 : str2;
            }
            int length = EMPTY_STRINGS.length;
        }
        // obj holds the token read under the lock, so a reset during this query makes putCache
        // discard the result.
        Cursor query = contentResolver.query(CONTENT_URI, null, null, new String[]{str}, null);
        // A null cursor returns the default without caching, so the next call queries again.
        if (query == null) {
            return str2;
        }
        String string;
        try {
            if (!query.moveToFirst()) {
                putCache(obj, str, null);
                return str2;
            }
            string = query.getString(1);
        } finally {
            query.close();
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        putCache(obj, str, string);
        if (string != null) {
            return string;
        }
        return str2;
    }

    private static void putCache(Object obj, String str, String str2) {
        synchronized (GservicesSettings.class) {
            if (obj == cacheToken) {
                cache.put(str, str2);
            }
        }
    }

    static AtomicBoolean getInvalidated() {
        return invalidated;
    }
}
