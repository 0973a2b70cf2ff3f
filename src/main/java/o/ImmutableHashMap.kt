/*
 * Builds and reads a read-only map whose entries are stored as key, value pairs in one array.
 * create compacts the caller's pair array in place and indexes each distinct key in a
 * linear-probing table whose slots hold that key's array position. When a key repeats, the later
 * value wins. get hashes and probes the same way, and the key, entry and value views read the
 * shared array from offset 0 or 1.
 */
package o

/**
 * Map backed by an array of alternating keys and values, indexed through an
 * open-addressing hash table of byte, short or int slots depending on its size.
 */
internal class ImmutableHashMap<K, V> private constructor(
    @Transient private val hashTable: Any?,
    @Transient internal val keysAndValues: Array<Any?>,
    @Transient private val count: Int
) : ImmutableMapBase<K, V>() {
    override fun size() : Int = count

    /**
     * create dereferences every key with !!, so no null key is stored and a null key returns null
     * at once.
     */
    override fun get(key: Any?) : V? {
        key ?: return null
        val kvTable = keysAndValues

        // A single-entry map carries no hash table, so the lone key at index 0 is compared
        // directly and its value sits at index 1.
        if (count == 1) {
            @Suppress("UNCHECKED_CAST")
            return if (kvTable[0]!! == key) kvTable[1]!! as V else null
        }

        // Only maps without a table reach here with null, such as EMPTY, which therefore answers
        // null for every key.
        val table = hashTable ?: return null

        when (table) {
            is ByteArray -> {
                // Each slot holds the even array index of a key, and 0xff marks an empty slot
                // because create filled the table with -1. Probing steps one slot at a time and
                // wraps through the power-of-two mask. It stops because the table is under 70%
                // full.
                var keyOffset = HashSpreader.spread(key.hashCode()) and (table.size - 1)

                do {
                    val candidate = table[keyOffset].toInt() and 0xff

                    if (candidate == 0xff) {
                        return null
                    } else if (key == kvTable[candidate]) {
                        @Suppress("UNCHECKED_CAST")
                        return kvTable[candidate xor 1] as V?
                    }

                    keyOffset = (keyOffset + 1) and (table.size - 1)
                } while (true)
            }
            is ShortArray -> {
                var keyOffset = HashSpreader.spread(key.hashCode()) and (table.size - 1)

                do {
                    val candidate = table[keyOffset].toInt() and 0xffff

                    if (candidate == 0xffff) {
                        return null
                    } else if (key == kvTable[candidate]) {
                        @Suppress("UNCHECKED_CAST")
                        return kvTable[candidate xor 1] as V?
                    }

                    keyOffset = (keyOffset + 1) and (table.size - 1)
                } while (true)
            }
            else -> {
                // Tables of more than 32768 slots use ints, with -1 itself as the empty marker.
                val intTable = table as IntArray
                var keyOffset = HashSpreader.spread(key.hashCode()) and (intTable.size - 1)

                do {
                    val candidate = intTable[keyOffset]

                    if (candidate == -1) {
                        return null
                    } else if (key == kvTable[candidate]) {
                        @Suppress("UNCHECKED_CAST")
                        return kvTable[candidate xor 1] as V?
                    }

                    keyOffset = (keyOffset + 1) and (intTable.size - 1)
                } while (true)
            }
        }
    }

    /**
     * Keys are read from the even positions of the shared pair array, starting at offset 0 and
     * covering count entries.
     */
    override fun createKeySet(): ImmutableSetView<K> {
        return KeySetView(this, keysAndValues, 0, count)
    }

    override fun createEntrySet(): ImmutableSetView<Map.Entry<K, V>> {
        return EntrySetView(this, KeyValueArrayView(keysAndValues, 0, count))
    }

    override fun createValues(): ImmutableCollectionView<V> {
        return KeyValueArrayView(keysAndValues, 1, count)
    }

    companion object {
        /** Empty map instance, returned for zero entries instead of allocating a new one.  */
        @JvmField
        internal val EMPTY: ImmutableMapBase<Any?, Any?> = ImmutableHashMap<Any?, Any?>(null, arrayOfNulls(0), 0)

        /**
         * Builds a map from the first entryCount pairs of kvArray. The array is rewritten in place
         * and kept without copying unless duplicates shrink it. When a builder is given, a
         * duplicate key is recorded on it instead of thrown.
         */
        @JvmStatic
        fun <K, V> create(
            entryCount: Int,
            kvArray: Array<Any?>,
            builder: MapBuilder<Any?, Any?>?
        ) : ImmutableHashMap<K, V> {
            @Suppress("NAME_SHADOWING") var kvArray = kvArray

            when {
                entryCount == 0 -> {
                    @Suppress("UNCHECKED_CAST")
                    return EMPTY as ImmutableHashMap<K, V>
                }
                entryCount == 1 -> {
                    checkEntryNotNull(kvArray[0]!!, kvArray[1]!!)
                    return ImmutableHashMap<K, V>(null, kvArray, 1)
                }
            }

            checkPositionIndex(entryCount, kvArray.size / 2, "index")

            // Smallest power of two that keeps the table less than 70% full.
            val setSize = maxOf(entryCount, 2)
            // The loop starts at the highest power of two below setSize and doubles until 70% of
            // it covers setSize. With 10 entries it starts at 8 and stops at 16, since 11.2 >= 10.
            // With 3 entries it goes 4 then 8, since 2.8 < 3.
            var tableSize = 1 shl 30
            // At or above this bound the size stays at 2^30, and 2^30 or more entries are
            // rejected.
            if (setSize < 751619276) {
                tableSize = Integer.highestOneBit(setSize - 1)
                do {
                    tableSize += tableSize
                } while (tableSize * 0.7 < setSize)
            } else if (setSize >= 1 shl 30) {
                throw IllegalArgumentException("collection too large")
            }

            val mod = tableSize - 1
            var keysUsed = 0
            var duplicateKey: DuplicateKey? = null
            // Each branch yields the bare slot table when all keys were distinct. When some key
            // repeated, it yields an array of the table, the distinct key count and the last
            // DuplicateKey seen.
            var dupInfo: Any? = when {
                entryCount == 1 -> {
                    checkEntryNotNull(kvArray[0]!!, kvArray[1]!!)
                    null
                }
                // Byte slots suffice here. With at most 128 slots, the 70% rule allows at most 89
                // entries, so key indices stay at or below 176, under the 0xff empty marker.
                tableSize <= 128 -> {
                    val byteTable = ByteArray(tableSize).also { it.fill(-1) }
                    var i = 0

                    while (i < entryCount) {
                        // keyOutIndex is the compacted position, twice the number of distinct keys
                        // so far. It falls behind keyInIndex once a duplicate has been skipped.
                        val keyOutIndex = keysUsed + keysUsed
                        val keyInIndex = i + i
                        val key = kvArray[keyInIndex]!!
                        val value = kvArray[keyInIndex xor 1]!!
                        checkEntryNotNull(key, value)

                        var keyIndex = HashSpreader.spread(key.hashCode()) and mod

                        do {
                            val candidate = byteTable[keyIndex].toInt() and 0xff

                            if (candidate == 0xff) {
                                byteTable[keyIndex] = keyOutIndex.toByte()
                                // The pair moves forward only when an earlier duplicate left a
                                // gap; otherwise it is already in place.
                                if (keysUsed < i) {
                                    kvArray[keyOutIndex] = key
                                    kvArray[keyOutIndex xor 1] = value
                                }
                                keysUsed++
                                break
                            } else if (key == kvArray[candidate]) {
                                // A repeated key keeps its first position but takes the later
                                // value. duplicateKey is overwritten on each repeat, so only the
                                // last one is reported.
                                val oldValue: Any = kvArray[candidate xor 1]!!

                                duplicateKey = DuplicateKey(key, value, oldValue)
                                kvArray[candidate xor 1] = value
                                break
                            }

                            keyIndex = (keyIndex + 1) and mod
                        } while (true)

                        i++
                    }

                    if (keysUsed != entryCount) arrayOf<Any?>(byteTable, keysUsed, duplicateKey) else byteTable
                }
                // With up to 32768 slots there are at most 22937 entries, so key indices stay at
                // or below 45872, below the 0xffff empty marker.
                tableSize <= 32768 -> {
                    val shortTable = ShortArray(tableSize).also { it.fill(-1) }
                    var i = 0

                    while (i < entryCount) {
                        val keyStride = keysUsed + keysUsed
                        val keyInIndex = i + i
                        val key = kvArray[keyInIndex]!!
                        val value = kvArray[keyInIndex xor 1]!!
                        checkEntryNotNull(key, value)

                        var keyIndex = HashSpreader.spread(key.hashCode()) and mod

                        do {
                            val candidate = shortTable[keyIndex].toInt() and 0xffff

                            if (candidate == 0xffff) {
                                shortTable[keyIndex] = keyStride.toShort()
                                if (keysUsed < i) {
                                    kvArray[keyStride] = key
                                    kvArray[keyStride xor 1] = value
                                }
                                keysUsed++
                                break
                            } else if (key == kvArray[candidate]) {
                                val oldValue: Any = kvArray[candidate xor 1]!!

                                duplicateKey = DuplicateKey(key, value, oldValue)
                                kvArray[candidate xor 1] = value
                                break
                            }

                            keyIndex = (keyIndex + 1) and mod
                        } while (true)

                        i++
                    }

                    if (keysUsed != entryCount) arrayOf<Any?>(shortTable, keysUsed, duplicateKey) else shortTable
                }
                else -> {
                    val intTable = IntArray(tableSize).also { it.fill(-1) }
                    var i = 0

                    while (i < entryCount) {
                        val keyStride = keysUsed + keysUsed
                        val keyInIndex = i + i
                        val key = kvArray[keyInIndex]!!
                        val value = kvArray[keyInIndex xor 1]!!
                        checkEntryNotNull(key, value)

                        var keyIndex = HashSpreader.spread(key.hashCode()) and mod

                        do {
                            val candidate = intTable[keyIndex]

                            if (candidate == -1) {
                                intTable[keyIndex] = keyStride
                                if (keysUsed < i) {
                                    kvArray[keyStride] = key
                                    kvArray[keyStride xor 1] = value
                                }
                                keysUsed++
                                break
                            } else if (key == kvArray[candidate]) {
                                val oldValue: Any = kvArray[candidate xor 1]!!

                                duplicateKey = DuplicateKey(key, value, oldValue)
                                kvArray[candidate xor 1] = value
                                break
                            }

                            keyIndex = (keyIndex + 1) and mod
                        } while (true)

                        i++
                    }

                    if (keysUsed != entryCount) arrayOf<Any?>(intTable, keysUsed, duplicateKey) else intTable
                }
            }

            var mapSize = entryCount
            // Duplicates shrink the map. For example, pairs a,1 b,2 a,3 leave two distinct keys
            // with a mapped to 3, and the array is cut to [a,3,b,2]. Without a builder, the
            // duplicate is thrown instead.
            if (dupInfo is Array<*>) {
                val dupInfoArray = dupInfo

                val dup = dupInfoArray[2] as DuplicateKey

                if (builder == null) {
                    throw dup.exception()
                } else {
                    builder.duplicateKey = dup
                }
                dupInfo = dupInfoArray[0]

                mapSize = dupInfoArray[1] as Int
                kvArray = kvArray.copyOf(mapSize + mapSize)
            }

            return ImmutableHashMap<K, V>(dupInfo, kvArray, mapSize)
        }
    }
}
