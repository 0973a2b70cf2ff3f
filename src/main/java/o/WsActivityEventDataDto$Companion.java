/*
 * Presents the entries of a WsActivityEventDto$Companion as a Set view. Every operation uses the
 * delegate Map from write() when there is one, and the companion's arrays otherwise. Without a
 * delegate, contains and remove accept only Map.Entry arguments and succeed only when both key and
 * value match a stored entry; any other object gives false.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class WsActivityEventDataDto$Companion extends AbstractSet {
    final WsActivityEventDto$Companion companion;

    WsActivityEventDataDto$Companion(WsActivityEventDto$Companion cache) {
        super();
        companion = cache;
    }

    @Override
    public final void clear() {
        companion.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Map map = companion.write();
        if (map != null) {
            return map.entrySet().contains(object);
        }
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            WsActivityEventDto$Companion cache = companion;
            // An index of -1 means the key is absent. Otherwise the stored value at that index is
            // compared with the entry's value through processMessageEvent.write.
            int index = cache.MediaBrowserCompat$CustomActionResultReceiver(entry.getKey());
            if (index != -1) {
                Object[] values = cache.read;
                Objects.requireNonNull(values);
                if (processMessageEvent.write(values[index], entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        WsActivityEventDto$Companion cache = companion;
        Map map = cache.write();
        if (map != null) {
            return map.entrySet().iterator();
        }
        return new setActionDispatcher(cache);
    }

    @Override
    public final boolean remove(Object object) {
        Map map = companion.write();
        if (map != null) {
            return map.entrySet().remove(object);
        }
        boolean isEntry = object instanceof Map.Entry;
        if (!isEntry) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        WsActivityEventDto$Companion cache = companion;
        // A true result from RemoteActionCompatParcelizer() ends removal with false before any
        // lookup.
        if (cache.RemoteActionCompatParcelizer()) {
            return false;
        }
        int mask = cache.MediaBrowserCompat$ItemReceiver();
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object table = WsActivityEventDto$Companion.access$1300(companion);
        WsActivityEventDto$Companion dynset2 = companion;
        int[] entries = dynset2.IconCompatParcelizer;
        Objects.requireNonNull(entries);
        Object[] keys = dynset2.MediaBrowserCompat$CustomActionResultReceiver;
        Objects.requireNonNull(keys);
        Object[] values = dynset2.read;
        Objects.requireNonNull(values);
        // Passing values makes find require a value match as well as a key match. On success, find
        // has already unlinked the entry from its bucket chain, and the steps below finish the
        // removal on the companion's side.
        int index = WsActivityEventDto$$serializer.find(key, value, mask, table, entries, keys, values);
        if (index == -1) {
            return false;
        }
        // Order after the unlink: the companion handles the freed slot at index, then its stored
        // count is lowered by one, then IconCompatParcelizer() is called.
        companion.RemoteActionCompatParcelizer(index, mask);
        WsActivityEventDto$Companion dynset3 = companion;
        WsActivityEventDto$Companion.MediaBrowserCompat$CustomActionResultReceiver(dynset3, WsActivityEventDto$Companion.RemoteActionCompatParcelizer(dynset3) - 1);
        companion.IconCompatParcelizer();
        return true;
    }

    @Override
    public final int size() {
        return companion.size();
    }
}
