/*
 * Holds two navigation arguments, a card record and an amount string, and fromBundle rebuilds them
 * from a Bundle, checking that both keys are present and non-null before calling the private
 * constructor. The companion keeps integer keys and byte tables that four private decoders turn
 * into strings at run time. Those strings then serve as class, method and field names for
 * reflective calls, and the resolved Method objects are cached in ReflectionCache under fixed
 * integer keys. toString runs a check before it builds its text: it reads a stored timestamp,
 * refreshes a shared table array and the timestamp when the stored one is unset or past its
 * window, then compares the first entries of two int arrays.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.features.wallet.domain.CardsData
import java.io.Serializable
import java.lang.reflect.Method
import androidx.navigation.NavArgs

/**
 * The constructor is private, so instances come only from fromBundle, which has already rejected
 * missing and null values; both fields are therefore non-null for the object's whole life.
 */
class MessageReceiptKt private constructor(
    @JvmField internal val cardData: CardsData,
    @JvmField internal val amount: String
) : NavArgs {

    /**
     * The companion's initializer calls initConstants, so the integer keys are set before any
     * decoder in this object can run.
     */
    companion object {

        /**
         * When this is non-null, decodeReflectedString reads its characters from it; shortTable is
         * read only when it is null.
         */
        private var byteTableA: ByteArray? = null

        private var shortTable: ShortArray? = null

        /**
         * Each key is used only after being XORed with the same 64-bit constant and truncated to
         * Int, and serves as an offset or addend in decodeReflectedString.
         */
        private var intKeyA: Int = 0
        private var intKeyB: Int = 0
        private var intKeyC: Int = 0

        // Encoded tables read by the string decoders below
        @JvmField
        val decodeTableA: ByteArray = byteArrayOf()
        const val decodeLengthA: Int = 12
        @JvmField
        val decodeTableB: ByteArray = byteArrayOf()
        const val decodeLengthB: Int = 134
        /**
         * Read by decodeFromTableC and, at index 5, by toString to derive arguments for
         * decodeFromTableC.
         */
        private var decodeTableC: ByteArray = byteArrayOf()
        const val decodeLengthC: Int = 64

        init {
            initConstants()
        }

        /**
         * Validation runs in a fixed order: the class loader is set, then for cardData the key is
         * checked, then the type, then null, and after that amount gets the same key and null
         * checks. A Bundle that holds cardData but no amount key therefore fails with the
         * missing-argument message for amount.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageReceiptKt {
            // The loader must be set before bundle.get so that a parcelled CardsData can be
            // unmarshalled with this class's loader rather than the framework's.
            bundle.classLoader = MessageReceiptKt::class.java.classLoader
            val cardData: CardsData?
            if (!bundle.containsKey("cardData")) {
                throw IllegalArgumentException("Required argument \"cardData\" is missing and does not have an android:defaultValue")
            }
            // Neither operand depends on the Bundle, so the outcome is the same on every call; it
            // throws only if CardsData implements neither interface.
            if (!Parcelable::class.java.isAssignableFrom(CardsData::class.java) &&
                !Serializable::class.java.isAssignableFrom(CardsData::class.java)
            ) {
                throw UnsupportedOperationException(
                    CardsData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            cardData = bundle.get("cardData") as CardsData?
            if (cardData == null) throw IllegalArgumentException("Argument \"cardData\" is marked as non-null but was passed a null value.")
            val amount: String?
            if (!bundle.containsKey("amount")) {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // getString yields null both for a key mapped to null and for a value that is not a
            // String, so both cases end in the non-null error below.
            amount = bundle.getString("amount")
            if (amount == null) throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            return MessageReceiptKt(cardData, amount)
        }

        private fun initConstants() {
            intKeyA = -1412447533
            intKeyC = -1853893281
            intKeyB = 720839396
            byteTableA = byteArrayOf()
        }

        /**
         * Produces one string in outArr[0]. It first gets a length from a reflective static (Int,
         * Int) method applied to offset1 and intKeyA, whose name comes from decodeFromTableA. A
         * result of -1 means the length must instead be read from byteTableA or shortTable. The
         * first character comes from another reflective helper that receives the shared
         * DecodeState. Each later character is read backwards from the tables and added to the
         * previous character.
         */
        private fun decodeReflectedString(
            offset1: Int,
            byteKey: Byte,
            intData: Int,
            offset2: Int,
            shortKey: Short,
            outArr: Array<Any?>
        ) {
            // The state object is passed to the reflective helper and also updated here: position
            // walks backwards through the table, write holds the previous character, and isValid
            // counts the characters produced.
            val state = DecodeState()
            val decoded = StringBuilder()
            val currentMid = intKeyA
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = currentMid
                args[0] = offset1
                // This cache key is shared with the second lookup further down, so whichever
                // lookup runs first resolves the method for both.
                var method = ReflectionCache.cache[114837230]
                if (method == null) {
                    val cls = ReflectionCache.findClass(
                        (KeyEvent.getDeadChar(0, 0) + 20734).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 67,
                        1400 - TextUtils.getOffsetAfter("", 0)
                    ) as Class<*>
                    val b1: Byte = 0
                    val b2 = (b1 - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableA(b1.toInt(), b2.toInt(), (-b2).toByte().toInt(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.cache[114837230] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions in InvocationTargetException; rethrowing the
                // cause lets the original exception reach the caller.
                throw e.cause ?: e
            }

            // isEncoded is 1 only for the -1 result; it is also added to the start position below,
            // which shifts reading by one entry.
            val isEncoded = if (length == -1) 1 else 0
            if (isEncoded != 0) {
                // Each byte goes through a reflective single-Int static method cached under
                // -208284076. Afterward only whether the copy is null decides the branch; the
                // reads below still index byteTableA itself.
                var table = byteTableA
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (k in 0 until size) {
                        val b1 = table[k]
                        val byteValue = try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = ReflectionCache.cache[-208284076]
                            if (method == null) {
                                val c = (67 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val cls = ReflectionCache.findClass(
                                    c,
                                    110 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    1712 - TextUtils.indexOf("", '0')
                                ) as Class<*>
                                val b2: Byte = 0
                                val b3 = (b2 - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFromTableA(b2.toInt(), b3.toInt(), (b3 + 1).toByte().toInt(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Int::class.java)
                                ReflectionCache.cache[-208284076] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[k] = byteValue
                    }
                    table = copy
                }
                if (table != null) {
                    val source = byteTableA
                    val keyC = intKeyC
                    // The table index comes from the same (Int, Int) method as the length above,
                    // this time applied to offset2 and intKeyC.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyC
                        args[0] = offset2
                        var method = ReflectionCache.cache[114837230]
                        if (method == null) {
                            val cls = ReflectionCache.findClass(
                                (TextUtils.lastIndexOf("", '0') + 20735).toChar(),
                                Drawable.resolveOpacity(0, 0) + 67,
                                Color.blue(0) + 1400
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2 = (b1 - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFromTableA(b1.toInt(), b2.toInt(), (-b2).toByte().toInt(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.cache[114837230] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR with the constant and truncation to Byte keep only the low 8 bits, so a
                    // stored byte is effectively XORed with 0xE6; an entry of 0 gives 0xE6, which
                    // is -26 as a byte. The decoded intKeyA is added and the sum is truncated to a
                    // byte, so the length stays within -128..127.
                    length = ((source!![index].toLong() xor 0x16884379abcfc2e6L).toInt().toByte() +
                            (intKeyA.toLong() xor 0x16884379abcfc2e6L).toInt()).toByte().toInt()
                } else {
                    // Same scheme as the byte branch, but on a 16-bit entry at offset2 plus the
                    // decoded intKeyC; the low 16 bits are kept, so the XOR acts with 0xC2E6.
                    length = ((shortTable!![offset2 + (intKeyC.toLong() xor 0x16884379abcfc2e6L).toInt()]
                        .toLong() xor 0x16884379abcfc2e6L).toInt().toShort() +
                            (intKeyA.toLong() xor 0x16884379abcfc2e6L).toInt()).toShort().toInt()
                }
            }

            // A length of zero or below skips decoding, and outArr[0] then receives an empty
            // string.
            if (length > 0) {
                // The start points at the last entry of the run, because the loop below reads with
                // a post-decrement and moves towards lower indices.
                state.position = offset2 + length - 2 +
                        (intKeyC.toLong() xor 0x16884379abcfc2e6L).toInt() + isEncoded
                val keyB = intKeyB
                // The helper gets the state, intData, intKeyB and the builder, and returns the
                // builder. The character it leaves in state.read becomes the first output
                // character.
                val builder = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = decoded
                    args[2] = keyB
                    args[1] = intData
                    args[0] = state
                    var method = ReflectionCache.cache[-768230081]
                    if (method == null) {
                        method = (ReflectionCache.findClass(
                            (18489 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            66 - KeyEvent.normalizeMetaState(0),
                            android.os.Process.myTid() shr 22
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ReflectionCache.cache[-768230081] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (builder as StringBuilder).append(state.read)
                // Copying read into write sets the base that the next character is added to.
                state.write = state.read

                // The XOR pass again only determines, through its null check, whether the byte or
                // short table is read in the loop.
                var table = byteTableA
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (k in 0 until size) {
                        copy[k] = (table[k].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                    }
                    table = copy
                }
                val useBytes = if (table != null) 1 else 0

                // Characters are read backwards and chained onto the previous one
                state.isValid = 1
                // Counting starts at 1 because the first character is already appended, so exactly
                // length characters are produced.
                while (state.isValid < length) {
                    if (useBytes != 0) {
                        // Each character equals the previous code plus ((decoded entry + shortKey)
                        // as a byte, XORed with byteKey). For example, with shortKey 0 and byteKey
                        // 0, a decoded entry of -1 gives the previous character minus one.
                        val fixedByteDecode = (byteTableA!![state.position--].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                        state.read = (state.write.code +
                                ((fixedByteDecode + shortKey).toByte().toInt() xor byteKey.toInt())).toChar()
                    } else {
                        val fixedShortDecode = (shortTable!![state.position--].toLong() xor 0x16884379abcfc2e6L).toInt().toShort()
                        state.read = (state.write.code +
                                ((fixedShortDecode + shortKey).toShort().toInt() xor byteKey.toInt())).toChar()
                    }
                    decoded.append(state.read)
                    state.write = state.read
                    state.isValid++
                }
            }

            // outArr[0] is always written, including the empty case, so callers can cast it to
            // String without a null check.
            outArr[0] = decoded.toString()
        }

        /**
         * The first output byte is seed*32+82, and each later byte is the previous value minus the
         * next table entry, starting at offset*3+5. The length is 28 - 24*lengthKey, so lengthKey
         * 0 gives 28 bytes and lengthKey 1 gives 4. A non-positive length makes the array either
         * invalid or never matched by the loop's exit test.
         */
        private fun decodeFromTableB(seed: Short, lengthKey: Short, offset: Short, outArr: Array<Any?>) {
            var value = seed * 32 + 82
            val length = 28 - lengthKey * 24
            var index = offset * 3 + 4
            val table = decodeTableB
            val result = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (table == null) {
                value += -index
                index++
                pos = -1
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has the same
                    // length as the array and toByte wrap-around carries over unchanged.
                    outArr[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -table[index]
                index++
            }
        }

        /**
         * The first byte is 106 - seed, and each later byte is the previous value plus the next
         * table entry plus 2. Reading starts at offset+5 because index is incremented before use.
         * The length is 16 + 3*lengthKey, so lengthKey 0 yields 16 bytes.
         */
        private fun decodeFromTableC(offset: Short, lengthKey: Byte, seed: Byte, outArr: Array<Any?>) {
            var value = 106 - seed
            val length = lengthKey * 3 + 16
            val table = decodeTableC
            var index = offset + 4
            val result = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (table == null) {
                value = last + index + 2
            }
            while (true) {
                index++
                result[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    outArr[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] + 2
                pos = next
            }
        }

        /**
         * The length is 1 - 4*lengthKey, so lengthKey 0 yields a single byte, seed*3+112, and
         * never reads the table. Each extra byte subtracts the next table entry, starting at
         * offset+5.
         */
        private fun decodeFromTableA(lengthKey: Int, offset: Int, seed: Int, outArr: Array<Any?>) {
            var index = offset + 4
            var value = seed * 3 + 112
            val length = 1 - lengthKey * 4
            val table = decodeTableA
            val result = ByteArray(length)
            var pos = 0
            if (table == null) {
                value = index + -length
            }
            while (true) {
                index++
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == length) {
                    outArr[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -table[index]
                pos = next
            }
        }
    }

    /**
     * Both fields are compared with structural equality, matching hashCode, so two args built from
     * equal bundles are equal.
     */
    override fun equals(o: Any?): Boolean {

        if (this === o) return true
        if (o !is MessageReceiptKt) return false
        val other = o
        if (cardData != other.cardData) return false
        return amount == other.amount
    }

    override fun hashCode(): Int {

        // The usual 31-multiplier combination of the two field hashes keeps equal objects on equal
        // hash codes.
        var result: Int = cardData.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        // Integrity check: when the two stored values differ, the Toast call divides by zero on purpose
        run integrity@{
            val tables: Array<*>
            var stale = false
            // A field read through a class from ReflectionCache, with a name from
            // decodeFromTableB, holds a timestamp; -1 marks it as never set, which forces a
            // refresh.
            try {
                val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                val cls = ReflectionCache.findClass(
                    c,
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 46,
                    152 - android.os.Process.getGidForName("")
                ) as Class<*>
                val b = (decodeTableB[17] - 1).toByte()
                val b1 = decodeTableB[17]
                val nameOut = arrayOfNulls<Any>(1)
                decodeFromTableB(b.toShort(), b.toShort(), b1.toShort(), nameOut)
                val stamp = cls.getField(nameOut[0] as String).getLong(null)
                if (stamp == -1L) {
                    stale = true
                } else {
                    // The window is stamp plus 2039, compared with the Long returned by a
                    // reflectively named no-arg static method. With a stamp of 1000, a returned
                    // 3040 forces a refresh while 3039 does not.
                    val deadline = stamp + 2039L
                    val i = (android.os.Process.myPid() shr 22) - 31
                    val b2 = (ViewConfiguration.getTapTimeout() shr 16).toByte()
                    val i1 = 2126979166 - KeyEvent.getModifierMetaStateMask().toByte()
                    val i2 = -984618937 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val s = (-1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
                    val classOut = arrayOfNulls<Any>(1)
                    decodeReflectedString(i, b2, i1, i2, s, classOut)
                    val clockClass = Class.forName(classOut[0] as String)
                    val i3 = 10 - android.text.AndroidCharacter.getMirror('0').code
                    val b3 = View.resolveSizeAndState(0, 0, 0).toByte()
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val i4 = 2126979172 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val i5 = MotionEvent.axisFromString("") - 984618915
                    val s1 = (47 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeReflectedString(i3, b3, i4, i5, s1, methodOut)
                    if (deadline < (clockClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long)) {
                        stale = true
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading the stamp or clock becomes a RuntimeException with no
                // message or cause.
                throw RuntimeException()
            }

            // Inside the window, the stored array is reused from a static field and nothing is
            // recomputed.
            if (!stale) {
                val cls = ReflectionCache.findClass(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 47,
                    Color.green(0) + 153
                ) as Class<*>
                val b = decodeTableB[17]
                val b1 = b
                val nameOut = arrayOfNulls<Any>(1)
                decodeFromTableB(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort(), nameOut)
                tables = cls.getField(nameOut[0] as String).get(null) as Array<*>
            } else {
                val i = -27 - (android.os.Process.myTid() shr 22)
                val b = (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte()
                val i1 = 2126979167 - (ViewConfiguration.getEdgeSlop() shr 16)
                val i2 = -984618902 - KeyEvent.getDeadChar(0, 0)
                val s = (-28 - TextUtils.getCapsMode("", 0, 0)).toShort()
                val classOut = arrayOfNulls<Any>(1)
                decodeReflectedString(i, b, i1, i2, s, classOut)
                val contextClass = Class.forName(classOut[0] as String)
                val i3 = -35 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val minVolume = AudioTrack.getMinVolume()
                val b1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte()
                val i4 = 2126979169 - ExpandableListView.getPackedPositionGroup(0L)
                val i5 = (ViewConfiguration.getJumpTapTimeout() shr 16) - 984618877
                val s1 = (31 - TextUtils.indexOf("", '0')).toShort()
                val methodOut = arrayOfNulls<Any>(1)
                decodeReflectedString(i3, b1, i4, i5, s1, methodOut)
                var context = contextClass.getMethod(methodOut[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // This leaves only the run block, so without a Context the comparison is skipped
                // and toString still returns its text.
                if (context == null) {
                    return@integrity
                }

                // This object is passed to a static method, named by decodeFromTableC, that takes
                // Any and returns an Int, which becomes the second argument of the next call.
                val hash: Int = try {
                    val args = arrayOf<Any?>(this)
                    val b2 = (decodeTableC[5] + 1).toByte()
                    val hashClassOut = arrayOfNulls<Any>(1)
                    decodeFromTableC(14, b2, b2, hashClassOut)
                    val hashClass = Class.forName(hashClassOut[0] as String)
                    val b3 = decodeTableC[5]
                    val b4 = (-decodeTableC[5]).toByte()
                    val hashMethodOut = arrayOfNulls<Any>(1)
                    decodeFromTableC(b3.toShort(), (b3 + 1).toByte(), b4, hashMethodOut)
                    hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The new array comes from a static (Context, Int) method cached under
                // -1828883544. It is stored in the shared field and the current clock value
                // becomes the new stamp, so later calls within the window take the reuse path.
                tables = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = hash
                    args[0] = context
                    var method = ReflectionCache.cache[-1828883544]
                    if (method == null) {
                        val cls = ReflectionCache.findClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            47 - TextUtils.indexOf("", ""),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 153
                        ) as Class<*>
                        val b2 = decodeTableB[17]
                        val b3 = b2
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableB(b2.toShort(), b3.toShort(), (b3 - 1).toByte().toShort(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Context::class.java, Int::class.java)
                        ReflectionCache.cache[-1828883544] = method
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val c1 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                val i6 = Gravity.getAbsoluteGravity(0, 0) + 47
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val tablesHolder = ReflectionCache.findClass(
                    c1,
                    i6,
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 154
                ) as Class<*>
                val b2 = decodeTableB[17]
                val b3 = b2
                val tablesFieldOut = arrayOfNulls<Any>(1)
                decodeFromTableB(b2.toShort(), b3.toShort(), (b3 - 1).toByte().toShort(), tablesFieldOut)
                tablesHolder.getField(tablesFieldOut[0] as String).set(null, tables)

                // The clock is read again after the refresh, so the new window starts when the
                // refresh finishes rather than when the check began.
                val now: Long = try {
                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                    val i7 = -30 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val b4 = (ViewConfiguration.getTouchSlop() shr 8).toByte()
                    val i8 = 2126979167 - TextUtils.indexOf("", "", 0, 0)
                    val i9 = -984618937 - TextUtils.indexOf("", "", 0)
                    val s2 = TextUtils.indexOf("", '0', 0, 0).toShort()
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeReflectedString(i7, b4, i8, i9, s2, clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val i10 = Color.argb(0, 0, 0, 0) - 38
                    val b5 = KeyEvent.keyCodeFromString("").toByte()
                    val i11 = Color.argb(0, 0, 0, 0) + 2126979171
                    val i12 = Color.green(0) - 984618916
                    val s3 = (47 - android.os.Process.getGidForName("")).toShort()
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeReflectedString(i10, b5, i11, i12, s3, clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ReflectionCache.findClass(
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    47 - Color.alpha(0),
                    Color.alpha(0) + 153
                ) as Class<*>
                val table = decodeTableB
                val b4 = (table[17] - 1).toByte()
                val b5 = table[17]
                val stampFieldOut = arrayOfNulls<Any>(1)
                decodeFromTableB(b4.toShort(), b4.toShort(), b5.toShort(), stampFieldOut)
                stampHolder.getField(stampFieldOut[0] as String).set(null, now)
            }

            // Both entries must be IntArray with at least one element; otherwise the cast or index
            // throws before any comparison.
            val expected = (tables[1] as IntArray)[0]
            val actual = (tables[0] as IntArray)[0]
            if (actual != expected) {
                // (actual - 1) * actual multiplies two consecutive integers and is always even,
                // even after Int overflow or with negatives, so the modulus is 0. For actual 5,
                // 4*5 = 20 and 20 % 2 = 0, and the division throws ArithmeticException before
                // makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }

        // Reached whenever the check does not throw; each field is turned into text through its
        // own toString.
        return "PaymentGatewayVerifyFragmentArgs(cardData=" + cardData + ", amount=" + amount + ")"
    }
}
