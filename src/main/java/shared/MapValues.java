/*
 * Exposes the owner's values as a collection view without copying them: size and clear forward to
 * the owner, and iteration walks the values of the owner's delegate map when delegateMap returns
 * one, otherwise a ValueIterator over the owner.
 */
package shared;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class MapValues extends AbstractCollection {
    final WsActivityEventDto$Companion backing;

    MapValues(WsActivityEventDto$Companion owner) {
        super();
        this.backing = owner;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Iterator iterator() {
        WsActivityEventDto$Companion owner = this.backing;
        Map delegate = owner.delegateMap();
        if (delegate != null) {
            return delegate.values().iterator();
        }
        return new ValueIterator(owner);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
