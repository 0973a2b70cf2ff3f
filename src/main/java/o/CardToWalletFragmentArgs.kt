package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the card-to-wallet screen. serviceUid and title are required non-null
 * strings, and currency is optional and may be null. Instances are built from a Bundle by
 * fromBundle.
 */
public data class CardToWalletFragmentArgs(
    public val serviceUid: String,
    public val title: String,
    public val currency: String?,
) : NavArgs {

    public companion object {
        /**
         * Byte table read by decodeStringB. Each output byte after the first adds the next entry
         * of this table to the running value.
         */
        public val encodedBytes: ByteArray = byteArrayOf()

        public val keyA: Int

        /**
         * Byte table read by decodeStringA. Its entries at indexes 19 and 13 are also used as all
         * three decodeStringA arguments, which select the stamp name and the state name.
         */
        public val fieldNameBytes: ByteArray

        public val keyB: Int

        /**
         * Source characters for decryptChars, which reads length entries starting at its offset
         * argument.
         */
        private var charTable: CharArray

        /**
         * Passed unchanged as the third argument of the second reflected call in decryptChars, for
         * every character.
         */
        private var seed: Long

        /**
         * Creates a CardToWalletFragmentArgs instance from the arguments in the provided Bundle,
         * after checking the stored integrity state.
         *
         * @param bundle The Bundle containing the arguments.
         * @return A CardToWalletFragmentArgs instance populated with the arguments.
         * @throws IllegalArgumentException if a required argument is missing or null.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CardToWalletFragmentArgs {
            // Stays null unless the Bundle holds a "currency" key, so an absent key gives a null
            // currency.
            var currency1: String? = null
            val state: Array<Any?>
            // A missing or outdated timestamp makes the check state be rebuilt.
            var refresh = false
            // Reads the stored stamp and decides whether the check state must be rebuilt. Any
            // exception here, including a failed reflection lookup, becomes a RuntimeException
            // with no message or cause.
            try {
                // convertQuartSecToDecDegrees(0) gives 0.0, so its sign is 0 and the second
                // loadClass argument works out to 3.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val holderClass = ReflectionCache.loadClass(
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 47437).toChar(),
                    3 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    Gravity.getAbsoluteGravity(0, 0) + 141,
                ) as Class<*>
                // The same table byte is passed as base, size and offset. Index 19 selects the
                // stamp field name, while index 13 is used later for the state name.
                val stampIndex = fieldNameBytes[19]
                val stampName = arrayOfNulls<Any>(1)
                decodeStringA(stampIndex.toShort(), stampIndex.toShort(), stampIndex, stampName)
                val stampField = holderClass.getField(stampName[0] as String)
                currency1 = null
                val stamp = stampField.getLong(null)
                // A stamp of -1 skips the time comparison and forces a rebuild.
                if (stamp == -1L) {
                    refresh = true
                } else {
                    val nameLength = TextUtils.indexOf("", '0', 0, 0) + 23
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val nameOffset = 1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val nameKey = (22561 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                    val clockClassName = arrayOfNulls<Any>(1)
                    // decryptChars fills clockClassName from charTable. The next decryptChars call
                    // names a no-argument static method on that class, and that method's Long
                    // result is compared with the stamp.
                    decryptChars(nameLength, nameOffset, nameKey, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val methodLength = 15 - TextUtils.getCapsMode("", 0, 0)
                    val methodOffset = 22 - TextUtils.indexOf("", "", 0, 0)
                    val methodKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(methodLength, methodOffset, methodKey, clockMethodName)
                    // Rebuilds when the stamp plus 2050 is below the current value. For example, a
                    // stamp of 1000 against a current value of 4000 gives 3050 < 4000, so refresh
                    // is set; against 3000 it stays false.
                    if (stamp + 2050L < clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                        refresh = true
                    }
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Without a refresh, the stored state array is reused as is. Otherwise a new one is
            // computed and stored, and the stamp is renewed.
            if (!refresh) {
                val holderClass = ReflectionCache.loadClass(
                    (KeyEvent.getDeadChar(0, 0) + 47437).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3,
                    141 - KeyEvent.normalizeMetaState(0),
                ) as Class<*>
                val stateIndex = fieldNameBytes[13]
                val stateName = arrayOfNulls<Any>(1)
                decodeStringA(stateIndex.toShort(), stateIndex.toShort(), stateIndex, stateName)
                // The field must hold an Array whose first two elements are IntArrays, because the
                // final comparison reads element 0 of each.
                state = holderClass.getField(stateName[0] as String).get(null) as Array<Any?>
            } else {
                // Builds an instance through a no-argument constructor cached in ReflectionCache
                // under a fixed key. The class lookup runs only while the cache returns null for
                // that key.
                val instance: Any = try {
                    var constructor = ReflectionCache.cache.get(197120265)
                    if (constructor == null) {
                        constructor = (ReflectionCache.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            Color.alpha(0) + 18,
                            View.resolveSize(0, 0) + 267,
                        ) as Class<*>).getDeclaredConstructor()
                        ReflectionCache.cache.put(197120265, constructor)
                    }
                    (constructor as Constructor<*>).newInstance()
                } catch (e: Throwable) {
                    // Failures inside reflective calls arrive wrapped, so the underlying cause is
                    // rethrown when present and the original throwable otherwise. Every reflected
                    // call below repeats this pattern.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Passes the new instance to a static method. Its name comes from the same
                // decodeStringA inputs as the state field name, so both names are the same string.
                // The method's Int result becomes the second slot of the state.
                val checkValue: Int = try {
                    val args = arrayOf<Any?>(instance)
                    var method = ReflectionCache.cache.get(-585292808)
                    if (method == null) {
                        val holderClass = ReflectionCache.loadClass(
                            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 47437).toChar(),
                            2 - TextUtils.lastIndexOf("", '0', 0, 0),
                            141 - TextUtils.indexOf("", "", 0),
                        ) as Class<*>
                        val stateIndex = fieldNameBytes[13]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringA(stateIndex.toShort(), stateIndex.toShort(), stateIndex, methodName)
                        method = holderClass.getMethod(
                            methodName[0] as String,
                            ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionGroup(0L) + 28240).toChar(),
                                9 - View.combineMeasuredStates(0, 0),
                                144 - (android.os.Process.myPid() shr 22),
                            ) as Class<*>,
                        )
                        ReflectionCache.cache.put(-585292808, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The rebuilt state holds 0 in its first slot and checkValue in its second. After
                // a refresh, the comparison at the end therefore passes only when checkValue is 0.
                state = arrayOf<Any?>(IntArray(1), IntArray(1))
                (state[0] as IntArray)[0] = 0
                (state[1] as IntArray)[0] = checkValue
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val stateHolderClass = ReflectionCache.loadClass(
                    (47437 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 2,
                    141 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                ) as Class<*>
                val stateIndex = fieldNameBytes[13]
                val stateName = arrayOfNulls<Any>(1)
                decodeStringA(stateIndex.toShort(), stateIndex.toShort(), stateIndex, stateName)
                // Stores the new state in the static field that the non-refresh path reads. Later
                // calls made before the stamp goes stale reuse this state.
                stateHolderClass.getField(stateName[0] as String).set(null, state)
                val now: Long
                try {
                    val nameLength = View.resolveSizeAndState(0, 0, 0) + 22
                    val nameOffset = Color.rgb(0, 0, 0) + 16777216
                    val nameKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 22561).toChar()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptChars(nameLength, nameOffset, nameKey, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val methodLength = TextUtils.indexOf("", '0') + 16
                    val methodOffset = android.os.Process.getGidForName("") + 23
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val methodKey = (1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(methodLength, methodOffset, methodKey, clockMethodName)
                    // Gets the current value through the same kind of class and method lookup as
                    // the earlier comparison, so the stamp written below is on the scale that the
                    // next call compares against.
                    now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolderClass = ReflectionCache.loadClass(
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 47437).toChar(),
                    View.resolveSize(0, 0) + 3,
                    Color.blue(0) + 141,
                ) as Class<*>
                val stampIndex = fieldNameBytes[19]
                val stampName = arrayOfNulls<Any>(1)
                decodeStringA(stampIndex.toShort(), stampIndex.toShort(), stampIndex, stampName)
                // The stamp is written after the state. If getting the current value throws, the
                // old stamp stays in place, and a stale or -1 stamp makes the next call rebuild
                // again.
                stampHolderClass.getField(stampName[0] as String).set(null, now)
            }
            // If the two slots differ, the call aborts with a NullPointerException before any
            // Bundle key is read.
            if ((state[0] as IntArray)[0] != (state[1] as IntArray)[0]) {
                throw NullPointerException()
            }
            // The class loader is set before any value is read. Required keys are checked in the
            // order serviceUid, then title, so a Bundle missing both reports serviceUid.
            bundle.setClassLoader(CardToWalletFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("serviceUid")) {
                throw IllegalArgumentException("Required argument \"serviceUid\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but mapped to null is rejected with its own message,
                // separate from the missing-key case.
                val serviceUid1 = bundle.getString("serviceUid")
                    ?: throw IllegalArgumentException("Argument \"serviceUid\" is marked as non-null but was passed a null value.")
                // currency is optional: a missing key keeps null, and a key present with a null
                // value also gives null.
                if (bundle.containsKey("currency")) {
                    currency1 = bundle.getString("currency")
                }
                if (!bundle.containsKey("title")) {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                } else {
                    val title1 = bundle.getString("title")
                        ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                    // For example, a Bundle of {serviceUid="a", title="b"} yields
                    // CardToWalletFragmentArgs("a", "b", null).
                    return CardToWalletFragmentArgs(serviceUid1, title1, currency1)
                }
            }
        }

        /**
         * Builds an ISO-8859-1 string of size*25+20 bytes from fieldNameBytes. The first byte is
         * base*4+73, and each later byte adds the next table entry minus 15 to the previous value,
         * wrapping when narrowed to a byte. The result is returned through data[0].
         */
        private fun decodeStringA(base: Short, size: Short, offset: Byte, data: Array<Any?>) {
            var value = base * 4 + 73
            val bytes = fieldNameBytes
            // The position is incremented before each read. With base, size and offset all 1, the
            // length is 45, the first byte is 77, the position starts at 3, and table indexes 4
            // through 47 supply the other 44 bytes.
            var position = 47 - offset * 44
            val length = size * 25 + 20
            val out = ByteArray(length)
            var index = -1
            val last = length - 1
            if (bytes == null) {
                value = value + last - 15
                index = -1
            }
            // The loop writes first and then checks for the last index, so a table byte is read
            // only when another output byte follows.
            while (true) {
                index++
                out[index] = value.toByte()
                position++
                if (index == last) {
                    data[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes[position] - 15
            }
        }

        /**
         * Builds an ISO-8859-1 string of size*2+1 bytes from encodedBytes. The first byte is
         * 100-base*2, and each later byte adds the next table entry to the previous value. With
         * size 0, as in both calls here, the length is 1 and the loop returns after its first
         * write without reading the table.
         */
        private fun decodeStringB(size: Byte, base: Int, offset: Int, data: Array<Any?>) {
            val bytes = encodedBytes
            val length = size * 2 + 1
            var value = 100 - base * 2
            var position = 3 - offset * 4
            val out = ByteArray(length)
            val last = length - 1
            var index: Int
            if (bytes == null) {
                value = last + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                position++
                if (index == last) {
                    data[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += bytes[position]
            }
        }

        // Both loops run on counter.index, which the reflected call on (counter, counter) moves on.
        private fun decryptChars(length: Int, offset: Int, key: Char, data: Array<Any?>) {
            val counter = IndexHolder()
            val longArray = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                // Reads charTable at offset plus the current index, so offset+length must stay
                // within the table.
                val encoded = charTable[offset + counter.index]
                // The character code goes through a cached reflected static method that takes an
                // Int and returns a Long. That Long, the index, seed and key.code are then passed
                // to a second cached reflected method, and its Long result is stored at the
                // current position.
                val code: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.cache.get(1907081061)
                    if (method == null) {
                        val holderClass = ReflectionCache.loadClass(
                            (View.MeasureSpec.getSize(0) + 16025).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 22,
                            Color.rgb(0, 0, 0) + 16777536,
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringB(0, 0, 0, name)
                        method = holderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1907081061, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val longArrayIndex = counter.index.toLong()
                val seedLocal = seed
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seedLocal
                    args[1] = longArrayIndex
                    args[0] = code
                    var method = ReflectionCache.cache.get(-2101926520)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 16,
                            2427 - TextUtils.indexOf("", "", 0),
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.cache.put(-2101926520, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                longArray[position] = decoded
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = counter
                    args[0] = counter
                    // The method that advances the counter is cached under the same key in both
                    // loops. Whichever loop looks it up first fills the entry for the other.
                    var method = ReflectionCache.cache.get(-1709022588)
                    if (method == null) {
                        val holderClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            2135 - View.getDefaultSize(0, 0),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringB(0, 1, 0, name)
                        method = holderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1709022588, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val charArray = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Each stored Long is narrowed to its low 16 bits through toInt().toChar(). For
                // example, 0x10041 becomes the char with code 0x41.
                charArray[counter.index] = longArray[counter.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = counter
                    args[0] = counter
                    var method = ReflectionCache.cache.get(-1709022588)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val holderClass = ReflectionCache.loadClass(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            Color.blue(0) + 3,
                            2135 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringB(0, 1, 0, name)
                        method = holderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1709022588, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is handed back through data[0], the same out-parameter pattern the two
            // decodeString methods use.
            data[0] = String(charArray)
        }

        /**
         * Assigns the companion values when the companion is initialized, so they are in place
         * before fromBundle or any decoder runs.
         */
        init {
            keyA = 99

            fieldNameBytes = byteArrayOf()

            keyB = 55

            charTable = charArrayOf()

            seed = -3340626766268924517L
        }

    }

}
