/*
 * Read-side base for an open-addressing map from int keys to int values. metadata holds one
 * control byte per slot, packed eight to a 64-bit word; keys and values are parallel arrays
 * indexed by slot; mask bounds probe positions; size counts entries. indexOf hashes a key, probes
 * groups of eight slots and returns the slot or -1, and get builds on it. hashCode, equals and
 * toString each scan the words from 0 to metadata.length - 2 and visit only slots whose control
 * byte is below 0x80. Apart from the constructor's empty defaults, nothing here writes the fields.
 */
package o;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntScatterMapBase {
    public int mask;
    public long[] metadata;
    public int[] keys;
    public int[] values;
    public int size;

    public IntScatterMapBase(byte b) {
        this();
    }

    /**
     * Starts with the shared empty metadata and empty key and value arrays, leaving mask and size
     * at 0.
     */
    private IntScatterMapBase() {
        this.metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        this.keys = androidx.collection.IntSetKt.getEmptyIntArray();
        this.values = androidx.collection.IntSetKt.getEmptyIntArray();
    }

    /**
     * A missing key throws NoSuchElementException naming the key, so a miss never yields a default
     * value.
     */
    public final int get(int key) {
        int index = indexOf(key);
        if (index >= 0) {
            return this.values[index];
        }
        StringBuilder sb = new StringBuilder("Cannot find value for key ");
        sb.append(key);
        throw new NoSuchElementException(sb.toString());
    }

    @Override
    public int hashCode() {
        int[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metaArray = this.metadata;
        // The final metadata word never starts a group. A length below 2 makes lastGroup negative,
        // and the scan is skipped.
        int lastGroup = metaArray.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metaArray[group];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    // Worked example with lastGroup 2: groups 0 and 1 give ~(negative)>>>31 = 0
                    // and scan 8 slots, while group 2 gives ~0>>>31 = 1 and scans 7, after which
                    // the loop ends.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            // Summing key^value over the entries makes the hash independent of
                            // slot order, so equal maps with different layouts hash alike;
                            // overflow just wraps.
                            hash += Integer.hashCode(keyArray[index]) ^ Integer.hashCode(valueArray[index]);
                        }
                        // Moves the next slot's control byte into the low 8 bits tested above.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntScatterMapBase)) {
            return false;
        }
        IntScatterMapBase other = (IntScatterMapBase) obj;
        // Sizes must match first. With equal sizes, finding every entry of this map in other with
        // an equal value means both maps hold the same entries.
        if (other.size != this.size) {
            return false;
        }
        int[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metaArray = this.metadata;
        int lastGroup = metaArray.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = metaArray[group];
            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        int key = keyArray[index];
                        // The lookup uses other's own mask and metadata, so the two maps may
                        // differ in capacity.
                        int otherIndex = other.indexOf(key);
                        if (otherIndex < 0 || valueArray[index] != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    @Override
    public String toString() {
        // An empty map returns "{}" without scanning.
        int count = this.size;
        if (count == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metaArray = this.metadata;
        int lastGroup = metaArray.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int appended = 0;
            while (true) {
                long word = metaArray[group];
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            sb.append(keyArray[index]);
                            sb.append("=");
                            sb.append(valueArray[index]);
                            appended++;
                            // A separator follows each entry except the one that brings appended
                            // up to size, so size 2 gives "{1=10, 2=20}".
                            if (appended < count) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        String result = sb.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    public final int indexOf(int key) {
        // Mixes the key: multiply by a constant, then XOR in the product shifted left by 16, so
        // the low bits also depend on the high bits.
        int hashCode = Integer.hashCode(key) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int mask = this.mask;
        // The bits above the low seven pick the start slot. The low seven (hash & 0x7f) are the
        // tag compared against the control bytes.
        int probe = (hash >>> 7) & mask;
        int offset = 0;
        while (true) {
            long[] metaArray = this.metadata;
            int wordIndex = probe >> 3;
            // Worked example: probe 13 gives wordIndex 1 and shift 40, so the group is bytes 5-7
            // of word 1 followed by bytes 0-4 of word 2.
            int shift = (probe & 7) << 3;
            // When shift is 0, the mask (-shift >> 63) is 0 and drops the next word. Without it,
            // Java would treat a shift by 64 as a shift by 0.
            long word = metaArray[wordIndex];
            // Eight control bytes starting at the probe position, spanning two metadata words.
            long probeGroup = ((metaArray[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (word >>> shift);
            // Repeats the 7-bit tag in every byte and XORs it with the group, so a byte becomes
            // zero wherever the control byte equals the tag.
            long matches = ((hash & 0x7f) * 72340172838076673L) ^ probeGroup;
            // The subtract-and-mask test sets the top bit of each zero byte. A byte above a zero
            // can be flagged falsely, but the key comparison rejects it. Each pass clears the
            // lowest flagged bit.
            for (long candidates = (matches - 72340172838076673L) & (~matches) & -9187201950435737472L; candidates != 0L; candidates &= candidates - 1L) {
                // The byte position (trailing zeros / 8) is added to probe and wrapped by mask to
                // give the slot index.
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // An empty slot in the group ends the search.
            if ((probeGroup & ((~probeGroup) << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }
            // The step grows by 8 each round, so from start p the probes visit p, p+8, p+24, p+48,
            // each masked.
            offset += 8;
            probe = (probe + offset) & mask;
        }
    }
}
