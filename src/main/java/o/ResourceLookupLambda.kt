/*
 * Binds a quick-reply entry into a preview view holder when called with a list, a holder and a
 * position, after first running a reflective consistency check. The check reads a long stamp and a
 * stored array from static fields of classes obtained through Cache.loadClass. It then either
 * reuses that array or rebuilds it through reflected calls, writing the new array and stamp back
 * so later invocations share that state. Member names for the reflective calls are built at run
 * time by the three private decoders in the companion, which read the companion's byte and short
 * tables and keys. Reflected constructors and methods are kept in Cache.cache under fixed integer
 * keys after their first lookup.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Implements a three-argument function; the lookup passed in goes on to the binding call and to
 * each entry callback created for it.
 */
class ResourceLookupLambda(private val lookup: ResourceLookup) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments must be a QuickReplyItemList, a QuickReplyViewHolder and a Number; a wrong type
     * fails with ClassCastException before any work, and a fractional position is truncated by
     * toInt, e.g. 2.9 becomes 2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val itemList = p1 as QuickReplyItemList
        val viewHolder = p2 as QuickReplyViewHolder
        val position = (p3 as Number).toInt()

        // Refreshes the reflected check table when needed, then compares its first two entries.
        run verify@{
            // table is assigned on both branches below; refresh chooses between reading the stored
            // array and rebuilding it.
            val table: Array<*>
            var refresh = false
            try {
                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                val uptimeMillis1 = android.os.SystemClock.uptimeMillis()
                // Reads a static long stamp from a field of the loaded class; the field name comes
                // from decodeStringA with arguments taken from stringTableA.
                val c = Cache.loadClass((java.lang.Long.signum(uptimeMillis) + 16024).toChar(),
                        java.lang.Long.signum(uptimeMillis1) + 21,
                        Color.rgb(0, 0, 0) + 16777536) as Class<*>
                val b = (-stringTableA[2]).toByte()
                val b1 = (-stringTableA[17]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeStringA(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                val l = c.getField(name[0] as String).getLong(null)
                // A stamp of -1 forces a rebuild without consulting the second reflected value.
                if (l == -1L) {
                    refresh = true
                } else {
                    // Otherwise the stamp plus 2013 is compared with a long returned by a
                    // reflected no-argument static method; with stamp 1000 and result 4000, 3013 <
                    // 4000, so the table is rebuilt.
                    val l1 = l + 2013L
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val i = java.lang.Long.signum(elapsedRealtime) - 123
                    val b2 = Drawable.resolveOpacity(0, 0).toByte()
                    val i1 = -587329612 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val i2 = (android.os.Process.myTid() shr 22) + 1078355864
                    val s = (-65 - TextUtils.lastIndexOf("", '0', 0)).toShort()
                    val name2 = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(i, b2, i1, i2, s, name2)
                    val c1 = Class.forName(name2[0] as String)
                    val i3 = TextUtils.getCapsMode("", 0, 0) - 122
                    val b3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i4 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 587329609
                    val i5 = TextUtils.getTrimmedLength("") + 1078355886
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val s1 = (-39 - java.lang.Long.signum(zoomControlsTimeout)).toShort()
                    val name3 = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(i3, b3, i4, i5, s1, name3)
                    if (l1 < (c1.getDeclaredMethod(name3[0] as String).invoke(null) as Long)) {
                        refresh = true
                    }
                }
            } catch (e: Exception) {
                // Any failure while resolving or reading these members is replaced by a bare
                // RuntimeException, so the original cause is not kept.
                throw RuntimeException()
            }
            // On the reuse path the array is read from the same static field that the rebuild path
            // writes near its end.
            if (!refresh) {
                val c = Cache.loadClass(((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16025).toChar(),
                        22 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        320 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>
                val bs = stringTableA
                val b = bs[17]
                val b1 = bs[6]
                val name = arrayOfNulls<Any>(1)
                decodeStringA(b.toShort(), b1, 41, name)
                table = c.getField(name[0] as String).get(null) as Array<*>
            } else {
                val i = Color.argb(0, 0, 0, 0) - 122
                val b = KeyEvent.getDeadChar(0, 0).toByte()
                val i1 = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 587329612
                val i2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1078355901
                val s = (KeyEvent.normalizeMetaState(0) - 116).toShort()
                val name = arrayOfNulls<Any>(1)
                decodeNameFromIndexes(i, b, i1, i2, s, name)
                val c = Class.forName(name[0] as String)
                val i3 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 122
                val b1 = (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte()
                val i4 = -587329610 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val i5 = 1078355927 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val s1 = ((ViewConfiguration.getTouchSlop() shr 8) + 13).toShort()
                val name2 = arrayOfNulls<Any>(1)
                decodeNameFromIndexes(i3, b1, i4, i5, s1, name2)
                // On the rebuild path a reflected static method supplies a Context, which is
                // narrowed to its application context when non-null.
                var context = c.getMethod(name2[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context the whole check is skipped: return@verify leaves only the run
                // block, and binding below still happens.
                if (context == null) {
                    return@verify
                }
                // An instance of a loaded class is built through its int constructor with a fixed
                // argument; the constructor is fetched once and then served from Cache.cache under
                // key -535847517.
                val instance: Any = try {
                    val args = arrayOf<Any?>(-769663663)
                    var ctor = Cache.cache.get(-535847517)
                    if (ctor == null) {
                        val c1 = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 41588).toChar()
                        val i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 35
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        ctor = (Cache.loadClass(c1, i6, 284 - java.lang.Long.signum(packedPositionForChild)) as Class<*>)
                                .getDeclaredConstructor(Int::class.javaPrimitiveType)
                        Cache.cache.put(-535847517, ctor)
                    }
                    (ctor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present; otherwise the wrapper itself is thrown.
                    throw e.cause ?: e
                }
                // The new array comes from a static method taking (Context, int, int, instance);
                // args are filled from index 3 down, but their slots match that parameter order,
                // with the bound position as the first int and 0 as the second.
                table = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = instance
                    args[2] = 0
                    args[1] = position
                    args[0] = context
                    var method = Cache.cache.get(-1526045145)
                    if (method == null) {
                        val c1 = (TextUtils.getTrimmedLength("") + 16025).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val c2 = Cache.loadClass(c1, 23 - java.lang.Long.signum(globalActionKeyTimeout),
                                View.resolveSize(0, 0) + 320) as Class<*>
                        val b2 = stringTableA[9]
                        val b3 = (b2 - 2).toByte()
                        val name3 = arrayOfNulls<Any>(1)
                        decodeStringA(b2.toShort(), b3, (b3.toInt() or 9).toByte().toInt(), name3)
                        method = c2.getMethod(name3[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Cache.loadClass((ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                        43 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 482) as Class<*>)
                        Cache.cache.put(-1526045145, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val c1 = Cache.loadClass((16025 - TextUtils.indexOf("", "", 0)).toChar(),
                        22 - (KeyEvent.getMaxKeyCode() shr 16),
                        KeyEvent.getDeadChar(0, 0) + 320) as Class<*>
                val bs = stringTableA
                val b2 = bs[17]
                val b3 = bs[6]
                val name3 = arrayOfNulls<Any>(1)
                decodeStringA(b2.toShort(), b3, 41, name3)
                // Stores the rebuilt array in the field the reuse path reads, so later invocations
                // that need no rebuild take it from there.
                c1.getField(name3[0] as String).set(null, table)
                // Fetches a fresh long from a reflected no-argument static method; as above, any
                // failure becomes a bare RuntimeException.
                val longValue: Long = try {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val i6 = -122 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    val b4 = (android.os.Process.myPid() shr 22).toByte()
                    val i7 = View.MeasureSpec.getMode(0) - 587329612
                    val i8 = 1078355864 - (android.os.Process.myTid() shr 22)
                    val s2 = (Color.alpha(0) - 64).toShort()
                    val name4 = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(i6, b4, i7, i8, s2, name4)
                    val c2 = Class.forName(name4[0] as String)
                    val i9 = KeyEvent.getDeadChar(0, 0) - 122
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val b5 = (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toByte()
                    val i10 = View.MeasureSpec.getSize(0) - 587329608
                    val i11 = Color.rgb(0, 0, 0) + 1095133102
                    val s3 = ((ViewConfiguration.getPressedStateDuration() shr 16) - 40).toShort()
                    val name5 = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(i9, b5, i10, i11, s3, name5)
                    c2.getDeclaredMethod(name5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val l: Long = longValue
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val c2 = Cache.loadClass((java.lang.Long.signum(zoomControlsTimeout) + 16024).toChar(),
                        23 - java.lang.Long.signum(elapsedCpuTime),
                        319 - java.lang.Long.signum(packedPositionForChild)) as Class<*>
                val bs1 = stringTableA
                val b4 = (-bs1[2]).toByte()
                val b5 = (-bs1[17]).toByte()
                val name4 = arrayOfNulls<Any>(1)
                decodeStringA(b4.toShort(), b5, (b5 - 1).toByte().toInt(), name4)
                // Writes that long into the stamp field read at the start, so the next check
                // compares against it.
                c2.getField(name4[0] as String).set(null, l)
            }
            // Both paths end here: the first int of table[1] must equal the first int of table[0],
            // or a NullPointerException is thrown and no binding happens. Both elements must be
            // non-empty IntArrays, or the casts and indexing fail.
            val expected = (table[1] as IntArray)[0]
            if ((table[0] as IntArray)[0] != expected) {
                throw NullPointerException()
            }
        }

        // The holder must be a PreviewQuickReplyBoundViewHolder and the entry at position a
        // QuickReplyEntry; a wrong type fails with ClassCastException.
        val boundHolder = viewHolder as PreviewQuickReplyBoundViewHolder
        val entry = itemList.items.get(position) as QuickReplyEntry
        val creator: NoOpMenuCreator? = boundHolder.itemCreator
        // itemCreator must be set; a null creator throws from the !! before binding.
        val ktx = creator!! as ViewKtx
        // Binding receives a new ResourceLookupEntryCallback tied to this lookup and this entry,
        // so each invocation gets its own callback.
        ResourceLookup.bindQuickReply(lookup, ktx, entry,
                ResourceLookupEntryCallback(lookup, entry) as EntryCallback)
        // The value returned is the shared ResultHolder.result, not anything produced by the
        // binding call.
        return ResultHolder.result
    }

    companion object {
        @JvmField
        val stringTableC: ByteArray = byteArrayOf()

        @JvmField
        val stringTableCKey: Int = 22

        @JvmField
        val stringTableA: ByteArray = byteArrayOf()

        @JvmField
        val stringTableAKey: Int = 215

        /**
         * encodedShortTable starts null and is read only on the branches taken when encodedTable
         * is null.
         */
        private var encodedShortTable: ShortArray? = null
        /**
         * keyB, keyD and keyA are passed to reflected helpers and, xored with the 64-bit constant,
         * offset table reads and lengths; only the low bits that survive toInt, toByte or toShort
         * affect results.
         */
        private var keyB: Int = -1412447585
        private var keyD: Int = 343300750
        private var keyA: Int = -1999752629
        private var encodedTable: ByteArray? = byteArrayOf()

        // Builds a name through reflected helpers, using the encoded tables and the given keys.
        private fun decodeNameFromIndexes(lengthSeed: Int, xorKey: Byte, charSeed: Int, startIndex: Int, shift: Short, out: Array<Any?>) {
            // state carries the read position, the previous and current characters and the count
            // across the reflected first step and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = keyB
            // The name length comes first from a reflected static (int, int) method given
            // lengthSeed and keyB and cached under key 114837230; the same key serves the index
            // lookup further down.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthSeed
                var method = Cache.cache.get(114837230)
                if (method == null) {
                    val c = Cache.loadClass((MotionEvent.axisFromString("") + 20735).toChar(),
                            67 - (ViewConfiguration.getDoubleTapTimeout() shr 16), Color.blue(0) + 1400) as Class<*>
                    val b1 = (stringTableC[3] - 1).toByte()
                    val b2 = stringTableC[3]
                    val name = arrayOfNulls<Any>(1)
                    decodeStringC(b1.toInt(), b1.toInt(), b2.toShort(), name)
                    method = c.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    Cache.cache.put(114837230, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag: Int
            // A result of -1 means the length must instead be read from the tables; flag records
            // this and also shifts the start position by one later.
            if (length == -1) {
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                // Each byte of encodedTable is passed through a reflected (int) method into a new
                // array; that copy decides which branch follows, but the length read below uses
                // encodedTable itself.
                var bytes: ByteArray? = encodedTable
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (idx in 0 until size) {
                        val b1 = bytes[idx]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = Cache.cache.get(-208284076)
                            if (method == null) {
                                val c = (67 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val c1 = Cache.loadClass(c,
                                        java.lang.Long.signum(packedPositionForGroup) + 109,
                                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1713) as Class<*>
                                val b2 = (stringTableC[3] - 1).toByte()
                                val b3 = b2
                                val name = arrayOfNulls<Any>(1)
                                decodeStringC(b2.toInt(), b3.toInt(), b3.toShort(), name)
                                method = c1.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                Cache.cache.put(-208284076, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[idx] = byteValue
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val rawTable = encodedTable
                    val key2 = keyD
                    // The table position comes from the same reflected (int, int) method, now
                    // given startIndex and keyD.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key2
                        args[0] = startIndex
                        var method = Cache.cache.get(114837230)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 20733).toChar()
                            val i4 = 66 - TextUtils.lastIndexOf("", '0', 0)
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val c1 = Cache.loadClass(c, i4, java.lang.Long.signum(elapsedRealtime) + 1399) as Class<*>
                            val b1 = (stringTableC[3] - 1).toByte()
                            val b2 = stringTableC[3]
                            val name = arrayOfNulls<Any>(1)
                            decodeStringC(b1.toInt(), b1.toInt(), b2.toShort(), name)
                            method = c1.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            Cache.cache.put(114837230, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // length is the entry at that position xored with the 64-bit constant and
                    // narrowed to a byte, plus keyB xored with the constant, narrowed again to a
                    // byte; a result of 0 or below leaves the builder empty.
                    length = ((rawTable!![index].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                            + (keyB.toLong() xor 0x16884379abcfc2e6L).toInt()).toByte().toInt()
                } else {
                    // With no byte table, the short table is read at startIndex offset by keyD,
                    // and the same xor, add and narrowing rule is applied at short width.
                    length = ((encodedShortTable!![startIndex
                            + (keyD.toLong() xor 0x16884379abcfc2e6L).toInt()].toLong() xor 0x16884379abcfc2e6L).toInt().toShort()
                            + (keyB.toLong() xor 0x16884379abcfc2e6L).toInt()).toShort().toInt()
                }
            }
            // Only a positive length produces characters; otherwise out receives the builder with
            // nothing appended.
            if (length > 0) {
                // Reading starts at the far end of the range and walks backwards: startIndex 10,
                // length 5, a keyD term of 0 and flag 1 give index 14, so entries 14, 13, 12 and
                // 11 supply characters 2 to 5.
                state.index = startIndex + length - 2 + (keyD.toLong() xor 0x16884379abcfc2e6L).toInt() + flag
                val key3 = keyA
                // The first character comes from a reflected (Object, int, int, Object) method
                // given the state, charSeed, keyA and the builder; its return value must be the
                // StringBuilder, and state.current as left after the call is appended as that
                // character.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key3
                    args[1] = charSeed
                    args[0] = state
                    var method = Cache.cache.get(-768230081)
                    if (method == null) {
                        method = (Cache.loadClass((18489 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                66 - (ViewConfiguration.getLongPressTimeout() shr 16), View.combineMeasuredStates(0, 0)) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        Cache.cache.put(-768230081, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later character is formed relative to the one before, so previous must be
                // set before the loop starts.
                state.previous = state.current
                // A transformed copy of encodedTable is built only to test whether the byte table
                // exists; the loop reads encodedTable directly and applies the xor itself.
                var bytes: ByteArray? = encodedTable
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (idx in 0 until size) {
                        copy[idx] = (bytes[idx].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                    }
                    bytes = copy
                }
                var counter: Int
                val useBytes: Int
                // useBytes fixes the table for the whole loop: the byte table when present,
                // otherwise the short table.
                if (bytes != null) {
                    counter = 1
                    useBytes = 1
                } else {
                    useBytes = 0
                    counter = 1
                }
                // state.count runs from 1 up to length - 1, so together with the first character
                // the builder ends with length characters.
                while (true) {
                    state.count = counter
                    if (state.count >= length) {
                        break
                    }
                    if (useBytes != 0) {
                        val b1 = (encodedTable!![state.index--].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                        // Each character is the previous code plus a delta: the table entry xored
                        // with the constant and narrowed, plus shift, narrowed again and xored
                        // with xorKey; previous 'a' (97) with a delta of 1 gives 'b'.
                        state.current = (state.previous.code + ((b1 + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val s1 = (encodedShortTable!![state.index--].toLong() xor 0x16884379abcfc2e6L).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    counter = state.count + 1
                }
            }
            // The result is returned through out[0], as with the other two decoders.
            out[0] = builder.toString()
        }

        // Decodes a string by summing successive entries of stringTableA.
        private fun decodeStringA(start: Short, lengthKey: Byte, initial: Int, out: Array<Any?>) {
            // Table entries are read from start + 5 onward, because src is raised before each
            // write and the sum then uses the entry at the new src.
            var src = start + 4
            // Output length is 28 - lengthKey * 8, so lengthKey 3 gives 4 bytes and lengthKey 2
            // gives 12; lengthKey 4 or more gives a negative size, and ByteArray throws
            // NegativeArraySizeException.
            val length = 28 - lengthKey * 8
            val table = stringTableA
            // The first byte is initial + 73 truncated to 8 bits, and each later byte adds one
            // more table entry to the running sum; initial 0 with entries 1 and 2 gives bytes 73,
            // 74 and 76.
            var value = initial + 73
            val decoded = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (table == null) {
                value = last + value
            }
            while (true) {
                pos++
                src++
                decoded[pos] = value.toByte()
                if (pos == last) {
                    // Bytes map one-to-one to characters in ISO-8859-1, so the string has exactly
                    // length characters.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value += table[src]
            }
        }

        // Decodes a string by summing successive entries of stringTableC.
        private fun decodeStringC(start: Int, lengthKey: Int, initial: Short, out: Array<Any?>) {
            // The first byte is initial * 3 + 112, reading starts at start * 3 + 4, and the length
            // is lengthKey * 3 + 1; start 1, lengthKey 2 and initial 0 give 7 bytes, the first
            // being 112, using entries 7 to 12.
            var value = initial * 3 + 112
            var src = start * 3 + 4
            val length = lengthKey * 3 + 1
            val table = stringTableC
            val decoded = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                val previous = src
                src++
                value = previous + last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // Each byte is written before the end test, so the last byte is stored without
                // reading a further entry; length - 1 entries are read in all.
                decoded[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // Entries are signed bytes, so a negative entry lowers the running value; each
                // stored byte keeps only the low 8 bits of the sum.
                val step = table[src]
                src++
                value += step
                pos = next
            }
        }
    }
}
