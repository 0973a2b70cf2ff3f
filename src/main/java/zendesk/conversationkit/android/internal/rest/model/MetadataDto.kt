/*
 * Makes MetadataDto's hashCode run a reflective consistency check before it returns the hash of
 * the metadata map. The check either reuses a state array held in a static field of a class found
 * through ReflectionCache, or builds a fresh one. A fresh array is built when the stored stamp is
 * -1 or more than 1981 behind a clock read by reflection: a reflected hash of this object goes to
 * a reflected method, and the new array and stamp are written back. The companion's decoders build
 * every class, field and method name at run time from its tables, and reflected methods are cached
 * in ReflectionCache.cache under fixed int keys.
 */
package zendesk.conversationkit.android.internal.rest.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import o.IndexHolder
import o.ReflectionCache

@Serializable
internal data class MetadataDto(
    val metadata: Map<String, @Contextual Any>
) {
    /**
     * The returned value is always metadata.hashCode(), so equal maps still hash equally. The
     * check before it can only end the call early by throwing, and its result never feeds the
     * hash.
     */
    override fun hashCode(): Int {
        // Slots 0 and 1 must hold IntArrays and slots 2 through 8 nullable Strings, or the casts
        // below throw ClassCastException. Both branches assign it.
        val state: Array<*>
        // The shared check state is reused unless its stamp is unset or more than 1981 behind the current value
        val reuseState: Boolean = try {
            val holder = ReflectionCache.findClass(
                (ImageFormat.getBitsPerPixel(0) + 35032).toChar(),
                Color.red(0) + 3,
                264 - TextUtils.indexOf("", "", 0, 0)
            ) as Class<*>
            val length = (-memberNameTable[51]).toByte()
            val start = (-memberNameTable[31]).toByte()
            val offset = memberNameTable[19]
            val stampName = arrayOfNulls<Any>(1)
            // The stamp field's name is decoded with table bytes 51 and 31 negated and byte 19 as
            // length, start and offset. The same triple is decoded again when the refresh branch
            // writes the new stamp, so both reads and writes use one field.
            decodeMemberName(length.toInt(), start.toInt(), offset.toShort(), stampName)
            // getLong(null) reads a static long. The value -1 marks a stamp that was never set and
            // forces a refresh without reading the clock.
            val stamp = holder.getField(stampName[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val className = arrayOfNulls<Any>(1)
                // The decoded class and method name a static no-argument method returning Long. It
                // serves as the clock for this age test and again for the stamp written after a
                // refresh.
                decodeCharName(
                    21 - Process.getGidForName(""),
                    ViewConfiguration.getTouchSlop() shr 8,
                    (35826 - TextUtils.indexOf("", "")).toChar(),
                    className
                )
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeCharName(
                    15 - (ViewConfiguration.getEdgeSlop() shr 16),
                    22 - Color.red(0),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    methodName
                )
                // Worked example: with stamp 10000 the state is reused while the clock returns up
                // to 11981. At 11982, 10000 + 1981 < 11982 holds, reuseState is false and a
                // refresh follows.
                !(stamp + 1981L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long))
            }
        } catch (e: Exception) {
            // Any failure in finding the class, the field or the clock becomes a bare
            // RuntimeException with no cause attached.
            throw RuntimeException()
        }
        if (reuseState) {
            val holder = ReflectionCache.findClass(
                (35031 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                KeyEvent.normalizeMetaState(0) + 3,
                263 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>
            val table = memberNameTable
            val length = table[19]
            val start = (-table[51]).toByte()
            val name = arrayOfNulls<Any>(1)
            // The field name comes from table bytes 19 and 51, negated, with offset start + 3. The
            // refresh branch decodes exactly this when it stores a fresh array, so reuse reads
            // what the last refresh wrote.
            decodeMemberName(length.toInt(), start.toInt(), (start + 3).toByte().toShort(), name)
            state = holder.getField(name[0] as String).get(null) as Array<*>
        } else {
            // The hash is produced by a static method taking Any, invoked with this MetadataDto.
            // Its class and method names are both decoded from lookupTable with byte 5 as start
            // and byte 5 minus 1 as length.
            val hash: Int = try {
                val length = (lookupTable[5] - 1).toByte()
                val start = lookupTable[5]
                val className = arrayOfNulls<Any>(1)
                decodeLookupName(length, start.toInt(), start.toInt(), className)
                val hashClass = Class.forName(className[0] as String)
                val methodLength = (lookupTable[5] - 1).toByte()
                val methodStart = methodLength
                val methodName = arrayOfNulls<Any>(1)
                decodeLookupName(methodLength, methodStart.toInt(), methodStart.toInt(), methodName)
                hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            state = try {
                // The refresh method is looked up once and cached under 744925682, so later
                // refreshes skip the class lookup and name decoding.
                var method = ReflectionCache.cache.get(744925682)
                if (method == null) {
                    val holder = ReflectionCache.findClass(
                        (35031 - (Process.myPid() shr 22)).toChar(),
                        (Process.myTid() shr 22) + 3,
                        263 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>
                    val length = memberNameTable[8]
                    val start = memberNameTable[19]
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(length.toInt(), start.toInt(), (start.toInt() or 0x2f).toByte().toShort(), name)
                    // The lookup needs a public static method taking two ints. It is invoked with
                    // the hash and 0 and must return an array, or the cast throws.
                    method = holder.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.cache.put(744925682, method)
                }
                (method as Method).invoke(null, hash, 0) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The minimum volume is reduced to its sign, -1, 0 or 1, before being added to 264 for
            // the class lookup.
            val minVolume = AudioTrack.getMinVolume()
            val stateHolder = ReflectionCache.findClass(
                (KeyEvent.normalizeMetaState(0) + 35031).toChar(),
                ExpandableListView.getPackedPositionType(0L) + 3,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 264
            ) as Class<*>
            val table = memberNameTable
            val length = table[19]
            val start = (-table[51]).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodeMemberName(length.toInt(), start.toInt(), (start + 3).toByte().toShort(), stateName)
            // The fresh array is stored before the clock is read. If reading the clock fails, the
            // new array stays paired with the old stamp.
            stateHolder.getField(stateName[0] as String).set(null, state)
            val now: Long = try {
                val className = arrayOfNulls<Any>(1)
                decodeCharName(
                    Color.blue(0) + 22,
                    ExpandableListView.getPackedPositionGroup(0L),
                    (TextUtils.getOffsetBefore("", 0) + 35826).toChar(),
                    className
                )
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeCharName(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
                    22 - View.getDefaultSize(0, 0),
                    View.MeasureSpec.getMode(0).toChar(),
                    methodName
                )
                // The clock is read again here instead of reusing the age test's reading, because
                // that test never reads it when the stamp is -1.
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ReflectionCache.findClass(
                (35031 - Color.alpha(0)).toChar(),
                3 - (ViewConfiguration.getEdgeSlop() shr 16),
                KeyEvent.normalizeMetaState(0) + 264
            ) as Class<*>
            val stampTable = memberNameTable
            val stampLength = (-stampTable[51]).toByte()
            val stampStart = (-stampTable[31]).toByte()
            val stampOffset = stampTable[19]
            val stampName = arrayOfNulls<Any>(1)
            decodeMemberName(stampLength.toInt(), stampStart.toInt(), stampOffset.toShort(), stampName)
            // Writing the stamp last means later calls reuse this array until the clock passes now
            // + 1981.
            stampHolder.getField(stampName[0] as String).set(null, now)
        }
        // Only the first element of each IntArray is compared. An empty array throws
        // ArrayIndexOutOfBoundsException here.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val list = ArrayList<String?>()
            list.add(state[2] as String?)
            list.add(state[3] as String?)
            list.add(state[4] as String?)
            list.add(state[5] as String?)
            list.add(state[6] as String?)
            list.add(state[7] as String?)
            list.add(state[8] as String?)
            // (actual - 1) * actual is always even, so this divides by zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        return metadata.hashCode()
    }

    /**
     * Holds the decoding tables, keys and seed. The init block sets charTable and seed when the
     * companion is first loaded, before any decoder can run.
     */
    companion object {
        @JvmField
        val methodNameTable: ByteArray = byteArrayOf()

        /**
         * Only the low bit is read: 143 and 1 gives 1, which decodeCharName passes to
         * decodeMethodName as base, with start and count 0.
         */
        @JvmField
        val methodNameKey: Int = 143

        @JvmField
        val memberNameTable: ByteArray = byteArrayOf()

        @JvmField
        val memberNameKey: Int = 129

        /**
         * Unlike the other tables it is private and reassignable. decodeLookupName reads it
         * through a nullable local.
         */
        private var lookupTable: ByteArray = byteArrayOf()

        @JvmField
        val lookupKey: Int = 9

        /**
         * Passed unchanged as the third long argument of the per-character reflected call for
         * every character decoded.
         */
        private var seed = 0L
        private lateinit var charTable: CharArray

        init {
            initCharTable()
        }

        /**
         * charTable is lateinit, so decodeCharName would throw
         * UninitializedPropertyAccessException if it ran before this assignment.
         */
        private fun initCharTable() {
            charTable = charArrayOf()
            seed = 1648790013845902645L
        }

        // Maps each char of charTable through two reflected helpers, advancing the shared counter after each step
        private fun decodeCharName(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // An IndexHolder is used rather than a local Int because a reflected method receives
            // it as an object and advances its index. Neither loop increments the index itself, so
            // each pass depends on that call to finish.
            val counter = IndexHolder()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                // The char at offset + index is first mapped to a long through a cached static
                // method taking its code. The result is then combined with the position, seed and
                // key by a second cached method.
                val encoded = charTable[offset + counter.index]
                val mapped: Long = try {
                    var method = ReflectionCache.cache.get(1907081061)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.findClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16024).toChar(),
                            Color.rgb(0, 0, 0) + 16777238,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 320
                        ) as Class<*>
                        // With methodNameKey 143 this gives nameLength 1 and nameStart 0.
                        // decodeMethodName then has count 0, so its size of 1 - 0 * 3 yields a
                        // one-byte name built without any table read.
                        val nameLength = (methodNameKey and 1).toByte()
                        val nameStart = (nameLength - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameLength, nameStart.toInt(), nameStart.toShort(), name)
                        method = type.getMethod(name[0] as String, Integer.TYPE)
                        ReflectionCache.cache.put(1907081061, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = counter.index.toLong()
                val currentSeed = seed
                val decoded: Long = try {
                    var method = ReflectionCache.cache.get(-2101926520)
                    if (method == null) {
                        method = (ReflectionCache.findClass(
                            Color.green(0).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16,
                            2426 - Process.getGidForName("")
                        ) as Class<*>).getMethod(
                            "",
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            Integer.TYPE
                        )
                        ReflectionCache.cache.put(-2101926520, method)
                    }
                    (method as Method).invoke(null, mapped, index, currentSeed, key.code) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // position was captured before the counter-advancing call. The decoded long
                // therefore lands in the slot for the character just read.
                values[position] = decoded
                try {
                    var method = ReflectionCache.cache.get(-1709022588)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.findClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3,
                            View.resolveSizeAndState(0, 0, 0) + 2135
                        ) as Class<*>
                        // Zero base, start and count also give decodeMethodName a size of 1, so
                        // this name is one byte long.
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, zero.toInt(), zero.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1709022588, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Each decoded long is narrowed with toInt and then toChar, keeping only its low 16
            // bits.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method = ReflectionCache.cache.get(-1709022588)
                    if (method == null) {
                        val type = ReflectionCache.findClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            2 - TextUtils.indexOf("", '0', 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 2136
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, zero.toInt(), zero.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1709022588, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Like the other decoders, this writes its result into the one-element out array,
            // which acts as a return slot for the caller.
            out[0] = String(chars)
        }

        // Each byte is the previous one minus the next table entry minus 15
        private fun decodeMemberName(length: Int, start: Int, offset: Short, out: Array<Any?>) {
            // The output has length + 4 bytes and its first byte is start + 73. Worked example:
            // length 2 gives 6 bytes, and the five after the first use table bytes at offset + 4
            // through offset + 8.
            var value = length + 4
            val first = start + 73
            val table: ByteArray? = memberNameTable
            var index = offset + 4
            val result = ByteArray(value)
            val size: Int
            var step: Int
            var written: Int
            if (table == null) {
                size = value
                step = index
                written = 0
            } else {
                size = value
                value = first
                result[0] = value.toByte()
                written = 1
                // With length -3 the size is 1, and the single byte is returned before any table
                // read.
                if (written == size) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so any
                    // byte sequence decodes to a string of equal length.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                step = table[index].toInt()
            }
            while (true) {
                index++
                value = value - step - 15
                result[written++] = value.toByte()
                if (written == size) {
                    break
                }
                step = table!![index].toInt()
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Each byte is the previous one minus the next table entry plus 2
        private fun decodeLookupName(length: Byte, start: Int, first: Int, out: Array<Any?>) {
            // Reading starts at start * 15 + 4. The output holds length * 2 + 16 bytes, the first
            // being first + 105. Worked example: length 3 gives 22 bytes, whose last 21 use table
            // entries from that index onward.
            var index = start * 15 + 4
            val initial = first + 105
            val table: ByteArray? = lookupTable
            val size = length * 2 + 16
            val result = ByteArray(size)
            var value = size - 1
            var step: Int
            var written: Int
            val last: Int
            if (table == null) {
                step = initial
                written = 0
                last = value
            } else {
                result[0] = initial.toByte()
                written = 1
                if (0 == value) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                step = table[index].toInt()
                last = value
                value = initial
            }
            while (true) {
                index++
                val position = written
                // Each byte is formed from the running Int, and only its low 8 bits are kept when
                // written, so wrap-around in the table arithmetic carries into later bytes.
                value = value - step + 2
                result[position] = value.toByte()
                written = position + 1
                if (position == last) {
                    break
                }
                step = table!![index].toInt()
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Each byte is the previous one minus the next table entry
        private fun decodeMethodName(base: Byte, start: Int, count: Short, out: Array<Any?>) {
            // The size is 1 - count * 3, so count 0 gives one byte and negative counts give longer
            // names. Worked example: count -1 gives 4 bytes, which read 3 table entries starting
            // at 4 - start * 2.
            val table: ByteArray? = methodNameTable
            var value = base * 2 + 98
            val size = 1 - count * 3
            var index = 4 - start * 2
            val result = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null) {
                index++
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // The first byte is written from base * 2 + 98 before any table entry is read. The
                // loop returns as soon as position reaches size - 1.
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table!![index]
                index++
                value = -step + value
            }
        }
    }
}
