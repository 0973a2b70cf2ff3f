/*
 * Presents the keys of a WsActivityEventDto$Companion as a Set view without copying them. Each
 * operation first asks the companion for a delegate Map via write(). When one exists, the
 * operation works on that map's key set; otherwise it works on the companion's own storage.
 * Changes made through the view, such as clear and remove, act on the companion.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class WsActivityEventDataDto$$serializer extends AbstractSet {
    final WsActivityEventDto$Companion companion;

    WsActivityEventDataDto$$serializer(WsActivityEventDto$Companion cache) {
        super();
        companion = cache;
    }

    @Override
    public final void clear() {
        companion.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return companion.containsKey(object);
    }

    @Override
    public final Iterator iterator() {
        WsActivityEventDto$Companion cache = companion;
        Map map = cache.write();
        if (map != null) {
            return map.keySet().iterator();
        }
        // When there is no delegate map, SunCoFayeClientFactory walks the companion's own storage.
        return new SunCoFayeClientFactory(cache);
    }

    @Override
    public final boolean remove(Object object) {
        Map map = companion.write();
        boolean removed;
        if (map != null) {
            removed = map.keySet().remove(object);
        } else {
            // Removes the key; the sentinel result means it was not present.
            if (WsActivityEventDto$Companion.access$1500(companion, object) != WsActivityEventDto$Companion.read()) {
                return true;
            }
            removed = false;
        }
        return removed;
    }

    @Override
    public final int size() {
        return companion.size();
    }
}
