/*
 * Read-side base for an open-addressing set of int keys. metadata holds one control byte per slot
 * in 64-bit words, keys holds the elements by slot, mask bounds probe positions and size counts
 * elements. hashCode, equals and toString each walk the words from 0 to metadata.length - 2 and
 * visit only slots whose control byte is below 0x80. equals finds each element in the other set
 * with the same hash-and-probe sequence a lookup uses, reading only the other set's mask, metadata
 * and keys. Nothing here changes the fields after the constructor sets them empty.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntSetBase {
    public int mask;
    public long[] metadata;
    public int[] keys;
    public int size;

    public IntSetBase(byte b) {
        this();
    }

    /**
     * Starts with the shared empty metadata and key array, while mask and size stay 0.
     */
    private IntSetBase() {
        this.metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        this.keys = androidx.collection.IntSetKt.getEmptyIntArray();
    }

    @Override
    public int hashCode() {
        int[] keyArray = this.keys;
        long[] metaArray = this.metadata;
        // lastGroup is the last word scanned, so the final word never starts a group. A length
        // under 2 skips the scan.
        int lastGroup = metaArray.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metaArray[group];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    // Ordinary groups scan 8 slots, while the group equal to lastGroup scans 7.
                    // For example, with lastGroup 0 the only group gives 8 - 1 = 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            // A plain sum of element hashes, so sets with the same elements hash
                            // alike whatever their slot layout; overflow wraps.
                            hash += Integer.hashCode(keyArray[(group << 3) + slot]);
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
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntSetBase)) {
            return false;
        }
        IntSetBase other = (IntSetBase) obj;
        // Equal sizes plus every element of this set being found in other means both sets hold the
        // same elements.
        if (other.size != this.size) {
            return false;
        }
        int[] keyArray = this.keys;
        long[] metaArray = this.metadata;
        int lastGroup = metaArray.length - 2;
        // With no group to scan, matching sizes alone decide equality.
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
                        int key = keyArray[(group << 3) + slot];
                        // Uses the same mixing as a lookup: multiply by a constant, then XOR with
                        // the product shifted left by 16. The bits above 7 pick the start slot,
                        // and the low 7 are the tag.
                        int hashCode = Integer.hashCode(key) * -862048943;
                        int hash = hashCode ^ (hashCode << 16);
                        int otherMask = other.mask;
                        int probe = (hash >>> 7) & otherMask;
                        int offset = 0;
                        int index;
                        // Look the key up in the other set.
                        search:
                        while (true) {
                            long[] otherMeta = other.metadata;
                            int wordIndex = probe >> 3;
                            int shift = (probe & 7) << 3;
                            long otherWord = otherMeta[wordIndex];
                            // Joins the bytes from probe onward in this word with the low bytes of
                            // the next word. A shift of 0 zeroes the mask, so the next word is
                            // dropped rather than shifted by 64.
                            long probeGroup = ((otherMeta[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (otherWord >>> shift);
                            long matches = ((hash & 0x7f) * 72340172838076673L) ^ probeGroup;
                            // Bytes equal to the tag become zero after the XOR. The loop visits
                            // each flagged byte, lowest first, and confirms it by comparing keys.
                            for (long candidates = (matches - 72340172838076673L) & (~matches) & -9187201950435737472L; candidates != 0L; candidates &= candidates - 1L) {
                                int candidate = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & otherMask;
                                if (other.keys[candidate] == key) {
                                    index = candidate;
                                    // Leaves both loops with the slot found. Only the sign of
                                    // index is tested afterwards.
                                    break search;
                                }
                            }
                            // A group containing a byte with its top bit set and bit 1 clear ends
                            // the probe with index -1.
                            if ((probeGroup & ((~probeGroup) << 6) & -9187201950435737472L) != 0L) {
                                index = -1;
                                break;
                            }
                            offset += 8;
                            // Advances by a step that grows by 8 each round, wrapped by other's
                            // mask.
                            probe = (probe + offset) & otherMask;
                        }
                        // A single missing element is enough to answer false.
                        if (index < 0) {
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
        // The formatting is fixed, giving for example "[1, 2]" for two elements and "[]" when
        // empty.
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        Intrinsics.checkNotNullParameter(separator, "");
        Intrinsics.checkNotNullParameter(prefix, "");
        Intrinsics.checkNotNullParameter(postfix, "");
        Intrinsics.checkNotNullParameter(truncated, "");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int[] keyArray = this.keys;
        long[] metaArray = this.metadata;
        int lastGroup = metaArray.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = metaArray[group];
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xffL) < 128L) {
                            int element = keyArray[(group << 3) + slot];
                            // The element limit is -1, which count never reaches.
                            if (count == -1) {
                                sb.append(truncated);
                                String result = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(result, "");
                                return result;
                            }
                            // The separator goes before every element but the first, so no
                            // separator trails the list.
                            if (count != 0) {
                                sb.append(separator);
                            }
                            sb.append(element);
                            count++;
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
        sb.append(postfix);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
