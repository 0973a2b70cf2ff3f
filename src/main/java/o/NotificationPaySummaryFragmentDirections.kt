/*
 * Builds the navigation directions for moving from the pay summary screen to the pay confirmation
 * screen, carrying amount, currency and identifier as string arguments. Before the arguments
 * bundle is built, its getter reads or refreshes a two-slot state held in static fields of a class
 * loaded through ReflectionCache. If the two slots differ it throws instead of returning a bundle.
 * The class, field and method names used for these reflective calls are rebuilt at run time by
 * decodeString, decodeName and decodeMethodName. Looked-up constructors and methods are kept in
 * ReflectionCache.cache under fixed integer keys, so each lookup runs only once.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvadex.omt.R
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import androidx.navigation.NavDirections

/**
 * Callers get instances only through actionToPayment in the companion, because the implementing
 * class is private.
 */
class NotificationPaySummaryFragmentDirections {

    /**
     * Holds the three argument strings as immutable properties, and compares, hashes and prints
     * them by value so that two directions with equal arguments are treated as equal.
     */
    private class ActionNotificationPaySummaryFragmentToNotificationPayConfirmationFragment(
        private val amount: String,
        private val currency: String,
        private val identifier: String
    ) : NavDirections {

        /**
         * Navigation looks up the destination through this generated action id, so it must match
         * the action declared in the navigation graph.
         */
        override val actionId: Int = R.id.action_notificationPaySummaryFragment_to_notificationPayConfirmationFragment

        /**
         * Runs the full check on every read of arguments, not once per instance, so each navigate
         * call can touch the reflective state and the stored time again.
         */
        override val arguments: Bundle get() {
            // A stored integrity state is reused while its timestamp is recent; otherwise it is recomputed and stored again.
            val useStoredState: Boolean = try {
                // The holder class is loaded from the same three computed arguments here as on the
                // other paths that touch the stored time and state fields.
                val holderChar = (47437 - Color.red(0)).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val holderClass = ReflectionCache.loadClass(
                    holderChar,
                    3 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    141 - KeyEvent.keyCodeFromString("")
                ) as Class<*>
                // Start taken from index 19 and size from the negated byte at index 13 select the
                // name of the long time field; the swapped pairing used further down selects the
                // field holding the state array.
                val nameStart = encodedNames[19]
                val nameLength = (-encodedNames[13]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(nameStart, nameLength.toInt(), nameLength.toShort(), fieldName)
                // The field is static, so getLong receives null as the receiver.
                val storedTime = holderClass.getField(fieldName[0] as String).getLong(null)
                // A stored value of -1 marks that no time has been saved yet, which forces the
                // rebuild branch.
                if (storedTime == -1L) {
                    false
                } else {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val classOffset = (120 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
                    val classChars = charArrayOf()
                    val classLength = (android.os.Process.myTid() shr 22) + 22
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classOffset, classChars, classLength, className)
                    // The class name decoded just above is resolved with Class.forName, and a
                    // static no-argument method on it, decoded next, supplies the current Long
                    // value to compare with.
                    val clockClass = Class.forName(className[0] as String)
                    val methodOffset = (126 - android.text.AndroidCharacter.getMirror('0').code).toByte()
                    val methodChars = charArrayOf()
                    val methodLength = TextUtils.indexOf("", "", 0) + 15
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodOffset, methodChars, methodLength, methodName)
                    // The stored state stays usable while the stored value plus 1928 is at least
                    // the current value. For example, with 10000 stored, a current 11500 gives
                    // 11928 >= 11500, so it is reused; a current 12000 is not covered, so the
                    // state is rebuilt.
                    storedTime + 1928L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any failure in the lookups above is replaced with a bare RuntimeException, so
                // the original cause and message are lost to the caller.
                throw RuntimeException()
            }
            // Either branch below assigns state, a two-element array whose elements are
            // single-slot IntArrays; the comparison after the branches depends on that shape.
            val state: Array<*>
            if (useStoredState) {
                val holderClass = ReflectionCache.loadClass(
                    (ExpandableListView.getPackedPositionType(0L) + 47437).toChar(),
                    2 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 141
                ) as Class<*>
                val names = encodedNames
                val nameStart = (-names[13]).toByte()
                val nameLength = names[19]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(nameStart, nameLength.toInt(), nameLength.toShort(), fieldName)
                // Reuses the array stored by an earlier rebuild, read from the static field named
                // by the swapped index pairing.
                state = holderClass.getField(fieldName[0] as String).get(null) as Array<*>
            } else {
                // The no-argument constructor is found once and cached under key 197120265; later
                // calls go straight to newInstance.
                val instance: Any? = try {
                    var constructor: Any? = ReflectionCache.cache.get(197120265)
                    if (constructor == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        constructor = (ReflectionCache.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            19 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 267
                        ) as Class<*>).getDeclaredConstructor()
                        ReflectionCache.cache.put(197120265, constructor)
                    }
                    (constructor as Constructor<*>).newInstance()
                } catch (e: Throwable) {
                    // Reflective calls wrap the thrown exception, so the cause is rethrown when
                    // present and the caller sees the underlying error.
                    throw e.cause ?: e
                }
                // The new instance is passed as the single argument to a static method whose Int
                // result becomes the expected slot value.
                val checkValue: Int = try {
                    val args = arrayOf<Any?>(instance)
                    var method: Any? = ReflectionCache.cache.get(-585292808)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val ownerClass = ReflectionCache.loadClass(
                            (47437 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                            3 - (ViewConfiguration.getTouchSlop() shr 8),
                            140 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val nameStart = (-encodedNames[13]).toByte()
                        val nameLength = encodedNames[19]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(nameStart, nameLength.toInt(), nameLength.toShort(), methodName)
                        // The method is looked up with a single parameter type, which is also
                        // loaded through ReflectionCache, and is then cached under key -585292808.
                        method = ownerClass.getMethod(
                            methodName[0] as String,
                            ReflectionCache.loadClass(
                                (28240 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                TextUtils.indexOf("", '0') + 10,
                                144 - Color.argb(0, 0, 0, 0)
                            ) as Class<*>
                        )
                        ReflectionCache.cache.put(-585292808, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The first slot is set to 0 and the second to checkValue, so a freshly built
                // state passes the comparison below only when checkValue is 0; a result of 5, for
                // example, leads to the NullPointerException.
                val freshState = arrayOf<Any?>(IntArray(1), IntArray(1))
                (freshState[0] as IntArray)[0] = 0
                (freshState[1] as IntArray)[0] = checkValue
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val holderChar = ((if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 47437).toChar()
                val holderLength = 3 - TextUtils.indexOf("", "")
                val maxVolume = AudioTrack.getMaxVolume()
                val holderClass = ReflectionCache.loadClass(
                    holderChar,
                    holderLength,
                    142 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ) as Class<*>
                val names = encodedNames
                val nameStart = (-names[13]).toByte()
                val nameLength = names[19]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(nameStart, nameLength.toInt(), nameLength.toShort(), fieldName)
                // Stores the new array in the static state field so that later reads within the
                // time window take the reuse branch.
                holderClass.getField(fieldName[0] as String).set(null, freshState)
                // Reads the current Long value the same way as the staleness test above, but with
                // the decode arguments derived from other platform calls.
                val currentTime: Long = try {
                    val classOffset = (119 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte()
                    val classChars = charArrayOf()
                    val classLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 22
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classOffset, classChars, classLength, className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodOffset = (View.combineMeasuredStates(0, 0) + 78).toByte()
                    val methodChars = charArrayOf()
                    val methodLength = 14 - TextUtils.lastIndexOf("", '0')
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodOffset, methodChars, methodLength, methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ReflectionCache.loadClass(
                    (47437 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    2 - MotionEvent.axisFromString(""),
                    Color.rgb(0, 0, 0) + 16777357
                ) as Class<*>
                val timeNames = encodedNames
                val timeNameStart = timeNames[19]
                val timeNameLength = (-timeNames[13]).toByte()
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeName(timeNameStart, timeNameLength.toInt(), timeNameLength.toShort(), timeFieldName)
                // Records the current value in the time field; it is written after the state
                // field, so the two stores are paired for the next staleness test.
                timeClass.getField(timeFieldName[0] as String).set(null, currentTime)
                state = freshState
            }
            // Slot 1 holds the expected value and slot 0 the observed one. Any difference aborts
            // before any argument is put in the bundle.
            val expected = (state[1] as IntArray)[0]
            if ((state[0] as IntArray)[0] != expected) {
                throw NullPointerException()
            }
            // The keys amount, currency and identifier must match the argument names the
            // confirmation destination reads.
            val bundle = Bundle()
            bundle.putString("amount", amount)
            bundle.putString("currency", currency)
            bundle.putString("identifier", identifier)
            return bundle
        }

        /**
         * Compares the class first, so directions of any other type are never equal even when they
         * carry the same strings.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionNotificationPaySummaryFragmentToNotificationPayConfirmationFragment) return false

            if (amount != other.amount) return false
            if (currency != other.currency) return false
            if (identifier != other.identifier) return false

            return true
        }

        /**
         * Combines the three string hashes with multiplier 31, giving 961*amount + 31*currency +
         * identifier with Int wraparound. This matches equals, which compares the same three
         * fields.
         */
        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = 31 * result + currency.hashCode()
            result = 31 * result + identifier.hashCode()
            return result
        }

        /**
         * Prints all three argument values, including the amount and identifier, wherever this
         * object is logged.
         */
        override fun toString(): String {
            return "ActionNotificationPaySummaryFragmentToNotificationPayConfirmationFragment(amount=$amount, currency=$currency, identifier=$identifier)"
        }

        companion object {
            /**
             * Byte differences read by decodeMethodName, starting at a position derived from its
             * seed argument.
             */
            @JvmField
            val encodedMethodNames: ByteArray = byteArrayOf()

            /**
             * Only the low three bits of this value are used, as the start passed to
             * decodeMethodName when looking up the character helper.
             */
            @JvmField
            val methodNameSeed: Int = 106

            /**
             * Byte differences read by decodeName; bytes 13 and 19 also supply the start and size
             * values that callers pass into it.
             */
            @JvmField
            val encodedNames: ByteArray = byteArrayOf()

            @JvmField
            val encodedNamesSeed: Int = 233

            /**
             * When this table is null the per-character table decoding is skipped and the table is
             * left null.
             */
            private var cipherTable: CharArray? = charArrayOf()
            /**
             * This character is passed through the same reflective helper as the table entries to
             * produce the grid width used for row and column arithmetic.
             */
            private var cipherKey: Char = '\u712c'

            // Decodes a digraph-encoded string using the cipher table, then removes the xor mask.
            private fun decodeString(offset: Byte, source: CharArray, length: Int, out: Array<Any?>) {
                // A single CipherState carries the current pair index and the row and column
                // values shared with the reflective helpers for the whole call.
                val state = CipherState()
                var table = cipherTable
                val charMethodKey: Int = -1330705536
                // Each table character is passed through a static Int-to-Char helper, and the
                // results form a new array, so the stored cipherTable itself is never changed.
                if (table != null) {
                    val tableSize = table.size
                    val decodedTable = CharArray(tableSize)
                    for (index in 0 until tableSize) {
                        val encoded = table[index]
                        val decoded: Char = try {
                            val args = arrayOf<Any?>(encoded.code)
                            // The helper Method is shared through one cache key by both the table
                            // loop and the width lookup, so whichever runs first performs the
                            // lookup.
                            var method: Any? = ReflectionCache.cache.get(charMethodKey)
                            if (method == null) {
                                val ownerClass = ReflectionCache.loadClass(
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                    2 - TextUtils.lastIndexOf("", '0', 0),
                                    2135 - (ViewConfiguration.getScrollBarSize() shr 8)
                                ) as Class<*>
                                val nameStart = (methodNameSeed and 7).toByte()
                                val nameLength = (nameStart - 2).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(nameStart.toInt(), nameLength, nameLength.toShort(), methodName)
                                method = ownerClass.getMethod(methodName[0] as String, Integer.TYPE)
                                ReflectionCache.cache.put(charMethodKey, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decoded
                    }
                    table = decodedTable
                }
                val keyChar = cipherKey
                val width: Char = try {
                    val args = arrayOf<Any?>(keyChar.code)
                    var method: Any? = ReflectionCache.cache.get(charMethodKey)
                    if (method == null) {
                        val ownerClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            3 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2135
                        ) as Class<*>
                        val nameStart = (methodNameSeed and 7).toByte()
                        val nameLength = (nameStart - 2).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(nameStart.toInt(), nameLength, nameLength.toShort(), methodName)
                        method = ownerClass.getMethod(methodName[0] as String, Integer.TYPE)
                        ReflectionCache.cache.put(charMethodKey, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result has exactly length characters, and the characters are read from
                // source at the same positions.
                val result = CharArray(length)
                val pairedLength: Int
                // With an odd length, the last character has no partner, so it only has the offset
                // subtracted; for length 7, pairs cover indices 0 to 5 and index 6 is handled
                // here.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    result[pairedLength] = (source[pairedLength].code - offset).toChar()
                } else {
                    pairedLength = length
                }
                // Pairs are processed only when at least two characters remain, so lengths 0 and 1
                // skip the loop.
                if (pairedLength > 1) {
                    state.index = 0
                    while (state.index < pairedLength) {
                        state.first = source[state.index]
                        state.second = source[state.index + 1]
                        // Two equal characters in a pair are not looked up in the table; each
                        // simply has the offset subtracted.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - offset).toChar()
                            result[state.index + 1] = (state.second.code - offset).toChar()
                        } else {
                            // The 13 arguments alternate the shared state and the width in the
                            // order the helper's parameter list declares. Its Int result is
                            // compared with state.firstColumn to choose one of the three cases
                            // below.
                            val located: Int = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = state
                                args[11] = width.code
                                args[10] = state
                                args[9] = state
                                args[8] = width.code
                                args[7] = state
                                args[6] = state
                                args[5] = width.code
                                args[4] = state
                                args[3] = state
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = ReflectionCache.cache.get(2063789027)
                                if (method == null) {
                                    val ownerClass = ReflectionCache.loadClass(
                                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                        3 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                        2081 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    ) as Class<*>
                                    val nameStart: Byte = 0
                                    val nameLength: Byte = nameStart
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameStart.toInt(), nameLength, nameLength.toShort(), methodName)
                                    method = ownerClass.getMethod(
                                        methodName[0] as String, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                    ReflectionCache.cache.put(2063789027, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this case a second helper returns the table index for the first
                            // character, and the second index is built from secondRow and
                            // firstColumn.
                            if (located == state.firstColumn) {
                                val firstIndex: Int = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = state
                                    args[9] = width.code
                                    args[8] = state
                                    args[7] = width.code
                                    args[6] = width.code
                                    args[5] = state
                                    args[4] = state
                                    args[3] = width.code
                                    args[2] = width.code
                                    args[1] = state
                                    args[0] = state
                                    var method: Any? = ReflectionCache.cache.get(1618330307)
                                    if (method == null) {
                                        val ownerClass = ReflectionCache.loadClass(
                                            (Drawable.resolveOpacity(0, 0) + 34458).toChar(),
                                            2 - MotionEvent.axisFromString(""),
                                            1550 - TextUtils.lastIndexOf("", '0', 0)
                                        ) as Class<*>
                                        val nameStart: Byte = 1
                                        val nameLength = (nameStart - 1).toByte()
                                        val methodName = arrayOfNulls<Any>(1)
                                        decodeMethodName(nameStart.toInt(), nameLength, nameLength.toShort(), methodName)
                                        method = ownerClass.getMethod(
                                            methodName[0] as String, Any::class.java, Any::class.java, Integer.TYPE,
                                            Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                        ReflectionCache.cache.put(1618330307, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Table positions are row * width + column; with width 5, row 2
                                // and column 3 give index 13.
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table!![secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back, wrapping around
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                // With width 5, columns 0 and 3 become 4 and 2 after the step
                                // back. The two characters then take each other's shifted column
                                // within their own rows.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table!![secondIndex]
                            } else {
                                // In the remaining case each character keeps its own row and
                                // column and is read straight from the table.
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table!![secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                // Every character, including the unpaired last one, is xored with the same fixed
                // mask after table substitution.
                for (index in 0 until length) {
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                // The decoded string is returned through the first slot of out rather than as a
                // return value.
                out[0] = String(result)
            }

            // Rebuilds a field or method name from the encoded name bytes.
            private fun decodeName(start: Byte, size: Int, seed: Short, out: Array<Any?>) {
                // The read position, the output length and the first byte value are all linear in
                // the arguments; start 1, size 1 and seed 1 give position 3, length 20 and first
                // value 73.
                var position = 47 - start * 44
                val data = encodedNames
                // A size that makes this length zero or negative would fail when the byte array is
                // created.
                val length = 45 - size * 25
                var value = 77 - seed * 4
                val bytes = ByteArray(length)
                val last = length - 1
                var index: Int
                if (data == null) {
                    index = 0
                    value = last + -value - 15
                } else {
                    index = 0
                }
                // The first byte is written before any data is read. Each later byte equals the
                // previous value minus the next data byte minus 15, read from the following
                // position.
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // The bytes are turned into a string through a deprecated constructor
                        // whose high-byte argument is 0, so each byte becomes one character.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    position++
                    val delta = data[position]
                    index++
                    value = value + -delta - 15
                }
            }

            // Rebuilds a helper method name from the encoded method name bytes.
            private fun decodeMethodName(start: Int, size: Byte, seed: Short, out: Array<Any?>) {
                // The first byte is start + 65, and each later byte subtracts the data byte at the
                // next position from the running value.
                var value = start + 65
                val data = encodedMethodNames
                // The output has size * 3 + 1 bytes, so a size of 2 yields a 7-byte name and a
                // size of 0 yields one byte with no data read.
                val length = size * 3 + 1
                var position = 3 - seed * 4
                val bytes = ByteArray(length)
                var index: Int
                if (data == null) {
                    value += -position
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    // The position advances before the length test, so the byte read next is
                    // always the one after the starting position.
                    bytes[index] = value.toByte()
                    position++
                    if (++index == length) {
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    value += -data[position]
                }
            }
        }
    }

    companion object {
        /**
         * Creates the directions object passed to navigate; none of the checks run until
         * navigation reads its arguments.
         */
        fun actionToPayment(amount: String, currency: String, identifier: String): NavDirections =
            ActionNotificationPaySummaryFragmentToNotificationPayConfirmationFragment(amount, currency, identifier)
    }
}
