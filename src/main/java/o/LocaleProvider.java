/*
 * Read-only indexed view over a source whose read array holds keys and values interleaved. size
 * mirrors the source's size field, and each get builds a new immutable map entry.
 */
package o;

import java.util.AbstractMap;

final class LocaleProvider extends processLifeCycleOwnerCoroutineScope {
    final access$getLOAD_MORE_ID$cp source;

    LocaleProvider(access$getLOAD_MORE_ID$cp access_getload_more_id_cp) {
        this.source = access_getload_more_id_cp;
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    // Keys and values are stored interleaved: key at 2 * index, value right after it.
    @Override
    public final Object get(int i) {
        RangeChecker.MediaBrowserCompat$CustomActionResultReceiver(i, this.source.size, "index");
        access$getLOAD_MORE_ID$cp access_getload_more_id_cp = this.source;
        // For i = 2, the key comes from read[4] and the value from read[5].
        Object obj = access_getload_more_id_cp.read[i + i];
        // getClass() throws NullPointerException if a slot is null, so no entry is returned with a
        // null key or value.
        obj.getClass();
        Object obj2 = access_getload_more_id_cp.read[i + i + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }
}
