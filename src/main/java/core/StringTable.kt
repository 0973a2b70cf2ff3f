/*
 * Builds a fixed table of 75 strings once, when the class is initialized, and hands them out by
 * index. The companion's init block copies 764 bytes from a string literal into encodedBytes, then
 * calls decodeString 75 times, each time with a start offset, a seed and a length code, and stores
 * each result in its own slot of a 75-element array. decodeString reads encodedBytes directly, so
 * the blob has to be assigned before the first call. Only when every slot is filled does the array
 * become decodedStrings, which writeString indexes and passes to a MessageOutput.
 */
package core

import java.io.IOException

/**
 * Holds a table of 75 strings decoded from an embedded blob and writes
 * the string at a given index to a [MessageOutput].
 */
class StringTable : IndexedStringWriter {
    /**
     * All state lives in the companion and is shared by every instance. Instances carry no fields
     * of their own, so any two StringTable objects write the same string for the same index.
     */
    companion object {
        /**
         * In the shown code this public constant only builds start offsets. The results are or 0x8
         * = 216, or 0x27 = 247, shl 1 = 416, or 0x120 = 496, or 0x129 = 505 and or 0x208 = 728.
         * Since 208 shares no set bits with any of those masks, each 'or' equals a plain sum, and
         * each result falls into the rising order of the literal starts around it.
         */
        const val BASE_VALUE = 208
        // 764-byte encoded blob (read with String.getBytes("ISO-8859-1"))
        private var encodedBytes: ByteArray = ByteArray(0)
        // 75 decoded strings
        private var decodedStrings: Array<String> = arrayOf()
        /**
         * Companion initializers run in text order, once, during class initialization. The empty
         * defaults above are therefore replaced here before any instance can call writeString. Any
         * exception thrown in this block surfaces as an ExceptionInInitializerError, and the class
         * stays unusable afterwards.
         */
        init {
            val encrypted = ""
            val blob = ByteArray(764)
            // ISO-8859-1 encodes each char of the literal as exactly one byte, so the literal's
            // char count is its byte count. The copy takes exactly 764 bytes into the fixed-size
            // blob.
            System.arraycopy(encrypted.toByteArray(Charsets.ISO_8859_1), 0, blob, 0, 764)
            // This must happen before the first decodeString call below, because that method reads
            // encodedBytes rather than taking the blob as a parameter.
            encodedBytes = blob
            // Decode each string into its slot of the table
            val init = Array(75) { "" }
            // decodeString returns nothing and writes its result into a one-element out array. The
            // cast to String then pulls that value back out. This first call is the only one whose
            // start offset is read from the blob itself, from byte 5, rather than given as a
            // number.
            init[70] = arrayOfNulls<Any>(1).also {
                decodeString(
                    encodedBytes[5].toInt(),
                    encodedBytes[172].toInt(),
                    encodedBytes[63].toShort(),
                    it
                )
            }[0] as String
            // Unary minus on a Byte yields an Int, and toByte wraps it back to a byte. For
            // example, a stored -5 becomes a length code of 5, giving 29 chars. A stored -128
            // becomes 128, which wraps back to -128.
            init[16] = arrayOfNulls<Any>(1).also {
                decodeString(
                    encodedBytes[492].toInt(),
                    encodedBytes[117].toInt(),
                    (-encodedBytes[585]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[52] = arrayOfNulls<Any>(1).also {
                decodeString(
                    encodedBytes[171].toInt(),
                    encodedBytes[437].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[32] = arrayOfNulls<Any>(1).also {
                // This start is negated without toByte, so it stays an Int. A stored -128 gives
                // start 128 here, unlike the wrapped form used in the length codes.
                decodeString(
                    -encodedBytes[585],
                    encodedBytes[437].toInt(),
                    encodedBytes[33].toShort(),
                    it
                )
            }[0] as String
            init[63] = arrayOfNulls<Any>(1).also {
                // From here the start offsets are literals. They rise through the rest of the
                // block, from 50 up to 746, with some values repeated.
                decodeString(
                    50,
                    encodedBytes[492].toInt(),
                    (-encodedBytes[70]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[2] = arrayOfNulls<Any>(1).also {
                decodeString(
                    57,
                    encodedBytes[68].toInt(),
                    encodedBytes[205].toShort(),
                    it
                )
            }[0] as String
            init[53] = arrayOfNulls<Any>(1).also {
                decodeString(
                    84,
                    encodedBytes[437].toInt(),
                    encodedBytes[12].toShort(),
                    it
                )
            }[0] as String
            init[49] = arrayOfNulls<Any>(1).also {
                // Both start and seed are literals here. Only the length code comes from the blob.
                decodeString(
                    117,
                    35,
                    encodedBytes[533].toShort(),
                    it
                )
            }[0] as String
            init[27] = arrayOfNulls<Any>(1).also {
                decodeString(
                    123,
                    encodedBytes[26].toInt(),
                    encodedBytes[492].toShort(),
                    it
                )
            }[0] as String
            init[24] = arrayOfNulls<Any>(1).also {
                decodeString(
                    138,
                    encodedBytes[492].toInt(),
                    encodedBytes[117].toShort(),
                    it
                )
            }[0] as String
            init[55] = arrayOfNulls<Any>(1).also {
                decodeString(
                    155,
                    encodedBytes[205].toInt(),
                    encodedBytes[171].toShort(),
                    it
                )
            }[0] as String
            init[6] = arrayOfNulls<Any>(1).also {
                decodeString(
                    167,
                    51,
                    encodedBytes[533].toShort(),
                    it
                )
            }[0] as String
            init[20] = arrayOfNulls<Any>(1).also {
                decodeString(
                    173,
                    encodedBytes[437].toInt(),
                    encodedBytes[172].toShort(),
                    it
                )
            }[0] as String
            init[30] = arrayOfNulls<Any>(1).also {
                decodeString(
                    197,
                    encodedBytes[492].toInt(),
                    encodedBytes[63].toShort(),
                    it
                )
            }[0] as String
            init[5] = arrayOfNulls<Any>(1).also {
                // The start is 208 or 8, which is 216.
                decodeString(
                    BASE_VALUE or 0x8,
                    encodedBytes[172].toInt(),
                    encodedBytes[537].toShort(),
                    it
                )
            }[0] as String
            init[36] = arrayOfNulls<Any>(1).also {
                decodeString(
                    237,
                    encodedBytes[33].toInt(),
                    (-encodedBytes[64]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[69] = arrayOfNulls<Any>(1).also {
                decodeString(
                    238,
                    encodedBytes[205].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[44] = arrayOfNulls<Any>(1).also {
                // The start is 208 or 39, which is 247.
                decodeString(
                    BASE_VALUE or 0x27,
                    encodedBytes[26].toInt(),
                    encodedBytes[171].toShort(),
                    it
                )
            }[0] as String
            init[74] = arrayOfNulls<Any>(1).also {
                decodeString(
                    259,
                    encodedBytes[16].toInt(),
                    (-encodedBytes[10]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[31] = arrayOfNulls<Any>(1).also {
                decodeString(
                    263,
                    encodedBytes[8].toInt(),
                    (-encodedBytes[1]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[59] = arrayOfNulls<Any>(1).also {
                decodeString(
                    271,
                    encodedBytes[26].toInt(),
                    encodedBytes[260].toShort(),
                    it
                )
            }[0] as String
            init[58] = arrayOfNulls<Any>(1).also {
                decodeString(
                    282,
                    encodedBytes[437].toInt(),
                    encodedBytes[171].toShort(),
                    it
                )
            }[0] as String
            init[72] = arrayOfNulls<Any>(1).also {
                decodeString(
                    294,
                    encodedBytes[16].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[4] = arrayOfNulls<Any>(1).also {
                decodeString(
                    303,
                    encodedBytes[437].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[37] = arrayOfNulls<Any>(1).also {
                decodeString(
                    312,
                    encodedBytes[171].toInt(),
                    encodedBytes[11].toShort(),
                    it
                )
            }[0] as String
            init[43] = arrayOfNulls<Any>(1).also {
                decodeString(
                    326,
                    encodedBytes[8].toInt(),
                    encodedBytes[171].toShort(),
                    it
                )
            }[0] as String
            init[29] = arrayOfNulls<Any>(1).also {
                decodeString(
                    338,
                    encodedBytes[8].toInt(),
                    encodedBytes[507].toShort(),
                    it
                )
            }[0] as String
            init[51] = arrayOfNulls<Any>(1).also {
                decodeString(
                    348,
                    encodedBytes[12].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[22] = arrayOfNulls<Any>(1).also {
                decodeString(
                    357,
                    encodedBytes[25].toInt(),
                    (-encodedBytes[585]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[41] = arrayOfNulls<Any>(1).also {
                decodeString(
                    360,
                    encodedBytes[26].toInt(),
                    encodedBytes[171].toShort(),
                    it
                )
            }[0] as String
            init[0] = arrayOfNulls<Any>(1).also {
                decodeString(
                    372,
                    encodedBytes[26].toInt(),
                    encodedBytes[122].toShort(),
                    it
                )
            }[0] as String
            init[8] = arrayOfNulls<Any>(1).also {
                decodeString(
                    377,
                    encodedBytes[11].toInt(),
                    (-encodedBytes[585]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[67] = arrayOfNulls<Any>(1).also {
                decodeString(
                    380,
                    encodedBytes[205].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[34] = arrayOfNulls<Any>(1).also {
                decodeString(
                    389,
                    encodedBytes[29].toInt(),
                    encodedBytes[117].toShort(),
                    it
                )
            }[0] as String
            init[17] = arrayOfNulls<Any>(1).also {
                decodeString(
                    406,
                    encodedBytes[492].toInt(),
                    encodedBytes[507].toShort(),
                    it
                )
            }[0] as String
            init[15] = arrayOfNulls<Any>(1).also {
                // 208 shifted left by one gives a start of 416.
                decodeString(
                    BASE_VALUE shl 1,
                    encodedBytes[171].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[10] = arrayOfNulls<Any>(1).also {
                decodeString(
                    425,
                    encodedBytes[171].toInt(),
                    encodedBytes[11].toShort(),
                    it
                )
            }[0] as String
            init[57] = arrayOfNulls<Any>(1).also {
                decodeString(
                    439,
                    encodedBytes[437].toInt(),
                    (-encodedBytes[10]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[21] = arrayOfNulls<Any>(1).also {
                decodeString(
                    443,
                    encodedBytes[492].toInt(),
                    encodedBytes[63].toShort(),
                    it
                )
            }[0] as String
            init[18] = arrayOfNulls<Any>(1).also {
                decodeString(
                    462,
                    encodedBytes[11].toInt(),
                    encodedBytes[172].toShort(),
                    it
                )
            }[0] as String
            init[73] = arrayOfNulls<Any>(1).also {
                decodeString(
                    486,
                    encodedBytes[205].toInt(),
                    encodedBytes[507].toShort(),
                    it
                )
            }[0] as String
            init[11] = arrayOfNulls<Any>(1).also {
                // The start is 208 or 288, which is 496.
                decodeString(
                    BASE_VALUE or 0x120,
                    encodedBytes[437].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[40] = arrayOfNulls<Any>(1).also {
                // The start is 208 or 297, which is 505.
                decodeString(
                    BASE_VALUE or 0x129,
                    encodedBytes[68].toInt(),
                    encodedBytes[109].toShort(),
                    it
                )
            }[0] as String
            init[61] = arrayOfNulls<Any>(1).also {
                decodeString(
                    523,
                    encodedBytes[16].toInt(),
                    encodedBytes[167].toShort(),
                    it
                )
            }[0] as String
            init[13] = arrayOfNulls<Any>(1).also {
                decodeString(
                    532,
                    encodedBytes[11].toInt(),
                    (-encodedBytes[70]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[65] = arrayOfNulls<Any>(1).also {
                decodeString(
                    539,
                    encodedBytes[29].toInt(),
                    encodedBytes[171].toShort(),
                    it
                )
            }[0] as String
            init[60] = arrayOfNulls<Any>(1).also {
                decodeString(
                    551,
                    encodedBytes[172].toInt(),
                    encodedBytes[437].toShort(),
                    it
                )
            }[0] as String
            init[26] = arrayOfNulls<Any>(1).also {
                decodeString(
                    567,
                    encodedBytes[29].toInt(),
                    encodedBytes[507].toShort(),
                    it
                )
            }[0] as String
            // This call and the next both start at 577, so they walk the same run of blob bytes
            // from index 582. Their seeds and length codes differ, so the two strings differ in
            // first value and possibly in length.
            init[42] = arrayOfNulls<Any>(1).also {
                decodeString(
                    577,
                    encodedBytes[171].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[46] = arrayOfNulls<Any>(1).also {
                decodeString(
                    577,
                    encodedBytes[26].toInt(),
                    encodedBytes[172].toShort(),
                    it
                )
            }[0] as String
            init[71] = arrayOfNulls<Any>(1).also {
                decodeString(
                    601,
                    encodedBytes[205].toInt(),
                    encodedBytes[533].toShort(),
                    it
                )
            }[0] as String
            init[35] = arrayOfNulls<Any>(1).also {
                // The seed is a negated blob byte wrapped back to a byte, so a stored -128 yields
                // seed -128 rather than 128.
                decodeString(
                    607,
                    (-encodedBytes[58]).toByte().toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[38] = arrayOfNulls<Any>(1).also {
                decodeString(
                    607,
                    encodedBytes[492].toInt(),
                    encodedBytes[117].toShort(),
                    it
                )
            }[0] as String
            init[62] = arrayOfNulls<Any>(1).also {
                decodeString(
                    624,
                    encodedBytes[172].toInt(),
                    encodedBytes[63].toShort(),
                    it
                )
            }[0] as String
            // The ten calls from here on share start 643 and take their length code from blob byte
            // 282. They therefore have equal length and add the same byte deltas, and differ only
            // in seed. Each char of one is the matching char of another shifted by the same amount
            // modulo 256.
            init[1] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[11].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[14] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[492].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[47] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[437].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[7] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[117].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[9] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[109].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[25] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[63].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[19] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[33].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[23] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[537].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[3] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[68].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            // This call shares start 643 with the group above but takes its length from byte 533,
            // so its length can differ from theirs.
            init[66] = arrayOfNulls<Any>(1).also {
                decodeString(
                    643,
                    encodedBytes[172].toInt(),
                    encodedBytes[533].toShort(),
                    it
                )
            }[0] as String
            // Start 649 is shared with the next call, which uses both a different seed and a
            // different length source.
            init[54] = arrayOfNulls<Any>(1).also {
                decodeString(
                    649,
                    encodedBytes[476].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[28] = arrayOfNulls<Any>(1).also {
                decodeString(
                    649,
                    encodedBytes[65].toInt(),
                    encodedBytes[122].toShort(),
                    it
                )
            }[0] as String
            init[64] = arrayOfNulls<Any>(1).also {
                decodeString(
                    654,
                    encodedBytes[172].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[45] = arrayOfNulls<Any>(1).also {
                decodeString(
                    654,
                    encodedBytes[25].toInt(),
                    encodedBytes[282].toShort(),
                    it
                )
            }[0] as String
            init[12] = arrayOfNulls<Any>(1).also {
                decodeString(
                    654,
                    encodedBytes[437].toInt(),
                    encodedBytes[171].toShort(),
                    it
                )
            }[0] as String
            init[68] = arrayOfNulls<Any>(1).also {
                decodeString(
                    666,
                    encodedBytes[172].toInt(),
                    encodedBytes[63].toShort(),
                    it
                )
            }[0] as String
            init[48] = arrayOfNulls<Any>(1).also {
                decodeString(
                    685,
                    encodedBytes[16].toInt(),
                    (-encodedBytes[58]).toByte().toShort(),
                    it
                )
            }[0] as String
            init[56] = arrayOfNulls<Any>(1).also {
                decodeString(
                    698,
                    encodedBytes[26].toInt(),
                    encodedBytes[492].toShort(),
                    it
                )
            }[0] as String
            init[39] = arrayOfNulls<Any>(1).also {
                decodeString(
                    713,
                    encodedBytes[11].toInt(),
                    encodedBytes[492].toShort(),
                    it
                )
            }[0] as String
            init[33] = arrayOfNulls<Any>(1).also {
                // The start is 208 or 520, which is 728.
                decodeString(
                    BASE_VALUE or 0x208,
                    encodedBytes[33].toInt(),
                    encodedBytes[109].toShort(),
                    it
                )
            }[0] as String
            init[50] = arrayOfNulls<Any>(1).also {
                // This is the highest start. The last byte a string reads is start + 3 + length,
                // so from 746 a string can be at most 14 chars before a read would pass index 763
                // and throw ArrayIndexOutOfBoundsException.
                decodeString(
                    746,
                    encodedBytes[171].toInt(),
                    (-encodedBytes[58]).toByte().toShort(),
                    it
                )
            }[0] as String
            // The table is published only after all 75 slots hold decoded strings. Until this line
            // decodedStrings is the empty array.
            decodedStrings = init
        }

        // Decodes one string: the first char comes from the seed, each following
        // one adds the next blob byte plus 6 to the running value.
        private fun decodeString(start: Int, seed: Int, lengthCode: Short, out: Array<Any?>) {
            // The string length is 34 minus the length code; for example, a code of 20 gives 14
            // chars. The code must be below 34. A code of 34 gives an empty array whose first
            // store throws, and a larger code makes a negative size, which also throws.
            var target = ByteArray(34 - lengthCode)
            // For example, seed 10 gives a first value of 108.
            var value = 118 - seed
            // position sits 4 past start and is advanced before each read, so the first blob byte
            // used is start + 5.
            var position = start + 4
            var srcEncrypted: ByteArray? = encodedBytes
            var index = -1
            // offset is the index of the last char; reaching it ends the loop.
            val offset = target.size - 1
            if (srcEncrypted == null) {
                value = position + value + 6
            }

            while (true) {
                // Only the low 8 bits are stored, so the running value may leave the byte range
                // freely. For example, 300 is stored as 44, and -20 is stored as the byte that
                // ISO-8859-1 turns into char 236.
                target[++index] = value.toByte()
                val byte1 = position + 1
                // The exit test comes after the store but before the next read, so an n-char
                // string reads only n - 1 blob bytes, and a one-char string reads none. For
                // example, start 100, seed 10 and length 3 give 108, then 108 + byte 105 + 6, then
                // that value + byte 106 + 6.
                if (index == offset) {
                    // ISO-8859-1 maps every byte to exactly one char with the same code from 0 to
                    // 255, so the string's length equals the array's.
                    out[0] = String(target, Charsets.ISO_8859_1)
                    return
                }
                // Blob bytes are signed, so each step moves the value by between -122 and +133.
                value += srcEncrypted!![byte1] + 6
                // Advancing position here makes the next pass read the byte after the one just
                // used, so bytes are consumed strictly in sequence.
                position = byte1
            }
        }
    }

    /**
     * Any IOException thrown by message.write propagates to the caller unchanged.
     */
    @Throws(IOException::class)
    override fun writeString(message: MessageOutput, i: Int) {
        // i must be between 0 and 74. Any other index throws ArrayIndexOutOfBoundsException before
        // write is called.
        message.write(decodedStrings[i])
    }
}
