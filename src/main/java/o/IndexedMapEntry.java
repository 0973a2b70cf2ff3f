/*
 * Map entry bound to one key of an owner that keeps keys and values in parallel arrays, with a
 * cached array index for that key. When the owner's write() returns a Map, reads and writes go to
 * that map; otherwise the entry checks its cached index and looks the key up again if the slot no
 * longer matches. An absent key reads as null, and writing to it adds the key through the owner's
 * put.
 */
package o;

import java.util.Map;
import java.util.Objects;

final class IndexedMapEntry extends DefaultSunCoFayeClient$processUserMergeEvent$1 {
    final WsActivityEventDto$Companion owner;
    private final Object key;
    private int index;

    IndexedMapEntry(WsActivityEventDto$Companion owner, int index) {
        this.owner = owner;
        Object[] keys = owner.MediaBrowserCompat$CustomActionResultReceiver;
        // requireNonNull throws NullPointerException when the owner has no key array; the key is
        // captured once, so the entry keeps it even after the arrays change.
        Objects.requireNonNull(keys);
        this.key = keys[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    private void seekIndex() {
        // The lookup runs again when the index is -1, is not below owner.size(), or
        // processMessageEvent.write rejects the key against the key stored at that slot.
        if (this.index == -1 || this.index >= this.owner.size() || !processMessageEvent.write(this.key, this.owner.MediaBrowserCompat$CustomActionResultReceiver[this.index])) {
            this.index = this.owner.MediaBrowserCompat$CustomActionResultReceiver(this.key);
        }
    }

    @Override
    public final Object getValue() {
        Map map = this.owner.write();
        if (map != null) {
            return map.get(this.key);
        }
        this.seekIndex();
        // Still -1 after the lookup means the key is absent, so null is returned rather than
        // reading the array.
        if (this.index == -1) {
            return null;
        }
        return this.owner.read[this.index];
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object setValue(Object value) {
        Map map = this.owner.write();
        if (map != null) {
            return map.put(this.key, value);
        }
        this.seekIndex();
        // When the key is absent, the value is added through owner.put and null is reported as the
        // previous value.
        if (this.index == -1) {
            this.owner.put(this.key, value);
            return null;
        }
        Object[] values = this.owner.read;
        Objects.requireNonNull(values);
        // The previous value is returned before the slot is overwritten, as Map.Entry.setValue
        // expects.
        Object previous = values[this.index];
        values[this.index] = value;
        return previous;
    }
}
