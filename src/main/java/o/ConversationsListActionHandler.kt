/*
 * Submits a request built from screen parameters together with a value-list entry, a service and a
 * transaction id, and guards the account value behind a reflective runtime check. invoke reads the
 * value list and the service list from the repository's cached fields, fetching them when those
 * are null. It then starts loading the transaction id and passes seventeen arguments to submit on
 * the injected screen actions. Params.checkedAccount uses shared static state reached by
 * reflection: a stored timestamp decides whether a stored results array is reused or recomputed,
 * and two values in those results are compared before the account is returned. The companion holds
 * the byte tables and decoders that build the class, field and method names used for that
 * reflection at run time.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.lang.reflect.Method
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Submission goes through logErrorAction, while actions is used only for the transaction lookup.
 */
class ConversationsListActionHandler @Inject constructor(
    val servicesCatalogueRepository: ServicesCatalogueRepository,
    val actions: ConversationsListScreenActions.LoadConversations,
    val logErrorAction: ConversationsListScreenActions
) : ConversationNavigationEventsBase<ConversationsListActionHandler.Params, Any?>() {

    /**
     * coroutineScope makes the async transaction load a child of this call, so a failure there
     * fails the whole invoke, and invoke never returns before that load finishes.
     */
    override suspend operator fun invoke(params: Params): Any? = coroutineScope {
        val lovCode = ""
        // The cached list is used whenever it is non-null, so it is never refetched while it is
        // present.
        val lovDetails = servicesCatalogueRepository.lovDetailsList ?: servicesCatalogueRepository.getLovDetails()
        // Takes the first entry whose key equals LOVDetailsDTO.targetKey() and whose code equals
        // lovCode ignoring case; when none matches, lovUId is null and an empty string is
        // submitted in its place.
        val lovDetail = lovDetails.firstOrNull {
            it.key == LOVDetailsDTO.targetKey() && it.code.equals(lovCode, ignoreCase = true)
        }
        val lovUId = lovDetail?.uId
        // Same cache-or-fetch rule as for the value list; when no service matches the target code,
        // the code and uId arguments fall back to empty strings.
        val services = servicesCatalogueRepository.serviceList ?: servicesCatalogueRepository.getServices()
        val service = services.firstOrNull { it.serviceCode == ServiceCodes.targetServiceCode() }
        // Started after both lookups and awaited while the submit arguments are evaluated, so
        // submit is only called once the transaction id is known; a null id becomes an empty
        // string.
        val transactionId = async {
            actions.loadTransaction().transactionId ?: ""
        }
        // The account is passed through checkedAccount rather than read directly, so every
        // submission runs the integrity check first, and any exception it throws aborts the
        // submission.
        logErrorAction.submit(
            params.flag,
            params.title,
            params.subtitle,
            lovCode,
            lovUId ?: "",
            service?.serviceCode ?: "",
            service?.serviceCode ?: "",
            service?.uId ?: "",
            transactionId.await(),
            params.reference,
            params.description,
            params.checkedAccount(),
            params.currency,
            params.amount,
            params.fee,
            params.total,
            params.note
        )
    }

    /**
     * Holds the submission values; account is private, so checkedAccount is the only way to read
     * it.
     */
    class Params(
        val flag: Boolean,
        val title: String,
        val subtitle: String,
        val amount: BigDecimal,
        val fee: BigDecimal,
        val total: BigDecimal,
        val reference: String,
        private val account: String,
        val currency: String,
        val description: String,
        val note: String
    ) {

        /** Runs an integrity check before handing out [account]. */
        fun checkedAccount(): String {
            // True when the stored results can be reused: a stored timestamp of -1 means none is
            // recorded, otherwise the timestamp plus 1879 must be at least the current reading of
            // the reflected clock method.
            val cachedResultsValid: Boolean = try {
                // Resolves the class that holds the shared timestamp field through
                // ClassResolver.resolve.
                val stateClass = ClassResolver.resolve(
                    (TextUtils.lastIndexOf("", '0') + 35032).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 3,
                    View.resolveSizeAndState(0, 0, 0) + 264
                ) as Class<*>
                val first = memberNameBytes[51]
                val second = memberNameBytes[19]
                val third = memberNameBytes[31]
                val timestampName = arrayOfNulls<Any>(1)
                // The field name is decoded from memberNameBytes into a one-element array, and the
                // static field is then read with getLong(null).
                decodeMemberName(first, second.toShort(), third.toInt(), timestampName)
                val timestamp = stateClass.getField(timestampName[0] as String).getLong(null)
                if (timestamp == -1L) {
                    false
                } else {
                    val expiry = timestamp + 1879L
                    val classStart = TextUtils.getOffsetAfter("", 0) - 93
                    val classMask = (111 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val classSeed = -490032663 - java.lang.Long.signum(packedPositionForChild)
                    val classOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) - 511174248
                    val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                    val classShift = (-1 - java.lang.Long.signum(packedPositionForChild1)).toShort()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classStart, classMask, classSeed, classOffset, classShift, className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodStart = (KeyEvent.getMaxKeyCode() shr 16) - 93
                    val methodMask = (7 - AndroidCharacter.getMirror('0').code).toByte()
                    val methodSeed = -490032658 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val methodOffset = -511174226 - TextUtils.indexOf("", "", 0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val methodShift = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodStart, methodMask, methodSeed, methodOffset, methodShift, methodName)
                    // The comparison is inclusive: a clock reading equal to the expiry still
                    // counts as valid.
                    expiry >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any failure while reading the timestamp or the clock becomes a RuntimeException
                // with no message or cause, so callers do not see the original reason.
                throw RuntimeException()
            }
            // Both branches produce an array of the same shape: the reuse branch reads it from a
            // static field, and the other branch computes it and writes it back together with a
            // fresh timestamp.
            val results: Array<Any?> = if (cachedResultsValid) {
                val stateClass = ClassResolver.resolve(
                    (ImageFormat.getBitsPerPixel(0) + 35032).toChar(),
                    View.combineMeasuredStates(0, 0) + 3,
                    264 - (ViewConfiguration.getTouchSlop() shr 8)
                ) as Class<*>
                val table = memberNameBytes
                val first = table[19]
                val second = table[51]
                val resultsName = arrayOfNulls<Any>(1)
                // Uses the same decoder arguments as the write branch below, so reads and writes
                // address the same static field.
                decodeMemberName(first, (first.toInt() or 0x2c).toByte().toShort(), second.toInt(), resultsName)
                @Suppress("UNCHECKED_CAST")
                stateClass.getField(resultsName[0] as String).get(null) as Array<Any?>
            } else {
                // Calls a static check method on a reflectively loaded class, passing this Params
                // instance, and keeps its Int result as input for the helper below.
                val checkValue: Int = try {
                    val args = arrayOf<Any?>(this)
                    val classStart = (checkNameBytes!![5] + 1).toByte()
                    val classShift = (-checkNameBytes!![5]).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeCheckName(classStart.toInt(), classShift.toShort(), 14.toShort(), className)
                    val checkClass = Class.forName(className[0] as String)
                    val methodStart = (checkNameBytes!![5] + 1).toByte()
                    val methodPosition = checkNameBytes!![5]
                    val methodName = arrayOfNulls<Any>(1)
                    // Both the class name and the method name are decoded from checkNameBytes,
                    // with arguments derived from its byte at index 5; getMethod finds only a
                    // public method that takes one Object.
                    decodeCheckName(methodStart.toInt(), methodStart.toShort(), methodPosition.toShort(), methodName)
                    checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the called method in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, and only throwables without a cause are rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Passes the check value and 0 to a static two-int helper; the array it returns
                // becomes the new results.
                val freshResults: Array<Any?> = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 0
                    args[0] = checkValue
                    // The Method is looked up once and kept in ClassResolver.methodCache under a
                    // fixed key, so later calls skip class resolution and name decoding.
                    var method: Any? = ClassResolver.methodCache.get(744925682)
                    if (method == null) {
                        val helperClass = ClassResolver.resolve(
                            (KeyEvent.normalizeMetaState(0) + 35031).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
                            KeyEvent.keyCodeFromString("") + 264
                        ) as Class<*>
                        val first = memberNameBytes[25]
                        val second = (memberNameBytes[22] + 1).toByte()
                        val third = memberNameBytes[19]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMemberName(first, second.toShort(), third.toInt(), methodName)
                        method = helperClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(744925682, method)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val complexToFloat = TypedValue.complexToFloat(0)
                val resultsClass = ClassResolver.resolve(
                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 35031).toChar(),
                    Drawable.resolveOpacity(0, 0) + 3,
                    263 - TextUtils.indexOf("", '0', 0)
                ) as Class<*>
                val table = memberNameBytes
                val first = table[19]
                val second = table[51]
                val resultsName = arrayOfNulls<Any>(1)
                decodeMemberName(first, (first.toInt() or 0x2c).toByte().toShort(), second.toInt(), resultsName)
                // The new results are stored in the static field before the timestamp is updated,
                // so the next call reuses them only if the timestamp check passes.
                resultsClass.getField(resultsName[0] as String).set(null, freshResults)
                // The clock is read here, after the check and helper calls, so the stored
                // timestamp marks when the results were finished.
                val now: Long = try {
                    val classStart = -93 - (ViewConfiguration.getTouchSlop() shr 8)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val classMask = (112 - java.lang.Long.signum(globalActionKeyTimeout)).toByte()
                    val classSeed = -490032662 - TextUtils.getOffsetAfter("", 0)
                    val classOffset = -511174248 - View.MeasureSpec.getSize(0)
                    val classShift = TextUtils.getTrimmedLength("").toShort()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classStart, classMask, classSeed, classOffset, classShift, className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodStart = -94 - ImageFormat.getBitsPerPixel(0)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val methodMask = (-42 - java.lang.Long.signum(packedPositionForChild)).toByte()
                    val methodSeed = -490032658 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val methodOffset = KeyEvent.getModifierMetaStateMask().toByte() - 511174225
                    val methodShift = (ViewConfiguration.getTouchSlop() shr 8).toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodStart, methodMask, methodSeed, methodOffset, methodShift, methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in the freshness check, failures are replaced by a bare RuntimeException.
                    throw RuntimeException()
                }
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val timestampClass = ClassResolver.resolve(
                    (35032 - java.lang.Long.signum(elapsedCpuTime)).toChar(),
                    3 - Color.argb(0, 0, 0, 0),
                    ExpandableListView.getPackedPositionType(0L) + 264
                ) as Class<*>
                val nameTable = memberNameBytes
                val nameFirst = nameTable[51]
                val nameSecond = nameTable[19]
                val nameThird = nameTable[31]
                val timestampName = arrayOfNulls<Any>(1)
                decodeMemberName(nameFirst, nameSecond.toShort(), nameThird.toInt(), timestampName)
                // The timestamp is written last: if any earlier step throws, the old expired or -1
                // timestamp remains and the next call takes this branch again.
                timestampClass.getField(timestampName[0] as String).set(null, now)
                freshResults
            }
            // Slot 1 holds the expected value and slot 0 the actual value, each as the first
            // element of an IntArray; slots 2 to 8 are cast to String below.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                val list: MutableList<Any?> = ArrayList()
                list.add(results[2] as String)
                list.add(results[3] as String)
                list.add(results[4] as String)
                list.add(results[5] as String)
                list.add(results[6] as String)
                list.add(results[7] as String)
                list.add(results[8] as String)
                // (actual - 1) * actual is a product of two consecutive integers and stays even
                // after Int overflow, so the modulo is always 0 and this line throws
                // ArithmeticException before a toast is created; for actual = 5, (4 * 5) % 2 = 0.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
            // Reached only when the two compared values match.
            return account
        }

        companion object {
            private var shortTable: ShortArray? = null
            /**
             * The decoders below read these tables and seeds as they are, so changing any byte or
             * seed changes every name built from it.
             */
            @JvmField
            val helperNameBytes: ByteArray = byteArrayOf()
            @JvmField
            val helperNameSeed: Int = 148
            @JvmField
            val memberNameBytes: ByteArray = byteArrayOf()
            @JvmField
            val memberNameSeed: Int = 163
            private var checkNameBytes: ByteArray? = byteArrayOf()
            @JvmField
            val checkNameSeed: Int = 39
            /**
             * decodeString reads these values, and most uses pass them through an XOR with a fixed
             * constant first.
             */
            private var stringKey: Int = -1412447558
            private var stringOffset: Int = -1246223218
            private var stringMode: Int = -1225093999
            private var byteTable: ByteArray? = byteArrayOf()

            /** Decodes an obfuscated class or member name into out[0]. */
            private fun decodeString(start: Int, mask: Byte, seed: Int, offset: Int, shift: Short, out: Array<Any?>) {
                // DecodeState carries the read index, the character count, and the current and
                // previous characters between the helper call and the loop below.
                val state = DecodeState()
                val builder = StringBuilder()
                val key = stringKey
                // The first helper call receives start and stringKey and returns the name length;
                // a result of -1 switches to reading the length from the tables.
                var length: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = start
                    var method: Any? = ClassResolver.methodCache.get(114837230)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val helperClass = ClassResolver.resolve(
                            (java.lang.Long.signum(globalActionKeyTimeout) + 20733).toChar(),
                            java.lang.Long.signum(packedPositionForGroup) + 67,
                            TextUtils.indexOf("", "", 0) + 1400
                        ) as Class<*>
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeHelperName(one.toInt(), zero.toInt(), zero.toInt(), methodName)
                        method = helperClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(114837230, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // In table mode, tableMode is also added to the starting index below, which moves
                // the first read position by one.
                val tableMode: Int = if (length == -1) 1 else 0
                if (tableMode != 0) {
                    var bytes = byteTable
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        for (index in 0 until size) {
                            val value = bytes[index]
                            val decodedValue: Byte = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method: Any? = ClassResolver.methodCache.get(-208284076)
                                if (method == null) {
                                    val code = (TextUtils.indexOf("", '0', 0) + 69).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val helperClass = ClassResolver.resolve(
                                        code,
                                        110 - java.lang.Long.signum(elapsedCpuTime),
                                        1713 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeHelperName(zero.toInt(), zero.toInt(), zero.toInt(), methodName)
                                    method = helperClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache.put(-208284076, method)
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // Each byte of byteTable passes through a one-argument helper; the
                            // results go into a local copy, and byteTable itself is left
                            // unchanged.
                            decoded[index] = decodedValue
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val table = byteTable
                        val tableOffset = stringOffset
                        val tableIndex: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = tableOffset
                            args[0] = offset
                            var method: Any? = ClassResolver.methodCache.get(114837230)
                            if (method == null) {
                                val helperClass = ClassResolver.resolve(
                                    (20733 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 67,
                                    1400 - Drawable.resolveOpacity(0, 0)
                                ) as Class<*>
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeHelperName(one.toInt(), zero.toInt(), zero.toInt(), methodName)
                                method = helperClass.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(114837230, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Table mode takes the length from byteTable at a helper-computed index,
                        // or from shortTable when there is no byte copy.
                        length = ((table!![tableIndex].toLong() xor 0x16884379abcfc2e6L).toInt().toByte() +
                                (stringKey.toLong() xor 0x16884379abcfc2e6L).toInt()).toByte().toInt()
                    } else {
                        length = ((shortTable!![offset + (stringOffset.toLong() xor 0x16884379abcfc2e6L).toInt()]
                                .toLong() xor 0x16884379abcfc2e6L).toInt().toShort() +
                                (stringKey.toLong() xor 0x16884379abcfc2e6L).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // Characters are read backwards from this index, one per step, because the
                    // loop post-decrements state.index.
                    state.index = offset + length - 2 + (stringOffset.toLong() xor 0x16884379abcfc2e6L).toInt() + tableMode
                    val mode = stringMode
                    // A four-argument helper receives the state, seed, mode and builder and
                    // returns the builder; the first character it leaves in state.current is
                    // appended here.
                    val appended: Any? = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = mode
                        args[1] = seed
                        args[0] = state
                        var method: Any? = ClassResolver.methodCache.get(-768230081)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                (TextUtils.indexOf("", '0') + 18491).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 66,
                                KeyEvent.keyCodeFromString("")
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ClassResolver.methodCache.put(-768230081, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current
                    var bytes = byteTable
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        for (index in 0 until size) {
                            decoded[index] = (bytes[index].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    // The loop reads from byteTable when a byte copy exists and from shortTable
                    // otherwise, narrowing each value to Byte or Short before shift is added.
                    val useBytes = if (bytes != null) 1 else 0
                    state.count = 1
                    // Each further character is the previous character's code plus ((table value +
                    // shift) xor mask); for example, previous 'a' (97), value 3, shift 0 and mask
                    // 1 give 97 + 2 = 99, which is 'c'.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            val value = (byteTable!![state.index--].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (shortTable!![state.index--].toLong() xor 0x16884379abcfc2e6L).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // out[0] receives the string even when no characters were produced.
                out[0] = builder.toString()
            }

            /** Decodes a field or method name from [memberNameBytes] into out[0]. */
            private fun decodeMemberName(length: Byte, start: Short, seed: Int, out: Array<Any?>) {
                // The first byte is seed + 73, and each later byte adds the next table byte minus
                // 15; with seed 10 and a table byte of 20, the first two bytes are 83 and 88.
                var position = start + 4
                // The decoder produces length + 4 bytes and reads the table from index start + 4.
                val size = length + 4
                var value = seed + 73
                val table = memberNameBytes
                val decoded = ByteArray(size)
                val last = size - 1
                var index: Int
                if (table == null) {
                    index = 0
                    value = position + last - 15
                    position++
                } else {
                    index = 0
                }
                while (true) {
                    decoded[index] = value.toByte()
                    if (index == last) {
                        // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a
                        // char in the range 0..255 without using any charset.
                        out[0] = java.lang.String(decoded, 0).toString()
                        return
                    }
                    val next = table[position]
                    index++
                    value = value + next - 15
                    position++
                }
            }

            /** Decodes a name of the integrity check from [checkNameBytes] into out[0]. */
            private fun decodeCheckName(count: Int, start: Short, position: Short, out: Array<Any?>) {
                // The output gets three bytes shorter for each unit of count: count 2 gives 10
                // bytes and count 5 gives 1.
                val size = 16 - count * 3
                var value = start + 105
                val table = checkNameBytes
                var tableIndex = position + 4
                val decoded = ByteArray(size)
                val last = size - 1
                var index: Int
                if (table == null) {
                    index = 0
                    value = value + last + 2
                } else {
                    index = 0
                }
                while (true) {
                    // tableIndex is incremented before it is used, so the first table byte read is
                    // at position + 5, and each step adds that byte plus 2 to the running value.
                    tableIndex++
                    decoded[index] = value.toByte()
                    if (index == last) {
                        out[0] = java.lang.String(decoded, 0).toString()
                        return
                    }
                    index++
                    value = value + table!![tableIndex] + 2
                }
            }

            /** Decodes a helper method name from [helperNameBytes] into out[0]. */
            private fun decodeHelperName(seed: Int, count: Int, start: Int, out: Array<Any?>) {
                // The decoder produces count * 3 + 1 bytes; count 0 yields a one-byte name taken
                // from value alone, without reading the table.
                val size = count * 3 + 1
                var value = seed * 3 + 112
                val table = helperNameBytes
                var position = start * 2 + 4
                val decoded = ByteArray(size)
                var index: Int
                if (table == null) {
                    value = size + position
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    val next = index + 1
                    decoded[index] = value.toByte()
                    if (next == size) {
                        out[0] = java.lang.String(decoded, 0).toString()
                        return
                    }
                    value += table[position]
                    position++
                    index = next
                }
            }
        }
    }
}
