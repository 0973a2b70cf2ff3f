/*
 * Empties the unthemed-entries LongSparseArray of a ThemedResourceCache object by reflection,
 * looking up the class and the field once and caching them in static fields. Each lookup is
 * attempted only on the first call; if the class or field is missing, every later call returns at
 * once.
 */
package o;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

/**
 * Clears the unthemed entries of an {@code android.content.res.ThemedResourceCache} through reflection.
 */
final class ThemedCacheClearer {

    static Field themedEntriesField;
    static boolean cacheChecked;

    private static boolean unthemedFieldLoaded;
    private static boolean classLoaded;

    private static Field unthemedEntriesField;

    static boolean cacheAvailable;

    private static Class<?> themedCacheClass;

    static Field cacheField;

    static void clearUnthemedEntries(Object themedCache) {
        if (!classLoaded) {
            try {
                themedCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ignored) {
            }
            // Set even when the lookup fails, so a missing class is never searched for again.
            classLoaded = true;
        }

        if (themedCacheClass == null) {
            return;
        }

        if (!unthemedFieldLoaded) {
            try {
                //noinspection JavaReflectionMemberAccess
                unthemedEntriesField = themedCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            // Marked loaded whether or not the field was found, so the null result below is cached
            // too.
            unthemedFieldLoaded = true;
        }

        if (unthemedEntriesField == null) {
            return;
        }

        LongSparseArray array = null;
        try {
            // An access error leaves array null, so nothing is cleared.
            array = (LongSparseArray) unthemedEntriesField.get(themedCache);
        } catch (IllegalAccessException ignored) {
        }
        if (array != null) {
            array.clear();
        }
    }
}
