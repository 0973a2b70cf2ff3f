/*
 * Maps each key to either one value or a MutableFlatSet of values, switching to a set once a
 * second, different object is put under the same key. remove and removeValue drop a key once its
 * set empties or its single value is removed. removeValue scans the raw slot arrays of the map and
 * of each nested set directly instead of going through lookups.
 */
package shared;

import java.util.Objects;

public final class MultiValueMap<T> {
    private final MutableFlatMap<Object, Object> map = FlatMaps.newMap();

    public final MutableFlatMap<Object, Object> getMap() {
        return map;
    }

    public final void put(Object key, T value) {
        int index = map.findSlot(key);
        Object existing = null;
        // i is 1 when the key is absent and 0 when findSlot found it, so existing stays null for a
        // new key.
        int i = index < 0 ? 1 : 0;
        if (i == 0) {
            existing = map.values[index];
        }
        if (existing != null) {
            // A key already holding a set gets the value added, and that same set is written back
            // to its slot.
            if (existing instanceof MutableFlatSet) {
                ((MutableFlatSet) existing).add(value);
                value = (T) existing;
            } else if (existing != value) {
                MutableFlatSet set = new MutableFlatSet<>((byte) 0);
                set.add(existing);
                set.add(value);
                value = (T) set;
            } else {
                value = (T) existing;
            }
        }
        if (i != 0) {
            // A negative slot is the inverted insertion index of an absent key
            index = ~index;
            map.keys[index] = key;
            map.values[index] = value;
            return;
        }
        map.values[index] = value;
    }

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final void clear() {
        map.clear();
    }

    public final boolean remove(Object key, T value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        // For a set, the key is removed only when this removal empties it, so no key is left
        // mapped to an empty set.
        if (existing instanceof MutableFlatSet) {
            MutableFlatSet set = (MutableFlatSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single stored value is matched with equals here, whereas removeValue matches by
        // reference.
        if (Objects.equals(existing, value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public final void removeValue(T value) {
        MutableFlatMap<Object, Object> map = getMap();
        long[] controls = ((FlatMap) map).metadata;
        // length is the last group index scanned; with 3 metadata words, length is 1 and groups 0
        // and 1 are visited.
        int length = controls.length - 2;
        if (length >= 0) {
            int i2 = 0;
            // Walk the metadata in groups of eight slots; a byte below 0x80 marks a used slot
            while (true) {
                long j = controls[i2];
                // -9187201950435737472L has only the high bit of every byte set; the test skips a
                // group whose eight bytes all have that bit set and bit 0 clear, so a group with
                // no used slot costs one comparison.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i4 is 8 for every group before the last and 7 for the last, because i2 ==
                    // length makes ~0 >>> 31 equal 1; the final group is cut one slot short and
                    // the scan then stops.
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // z says whether slot i6 is removed from the map; it stays true only for a
                        // set that this scan emptied or for the identical single value.
                        boolean z = true;
                        if ((255 & j) < 128) {
                            int i6 = (i2 << 3) + i5;
                            Object key = map.keys[i6];
                            Object obj = map.values[i6];
                            if (obj instanceof MutableFlatSet) {
                                MutableFlatSet set = (MutableFlatSet) obj;
                                Object[] elements = set.elements;
                                long[] setControls = ((FlatSet) set).metadata;
                                int length2 = setControls.length - 2;
                                if (length2 >= 0) {
                                    int i7 = 0;
                                    while (true) {
                                        long j2 = setControls[i7];
                                        if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                            int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                            for (int i9 = 0; i9 < i8; i9++) {
                                                if ((255 & j2) < 128) {
                                                    int i10 = (i7 << 3) + i9;
                                                    // Elements are compared by reference, so equal but
                                                    // distinct objects stay in the set.
                                                    if (elements[i10] == value) {
                                                        set.removeElementAt(i10);
                                                    }
                                                }
                                                // Shifts the next slot's control byte into the low
                                                // eight bits.
                                                j2 >>= 8;
                                            }
                                            if (i8 != 8) {
                                                break;
                                            }
                                        }
                                        if (i7 == length2) {
                                            break;
                                        }
                                        i7++;
                                    }
                                }
                                z = set.isEmpty();
                            } else if (obj != value) {
                                z = false;
                            }
                            if (z) {
                                map.removeAt(i6);
                            }
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        return;
                    }
                }
                if (i2 == length) {
                    return;
                }
                i2++;
            }
        }
    }
}
