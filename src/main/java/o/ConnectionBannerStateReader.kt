/*
 * Dispatches one conversation item to the listener lists of a CallbackRegistry as a resumable
 * suspending lambda, after first running a reflection-based table check. invokeSuspend loads a
 * two-entry table of int arrays from a static field while a time stamp is fresh, or rebuilds it
 * from a Context and stores both table and stamp. It then runs a state machine in which
 * authorState 0 picks the lists from the item's subtype and values 1 to 5 resume a suspended
 * listener loop from savedItem and savedState. The companion helpers build strings from key arrays
 * or char input to name the classes, fields and methods reached by reflection, caching methods in
 * ClassResolver.methodCache.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import o.Resource as ConversationItem

/**
 * The arity 2 given to SuspendingLambdaBase matches invoke, which takes a scope and a completion;
 * item and registry are kept so create can copy them into a fresh instance.
 */
class ConnectionBannerStateReader(private var item: ConversationItem<*>, private var registry: CallbackRegistry, permission: Resumable<*>?) :
    SuspendingLambdaBase(2, permission), TwoArgFunction {

    /**
     * Resume label: 0 means the item has not been dispatched yet, and 1 to 5 name the listener
     * loop that was running when a listener suspended.
     */
    private var authorState: Int = 0
    /**
     * Item being dispatched, saved before each listener call so a resumed call can restore
     * current.
     */
    private var savedState: Any? = null
    /**
     * Iterator saved before each listener call; it already points past that listener, so resuming
     * continues with the next listener and never repeats one.
     */
    private var savedItem: Any? = null

    /**
     * Returns COROUTINE_SUSPENDED as soon as any listener suspends, and Unit once every list for
     * the item is done or when the item has none of the three handled subtypes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Integrity check: a reflected table is reused while its stamp is set and not expired,
        // otherwise it is rebuilt; differing values end in an out-of-bounds read.
        run verify@{
            val table: Array<Any?>
            // The stamp counts as fresh until the reflected clock reads more than stamp + 1870;
            // for a stamp of 10000 the cached table is reused while the clock reads 11870 or less.
            // A stamp of -1 always forces a rebuild.
            val cacheFresh = try {
                // The class coordinates come from platform calls whose results do not vary for
                // these inputs; a positive elapsed time compared with 0 gives 1, so the first
                // argument is char 0.
                val stampHolder = ClassResolver.resolveClass((SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                    47 - TextUtils.getCapsMode("", 0, 0),
                    153 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>
                val first = keyA[19]
                val second = (-keyA[13]).toByte()
                val stampName = arrayOfNulls<Any>(1)
                decodeFromKeyA(first, first, second.toInt(), stampName)
                val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                if (stamp == -1L) {
                    false
                } else {
                    val expiry = stamp + 1870L
                    val clockName = arrayOfNulls<Any>(1)
                    decryptChars(Gravity.getAbsoluteGravity(0, 0) + 233, Color.blue(0) + 16, false, charArrayOf(),
                        22 - (ViewConfiguration.getJumpTapTimeout() shr 16), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decryptChars(237 - TextUtils.getOffsetAfter("", 0), TextUtils.getTrimmedLength("") + 15, false, charArrayOf(),
                        15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), nowName)
                    expiry >= (clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any reflective failure while reading the stamp or clock becomes a
                // RuntimeException that carries no cause or message.
                throw RuntimeException()
            }
            // Fresh path: the table is read back from the same static field that the rebuild path
            // writes.
            if (cacheFresh) {
                val length = PointF.length(0.0f, 0.0f)
                val tableHolder = ClassResolver.resolveClass((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 48,
                    152 - TextUtils.indexOf("", '0')) as Class<*>
                val first = (-keyA[13]).toByte()
                val second = keyA[19]
                val tableName = arrayOfNulls<Any>(1)
                decodeFromKeyA(first, first, second.toInt(), tableName)
                table = tableHolder.getField(tableName[0] as String).get(null) as Array<Any?>
            } else {
                // Rebuild path: a Context comes from a static getter found by reflection and is
                // narrowed to its application context when present.
                val contextHolderName = arrayOfNulls<Any>(1)
                decryptChars(View.MeasureSpec.getMode(0) + 233, 10 - TextUtils.getOffsetAfter("", 0), true, charArrayOf(),
                    26 - Color.argb(0, 0, 0, 0), contextHolderName)
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptChars(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 239, 8 - (ViewConfiguration.getJumpTapTimeout() shr 16), true,
                    charArrayOf(), 19 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), contextGetterName)
                var context = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // With no Context, the rest of the check is skipped, nothing is stored and
                // dispatch continues normally.
                if (context == null) {
                    return@verify
                }
                // The token comes from a static method that takes this lambda instance as its only
                // argument and returns an Int.
                val token = try {
                    val args = arrayOf<Any?>(this)
                    val first = (keyC[5] - 1).toByte()
                    val tokenClassName = arrayOfNulls<Any>(1)
                    decodeFromKeyC(first.toShort(), first, first, tokenClassName)
                    val tokenClass = Class.forName(tokenClassName[0] as String)
                    val second = (keyC[5] - 1).toByte()
                    val third = keyC[5]
                    val tokenMethodName = arrayOfNulls<Any>(1)
                    decodeFromKeyC(second.toShort(), third, third, tokenMethodName)
                    tokenClass.getMethod(tokenMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the target, so the cause is
                    // rethrown to surface the real exception; a throwable with no cause is
                    // rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The table is produced by a static (Context, Int) method, with the Context first
                // and the token second; the Method is cached under a fixed key so later rebuilds
                // skip the lookup.
                table = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = token
                    args[0] = context
                    var method = ClassResolver.methodCache[1060245173]
                    if (method == null) {
                        val holder = ClassResolver.resolveClass(View.resolveSize(0, 0).toChar(), Color.alpha(0) + 47,
                            153 - TextUtils.getTrimmedLength("")) as Class<*>
                        val first = keyA[19]
                        val second = (-keyA[13]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromKeyA(first, first, second.toInt(), methodName)
                        method = holder.getMethod(methodName[0] as String, Context::class.java, Int::class.java)
                        ClassResolver.methodCache[1060245173] = method
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val marker = (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar()
                val shifted = ExpandableListView.getPackedPositionChild(0L) + 48
                val length = PointF.length(0.0f, 0.0f)
                val tableHolder = ClassResolver.resolveClass(marker, shifted,
                    153 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
                val tableFirst = (-keyA[13]).toByte()
                val tableSecond = keyA[19]
                val tableName = arrayOfNulls<Any>(1)
                decodeFromKeyA(tableFirst, tableFirst, tableSecond.toInt(), tableName)
                // Storing the table before the stamp matters: the fresh path reads this field
                // whenever the stamp is fresh, so a stamp written first could point at a table
                // that was never stored.
                tableHolder.getField(tableName[0] as String).set(null, table)
                // The current clock reading becomes the new stamp, which starts a fresh 1870-unit
                // reuse window.
                val now = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decryptChars(233 - View.getDefaultSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 17, false, charArrayOf(),
                        KeyEvent.normalizeMetaState(0) + 22, clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nowName = arrayOfNulls<Any>(1)
                    decryptChars((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 237, 15 - Gravity.getAbsoluteGravity(0, 0), false,
                        charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 15, nowName)
                    clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampMarker = Color.blue(0).toChar()
                val stampShifted = 47 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val minVolume = AudioTrack.getMinVolume()
                val stampHolder = ClassResolver.resolveClass(stampMarker, stampShifted,
                    153 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>
                val stampFirst = keyA[19]
                val stampSecond = (-keyA[13]).toByte()
                val stampName = arrayOfNulls<Any>(1)
                decodeFromKeyA(stampFirst, stampFirst, stampSecond.toInt(), stampName)
                // Writing the stamp last marks the table as usable for later calls.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }
            // Only the first element of each array is compared; index 1 holds the expected value
            // and index 0 the actual value.
            val expected = (table[1] as IntArray)[0]
            val actual = (table[0] as IntArray)[0]
            if (actual != expected) {
                val flags = IntArray(actual)
                val last = actual - 1
                flags[last] = 1
                // Worked number: for actual 3, last is 2 and the index is 3 * 2 % 2 - 1 = -1. A
                // product of two consecutive integers is even, so the index is -1 for any positive
                // actual.
                Toast.makeText(null, flags[actual * last % 2 - 1], 1).show()
            }
        }

        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var step: Int
        var iterator: Iterator<*>
        var current: ConversationItem<*>
        // authorState 0 is the first entry; any value outside 0 to 5 throws IllegalStateException.
        when (authorState) {
            0 -> {
                // A failure passed in on first entry is rethrown before any listener runs.
                if (result is Outcome.Failure) throw result.exception
                val selected = item
                // Value items use only valueListeners, while text and data items first go through
                // itemListeners and then their own list, which is reached through steps 2→3 and
                // 4→5.
                if (selected is ConversationItem.ValueItem) {
                    current = item
                    iterator = (registry.valueListeners as Iterable<*>).iterator()
                    step = 1
                } else if (selected is ConversationItem.TextItem) {
                    current = item
                    iterator = (registry.itemListeners as Iterable<*>).iterator()
                    step = 2
                } else if (selected is ConversationItem.DataItem) {
                    current = item
                    iterator = (registry.itemListeners as Iterable<*>).iterator()
                    step = 4
                } else {
                    return Unit
                }
            }
            // On resume, current and iterator are restored before the failure check, and step
            // picks up the loop recorded in authorState.
            1, 2, 3, 4, 5 -> {
                iterator = savedItem as Iterator<*>
                current = savedState as ConversationItem<*>
                // A failure reported by the suspended listener ends the dispatch here, so the
                // remaining listeners in that list and in any follow-up list are not called.
                if (result is Outcome.Failure) throw result.exception
                step = authorState
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The outer loop runs again only after steps 2 and 4 switch to their follow-up list; steps
        // 1, 3 and 5 return once their iterator is exhausted.
        while (true) {
            when (step) {
                1 -> {
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as TwoArgFunction
                        // Value listeners receive only the wrapped value, not the item itself.
                        val value = (current as ConversationItem.ValueItem).value
                        // State is saved before each call because a suspending listener returns at
                        // once, and the next invokeSuspend must rebuild current and iterator from
                        // these fields.
                        savedState = current
                        savedItem = iterator
                        authorState = 1
                        // The marker is compared by identity, so any other return value, including
                        // null, counts as completion and the loop moves on.
                        if (listener.invoke(value, this) === suspended) return suspended
                    }
                    return Unit
                }
                2 -> {
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as TwoArgFunction
                        savedState = current
                        savedItem = iterator
                        authorState = 2
                        if (listener.invoke(current, this) === suspended) return suspended
                    }
                    // After every item listener has run, dispatch moves on to text listeners,
                    // starting a fresh iterator over the registry's current list.
                    current = item
                    iterator = (registry.textListeners as Iterable<*>).iterator()
                    step = 3
                }
                3 -> {
                    while (iterator.hasNext()) {
                        // Text listeners take the text, position and callback as separate
                        // arguments, with this lambda as the fourth argument so they can resume
                        // it.
                        val listener = iterator.next() as FourArgFunction
                        val textItem = current as ConversationItem.TextItem
                        val text = textItem.text
                        val position = textItem.position
                        val callback = textItem.callback
                        savedState = current
                        savedItem = iterator
                        authorState = 3
                        if (listener.invoke(text, position, callback, this) === suspended) return suspended
                    }
                    return Unit
                }
                4 -> {
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as TwoArgFunction
                        savedState = current
                        savedItem = iterator
                        authorState = 4
                        if (listener.invoke(current, this) === suspended) return suspended
                    }
                    // Data items follow the same two-phase order as text items: generic item
                    // listeners first, then dataListeners.
                    current = item
                    iterator = (registry.dataListeners as Iterable<*>).iterator()
                    step = 5
                }
                else -> {
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as TwoArgFunction
                        // Data listeners receive only the data payload.
                        val data = (current as ConversationItem.DataItem).data
                        savedState = current
                        savedItem = iterator
                        authorState = 5
                        if (listener.invoke(data, this) === suspended) return suspended
                    }
                    return Unit
                }
            }
        }
    }

    /**
     * The value argument is ignored; the new instance copies item and registry and starts at
     * authorState 0 with no saved iterator.
     */
    override fun create(value: Any?, permission: Resumable<*>?): Resumable<Unit> {
        return ConnectionBannerStateReader(item, registry, permission) as Resumable<Unit>
    }

    /**
     * Each call builds a new instance, so separate launches never share authorState or a saved
     * iterator.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as LaunchScope?, completion as Resumable<*>?) as ConnectionBannerStateReader).invokeSuspend(Unit)
    }

    companion object {
        @JvmField
        val keyD: ByteArray = byteArrayOf()
        @JvmField
        val keyE: Int = 205
        @JvmField
        val keyA: ByteArray = byteArrayOf()
        @JvmField
        val keyB: Int = 95
        /**
         * keyC is read only by decodeFromKeyC and by the token lookup in invokeSuspend.
         */
        private var keyC: ByteArray = byteArrayOf()
        @JvmField
        val keyF: Int = 217
        /**
         * Passed with every shifted char to the reflected char transform as its second argument.
         */
        private var decryptSeed = -874698459

        /**
         * Builds a string of size chars: each input char is offset by j, passed through a
         * reflected (Int, Int) to Char method, and the cursor is advanced by another reflected
         * method. The result is then rotated left by m, reversed when modeData is set, and
         * returned through canRun[0].
         */
        @JvmStatic
        private fun decryptChars(j: Int, m: Int, modeData: Boolean, values: CharArray, size: Int, canRun: Array<Any?>) {
            val cursor = CharCursor()
            var result = CharArray(size)
            cursor.index = 0
            // The loop index is only moved forward by the looked-up helper that receives the cursor.
            while (cursor.index < size) {
                cursor.current = values[cursor.index]
                // Worked number: with j = 233 and an input char of code 2, the shifted char has
                // code 235 before the transform.
                result[cursor.index] = (j + cursor.current.code).toChar()
                val position = cursor.index
                val shifted = result[position]
                val decryptIdentity = decryptSeed
                val decoded = try {
                    val args = arrayOf<Any?>(shifted.code, decryptIdentity)
                    var method = ClassResolver.methodCache[2018552535]
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val holder = ClassResolver.resolveClass((22477 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 3, 2138 - Color.blue(0)) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromKeyD(zero, zero.toShort(), zero.toShort(), methodName)
                        method = holder.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                        ClassResolver.methodCache[2018552535] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The transformed char replaces the shifted one in place at the index read before
                // the cursor moves.
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ClassResolver.methodCache[1118297150]
                    if (method == null) {
                        val holder = ClassResolver.resolveClass((5456 - View.resolveSize(0, 0)).toChar(), 23 - TextUtils.indexOf("", '0'),
                            390 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromKeyD(zero, one.toShort(), (one - 1).toByte().toShort(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache[1118297150] = method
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
            // Rotates left by m. With size 5, m 2 and "abcde", copy[2..4] goes to the front and
            // copy[0..1] to the end, giving "cdeab". Any m larger than size makes arraycopy throw.
            if (m > 0) {
                cursor.shift = m
                val copy = CharArray(size)
                System.arraycopy(result, 0, copy, 0, size)
                System.arraycopy(copy, 0, result, size - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, size - cursor.shift)
            }
            // Reversal runs after rotation, so the two steps cannot be swapped without changing
            // the result.
            if (modeData) {
                val reversed = CharArray(size)
                cursor.index = 0
                while (cursor.index < size) {
                    // The reversed array is filled from the end of result; the same reflected
                    // helper advances the cursor here as in the first loop.
                    reversed[cursor.index] = result[size - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ClassResolver.methodCache[1118297150]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val holder = ClassResolver.resolveClass((threadTime.compareTo(-1L) + 5455).toChar(),
                                23 - ExpandableListView.getPackedPositionChild(0L), Color.rgb(0, 0, 0) + 16777606) as Class<*>
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromKeyD(zero, one.toShort(), (one - 1).toByte().toShort(), methodName)
                            method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache[1118297150] = method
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
                result = reversed
            }
            // The result is passed back through a one-element array rather than as a return value.
            canRun[0] = String(result)
        }

        @JvmStatic
        private fun decodeFromKeyA(start: Byte, position: Byte, length: Int, out: Array<Any?>) {
            val data = keyA
            var index = position * 44 + 4
            val size = length * 25 + 20
            var current = 77 - start * 4
            val result = ByteArray(size)
            val last = size - 1
            var i: Int
            if (data == null) {
                current = current + -last - 15
                index++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                // Only the low 8 bits are kept, so the Int running value can drift outside byte
                // range without affecting the output. ISO-8859-1 maps each byte to exactly one
                // char.
                result[i] = current.toByte()
                val next = i + 1
                if (i == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current = current + -data[index] - 15
                index++
                i = next
            }
        }

        @JvmStatic
        private fun decodeFromKeyC(length: Short, start: Byte, position: Byte, out: Array<Any?>) {
            val size = length * 3 + 16
            var current = 106 - start
            val data = keyC
            var index = 19 - position * 15
            val result = ByteArray(size)
            val last = size - 1
            var i: Int
            if (data == null) {
                current = index - current + 2
                index++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                result[i] = current.toByte()
                val next = i + 1
                if (i == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current = current - data[index] + 2
                index++
                i = next
            }
        }

        @JvmStatic
        private fun decodeFromKeyD(start: Byte, offset: Short, length: Short, out: Array<Any?>) {
            val size = length * 2 + 1
            var index = 3 - start * 4
            var current = 119 - offset * 2
            val data = keyD
            val result = ByteArray(size)
            val last = size - 1
            var i: Int
            if (data == null) {
                current += last
                i = 0
            } else {
                i = 0
            }
            while (true) {
                result[i] = current.toByte()
                if (i == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // index is advanced before it is read, so the first key byte used is at 3 - start
                // * 4 + 1; each byte adds the key value to the running total.
                i++
                index++
                current = data[index] + current
            }
        }
    }
}
