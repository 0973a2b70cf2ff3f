/*
 * An abstract activity base that serves a single lazily created ValueProvider's value as its
 * component, marks itself attached the first time a context becomes available, and routes
 * view-model creation through Hilt's activity factory. When the base context is attached it runs
 * two checks in a row. Each check reads a stored long and a cached result array from static fields
 * reached by reflection, rebuilds and stores both when the stored long is -1 or out of range, and
 * then compares the first ints of result elements 0 and 1. The private helpers build the class,
 * method and field names for these reflective lookups from byte and char tables, and the looked-up
 * members are kept in ClassResolver.memberCache under fixed integer keys.
 */
package o
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * VB is the binding type handed to BindingActivity; ComponentHolder is satisfied through getValue,
 * which every subclass inherits unchanged because it is final.
 */
abstract class ArticleContentViewCarouselBase<VB : `NotificationRoute$SpeedTicketFees$Creator`> : BindingActivity<VB>(), ComponentHolder {
    /**
     * Volatile so that a provider published inside the synchronized block is seen fully built by
     * threads that read it on the fast path without the lock.
     */
    @Volatile
    private var valueProviderInstance: ValueProvider? = null
    /**
     * Private monitor used only while creating the provider, so no outside code can hold this
     * lock.
     */
    private val lock = Any()
    /**
     * Guards the context-available listener so that its body runs once, even if a context becomes
     * available more than once.
     */
    var attached: Boolean = false

    /**
     * Delegates to the shared provider on every call, so the first call creates it and later calls
     * reuse the same instance.
     */
    final override fun getValue(): Any {
        return valueProvider().getValue()
    }

    /**
     * Double-checked locking: the unlocked read avoids synchronizing once the provider exists, and
     * the second read under the lock stops two threads that both saw null from creating two
     * providers.
     */
    private fun valueProvider(): ValueProvider {
        return this.valueProviderInstance ?: synchronized(lock) {
            val current = this.valueProviderInstance
            // Assigns the new provider inside the lock before returning it, so any thread that
            // enters the lock later finds it and does not build another.
            current ?: ValueProvider(this).also { this.valueProviderInstance = it }
        }
    }

    init {
        // The listener can fire before or after other setup, so the attached flag rather than call
        // order is what keeps the casts below from running more than once.
        addOnContextAvailableListener { context ->
            if (!attached) {
                attached = true
                // Calling getValue here creates the provider if no earlier call did; the cast
                // throws ClassCastException if the provider's value is not a ComponentInjector.
                val injector = getValue() as ComponentInjector
                // The cast throws ClassCastException unless the concrete subclass also has this
                // type.
                val target = this@ArticleContentViewCarouselBase as `ArticleHeaderRendering$Companion`
            }
        }
    }

    /**
     * Wraps the factory from the superclass so that Hilt-aware view models are built by Hilt while
     * other view models still go through the wrapped factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    // Builds a string from the EMPTY_BYTES_J table and stores it in retStr[0].
    private fun decodeFromTableJ(start: Byte, modifiedFunctionValue: Int, count: Short, retStr: Array<Any?>) {
        // The first output byte starts from 114 plus twice start, and every later byte is the
        // previous one plus the next table entry.
        var i: Int = 114 + (start * 2)
        // Table reads begin one past this position, so modifiedFunctionValue moves the read window
        // four entries per unit.
        var pos: Int = 3 - (modifiedFunctionValue * 4)
        var buf2 = (EMPTY_BYTES_J)
        // The output length is 1 + 3 * count, so count 0 gives one byte and the loop returns
        // before it reads the table.
        var size: Int = 1 + (count * 3)
        val buf: ByteArray = ByteArray(size)
        var last: Int = size - 1
        val first: Int = 0
        var modifiedFunctionValue2 = first
        if (buf2 == null) {
            modifiedFunctionValue2 = first
            i = i + last
        }
        while (true) {
            // The byte is written before the end test, so the last slot is filled on the final
            // pass and no table entry is read after it.
            buf[modifiedFunctionValue2] = i.toByte()
            val next: Int = modifiedFunctionValue2 + 1
            if (modifiedFunctionValue2 == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string's length always
                // equals the buffer size.
                retStr[0] = String(buf, Charsets.ISO_8859_1)
                return
            }
            i += buf2[pos + 1]
            pos++
            modifiedFunctionValue2 = next
        }
    }

    // Builds a string from the DECODE_TABLE_A table and stores it in retStr[0].
    private fun decodeFromTableA(start: Byte, lengthKey: Byte, seed: Int, retStr: Array<Any?>) {
        // Running byte value; each step adds a table entry and then subtracts 15.
        var i: Int = seed + 73
        var pos: Int = 77 - start
        // Output length is 45 - lengthKey; for example, lengthKey 40 gives 5 bytes, and a
        // lengthKey above 45 makes the size negative, so ByteArray throws.
        var size: Int = 45 - lengthKey
        var buf2 = (DECODE_TABLE_A)
        val buf: ByteArray = ByteArray(size)
        val first: Int = 0
        var modifiedFunctionValue = first
        if (buf2 == null) {
            modifiedFunctionValue = first
            i = pos + size - 15
        }
        while (true) {
            buf[modifiedFunctionValue] = i.toByte()
            val next: Int = modifiedFunctionValue + 1
            if (modifiedFunctionValue == size - 1) {
                retStr[0] = String(buf, Charsets.ISO_8859_1)
                return
            }
            // Reads the entry after pos, so start selects where in the table the deltas begin: pos
            // starts at 77 - start.
            i += buf2[pos + 1] - 15
            pos++
            modifiedFunctionValue = next
        }
    }

    // Builds a string from the mediaTable table and stores it in retStr[0].
    private fun decodeFromTableMedia(start: Byte, seed: Int, count: Short, retStr: Array<Any?>) {
        // Table index where the deltas start; each unit of start moves it back 15 entries.
        var i: Int = 19 - (start * 15)
        // First output byte; later bytes subtract the table entry and add 2, the opposite
        // direction to decodeFromTableA.
        var value: Int = seed + 105
        var buf2 = (mediaTable)
        // Length is 16 + 4 * count, so count 0 still gives 16 bytes.
        val buf: ByteArray = ByteArray((count * 4) + 16)
        var last: Int = buf.size - 1
        val first: Int = 0
        var modifiedFunctionValue = first
        if (buf2 == null) {
            value = i - last + 2
            i++
            modifiedFunctionValue = first
        }
        while (true) {
            buf[modifiedFunctionValue] = value.toByte()
            val next: Int = modifiedFunctionValue + 1
            if (modifiedFunctionValue == last) {
                retStr[0] = String(buf, Charsets.ISO_8859_1)
                return
            }
            // Unlike the other two helpers, this reads the table at i itself rather than at the
            // next position, and then advances i.
            value = value - buf2[i] + 2
            i++
            modifiedFunctionValue = next
        }
    }

    // Builds a string from the char table using the given positions and flags and stores it in retStr[0].
    private fun decodeChars(enabled: Boolean, index: IntArray, number: ByteArray?, retStr: Array<Any?>) {
        // Holds the loop position as a shared object, because the reflective advance call below
        // takes it as an argument and changes it in place.
        val direction = DirectionState()
        // index packs four values: the slice start, the slice length, a per-char subtraction
        // amount and a rotation count; the array must hold at least four entries.
        val offset = index[0]
        val modifiedFunctionValue = index[1]
        val shift = index[2]
        val rotation = index[3]
        // Every char of charTable first passes through a single-argument static method that is
        // resolved once and cached under key -470430829.
        var chars = (charTable)?.let { table ->
            CharArray(table.size) { position ->
                val c = table[position]
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ClassResolver.memberCache.get(-470430829)
                    if (method == null) {
                        val resolvedClass = ClassResolver.resolve(
                            (34458 - KeyEvent.keyCodeFromString("")).toChar(),
                            (android.os.Process.myTid() shr 22) + 3,
                            1551 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        val nameKey: Byte = 0
                        val nameOffset: Byte = nameKey
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromTableJ(nameKey, nameOffset.toInt(), nameOffset.toShort(), methodName)
                        method = resolvedClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.memberCache.put(-470430829, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        } ?: charTable
        val array2 = CharArray(modifiedFunctionValue)
        // Keeps only length chars starting at offset; offset + length must stay within the mapped
        // table, or arraycopy throws.
        System.arraycopy(chars, offset, array2, 0, modifiedFunctionValue)
        chars = array2

        // With a flag array, each char is replaced by a two-argument method of the current char
        // and the previous output char, so each result depends on the one before it.
        if (number != null) {
            val array3 = CharArray(modifiedFunctionValue)
            direction.write = 0
            var previous = '\u0000'
            while (direction.write < modifiedFunctionValue) {
                // A flag of 1 picks the method cached under -393134290; any other flag value picks
                // the one cached under -740859569.
                if (number[direction.write].toInt() == 1) {
                    val position = direction.write
                    val current = chars[direction.write]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ClassResolver.memberCache.get(-393134290)
                        if (method == null) {
                            val resolvedClass = ClassResolver.resolve(
                                (View.resolveSize(0, 0) + 47437).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 3,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 141
                            ) as Class<*>
                            val nameKey: Byte = 1
                            val nameOffset = (nameKey - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromTableJ(nameKey, nameOffset.toInt(), nameOffset.toShort(), methodName)
                            method = resolvedClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.memberCache.put(-393134290, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    array3[position] = charValue
                } else {
                    val position = direction.write
                    val current = chars[direction.write]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ClassResolver.memberCache.get(-740859569)
                        if (method == null) {
                            val classKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 62808).toChar()
                            val classSize = (ViewConfiguration.getWindowTouchSlop() shr 8) + 71
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val resolvedClass = ClassResolver.resolve(
                                classKey,
                                classSize,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 819
                            ) as Class<*>
                            val nameKey: Byte = 2
                            val nameOffset = (nameKey - 2).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromTableJ(nameKey, nameOffset.toInt(), nameOffset.toShort(), methodName)
                            method = resolvedClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.memberCache.put(-740859569, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    array3[position] = charValue
                }
                // Feeds the char just produced into the next position's call, chaining the
                // transform from left to right.
                previous = array3[direction.write]
                // Advances the shared position held by direction.
                try {
                    // The loop never increments direction.write itself, so this reflective call on
                    // the shared DirectionState is what moves the position forward and lets the
                    // loop end.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = direction
                    args[0] = direction
                    var method = ClassResolver.memberCache.get(-1406478134)
                    if (method == null) {
                        val resolvedClass = ClassResolver.resolve(
                            Color.red(0).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 4,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2082
                        ) as Class<*>
                        val nameKey: Byte = 3
                        val nameOffset = (nameKey - 3).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromTableJ(nameKey, nameOffset.toInt(), nameOffset.toShort(), methodName)
                        method = resolvedClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.memberCache.put(-1406478134, method)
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
            chars = array3
        }

        // Rotates left by rotation places: length 5 and rotation 2 turn positions 0..4 into
        // 2,3,4,0,1, because the first two chars are copied to the end and the remaining three to
        // the front.
        if (rotation > 0) {
            val array4 = CharArray(modifiedFunctionValue)
            System.arraycopy(chars, 0, array4, 0, modifiedFunctionValue)
            // Copies from the snapshot array4 rather than from chars, because chars is being
            // overwritten in place.
            System.arraycopy(array4, 0, chars, modifiedFunctionValue - rotation, rotation)
            System.arraycopy(array4, rotation, chars, 0, modifiedFunctionValue - rotation)
        }
        // When enabled, the slice is reversed after any rotation, so the two steps run in a fixed
        // order.
        if (enabled) {
            val array5 = CharArray(modifiedFunctionValue)
            direction.write = 0
            while (direction.write < modifiedFunctionValue) {
                array5[direction.write] = chars[modifiedFunctionValue - direction.write - 1]
                direction.write++
            }
            chars = array5
        }
        // Lowers each char by index[2]; shift is read from index[2] too, so the test and the
        // subtraction use the same value.
        if (shift > 0) {
            direction.write = 0
            while (direction.write < modifiedFunctionValue) {
                chars[direction.write] = chars[direction.write] - index[2]
                direction.write++
            }
        }
        // The result is passed back through the one-slot array, like the byte helpers do.
        retStr[0] = String(chars)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    // Loads stored check results (or recomputes and stores them when missing or outdated)
    // and fails when the two compared values differ.
    public override fun attachBaseContext(newBase: Context?) {
        // The superclass must attach the context first, because both checks below read
        // newBase.applicationContext and call reflective methods that may depend on it.
        super.attachBaseContext(newBase)
        // The labelled blocks let the first check either reuse cached results, recompute them, or
        // leave early when no application context exists; an early exit skips its comparison.
        run firstCheck@{
            // This block yields either the cached array or a freshly computed one, and the
            // comparison after it uses whichever came back.
            val results: Array<Any?>? = run loadResults@{
                run refresh@{
                    // limit and current stay 0 if the try block returns early, so the comparison
                    // below is only reached after both have been set.
                    var limit = 0L
                    var current = 0L
                    try {
                        // The class that holds the stored long and the cached array; it is
                        // resolved again for each field access below.
                        val holderClass = ClassResolver.resolve(
                            (16025 - View.combineMeasuredStates(0, 0)).toChar(),
                            22 - View.MeasureSpec.getSize(0),
                            View.MeasureSpec.getSize(0) + 320
                        ) as Class<*>
                        val nameKey = DECODE_TABLE_A[19]
                        val nameSeed = DECODE_TABLE_A[19]
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeFromTableA(nameKey, (nameKey.toInt() or 0x19).toByte(), nameSeed.toInt(), fieldName)
                        val stored = holderClass.getField(fieldName[0] as String).getLong(null)
                        // A stored value of -1 forces a recompute without consulting the current
                        // value.
                        if (stored == -1L) {
                            return@refresh
                        }
                        // Cached results are reused while the stored value plus 1992 is at least
                        // the current value; for example, stored 1000 gives limit 2992, so a
                        // current value of 3000 triggers a recompute.
                        limit = stored + 1992L
                        val className = arrayOfNulls<Any>(1)
                        decodeChars(true, intArrayOf(), byteArrayOf(), className)
                        val sourceClass = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeChars(false, intArrayOf(), byteArrayOf(), methodName)
                        // Class and method names both come from decodeChars, which the true and
                        // false flags steer to different outputs; the method is static and must
                        // return a Long.
                        current = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any reflective failure is turned into a RuntimeException with no
                        // message, which ends attachBaseContext.
                        throw RuntimeException()
                    }
                    if (limit >= current) {
                        val classKey = (TextUtils.indexOf("", '0') + 16026).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val cachedClass = ClassResolver.resolve(
                            classKey,
                            22 - packedPositionForGroup.compareTo(0L),
                            elapsedRealtime.compareTo(0L) + 319
                        ) as Class<*>
                        val table = DECODE_TABLE_A
                        val key = (table[36] + 1).toByte()
                        val seed = table[78]
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeFromTableA(key, seed, seed.toInt(), fieldName)
                        // Returns the cached array straight to loadResults, skipping the recompute
                        // and the restamp.
                        return@loadResults cachedClass.getField(fieldName[0] as String).get(null) as Array<Any?>?
                    }
                }
                // With a null newBase there is no application context, and the first check returns
                // without comparing anything.
                val applicationContext: Context? = if (newBase != null) {
                    newBase.applicationContext
                } else {
                    newBase
                }
                if (applicationContext == null) {
                    return@firstCheck
                }
                // Derives an int from this activity through a static one-argument method whose
                // class and method names come from mediaTable.
                val id: Int = try {
                    val args = arrayOf<Any?>(this)
                    val key = (mediaTable[5] - 1).toByte()
                    val seed = mediaTable[5]
                    val className = arrayOfNulls<Any>(1)
                    decodeFromTableMedia(key, seed.toInt(), (seed - 1).toByte().toShort(), className)
                    val lookupClass = Class.forName(className[0] as String)
                    val methodKey = mediaTable[5]
                    val methodSeed = (methodKey - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromTableMedia(methodKey, methodSeed.toInt(), methodSeed.toShort(), methodName)
                    lookupClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Builds a helper object through a cached one-int constructor; it is passed as the
                // fourth argument of the result method below.
                val instance: Any? = try {
                    val args = arrayOf<Any?>(1190600445)
                    var constructor = ClassResolver.memberCache.get(-535847517)
                    if (constructor == null) {
                        constructor = (ClassResolver.resolve(
                            (41588 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 35,
                            Color.green(0) + 285
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ClassResolver.memberCache.put(-535847517, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Argument order is context, id, 0 and then the helper instance, matching the
                // parameter types used in the getMethod lookup, so reordering them breaks the
                // cached method call.
                val fresh: Array<Any?>? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = instance
                    args[2] = 0
                    args[1] = id
                    args[0] = applicationContext
                    var method = ClassResolver.memberCache.get(-1526045145)
                    if (method == null) {
                        val holderClass = ClassResolver.resolve(
                            (16025 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            View.MeasureSpec.getSize(0) + 22,
                            TextUtils.indexOf("", '0', 0) + 321
                        ) as Class<*>
                        val key = DECODE_TABLE_A[79]
                        val seed = DECODE_TABLE_A[37]
                        val extra = (DECODE_MASK_B and 0x2f).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromTableA(key, seed, extra.toInt(), methodName)
                        method = holderClass.getMethod(
                            methodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ClassResolver.resolve(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                43 - Color.alpha(0),
                                481 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>
                        )
                        ClassResolver.memberCache.put(-1526045145, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val resultsClass = ClassResolver.resolve(
                    (elapsedCpuTime.compareTo(0L) + 16024).toChar(),
                    22 - (ViewConfiguration.getScrollBarSize() shr 8),
                    320 - Color.alpha(0)
                ) as Class<*>
                val table = DECODE_TABLE_A
                val key = (table[36] + 1).toByte()
                val seed = table[78]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(key, seed, seed.toInt(), fieldName)
                // Stores the fresh array before the stored long is refreshed, so a later run
                // reuses this array while the new stored value is in range.
                resultsClass.getField(fieldName[0] as String).set(null, fresh)
                // Reads the current long again instead of reusing the earlier one, because the
                // refresh path may have skipped that read when the stored value was -1.
                val current: Long = try {
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), className)
                    val sourceClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), methodName)
                    sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val minVolume = AudioTrack.getMinVolume()
                val stampKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16025).toChar()
                val stampSize = 21 - MotionEvent.axisFromString("")
                val elapsedCpuTimeAfter = android.os.Process.getElapsedCpuTime()
                val stampClass = ClassResolver.resolve(
                    stampKey,
                    stampSize,
                    elapsedCpuTimeAfter.compareTo(0L) + 319
                ) as Class<*>
                val stampTable = DECODE_TABLE_A
                val stampNameKey = stampTable[19]
                val stampSeed = stampTable[19]
                val stampName = arrayOfNulls<Any>(1)
                decodeFromTableA(stampNameKey, (stampNameKey.toInt() or 0x19).toByte(), stampSeed.toInt(), stampName)
                // Writes to the same field that the range test reads, so the next attach can reuse
                // the array stored above.
                stampClass.getField(stampName[0] as String).set(null, current)
                fresh
            }
            // Element 1 and element 0 must each be an IntArray; the !! throws NullPointerException
            // if no array came back, and a difference between the two first ints throws with the
            // actual value as its message.
            val expected = (results!![1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                throw RuntimeException(actual.toString())
            }
        }
        // The second check repeats the same load or recompute pattern against a different holder
        // class, with its own range and result method.
        val results: Array<Any?>? = run loadResults@{
            // nameKey is set to 74 before the stored value is read, so every path to the restamp
            // at the end builds the same field name.
            var nameKey: Byte = 0
            run refresh@{
                try {
                    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val holderClass = ClassResolver.resolve(
                        (elapsedRealtimeNanos.compareTo(0L) + 35030).toChar(),
                        3 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        264 - TextUtils.getTrimmedLength("")
                    ) as Class<*>
                    nameKey = 74
                    val seed = DECODE_TABLE_A[19]
                    val extra = DECODE_TABLE_A[31]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFromTableA(nameKey, seed, extra.toInt(), fieldName)
                    // Same -1 rule as the first check: -1 means recompute.
                    val stored = holderClass.getField(fieldName[0] as String).getLong(null)
                    if (stored == -1L) {
                        return@refresh
                    }
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), className)
                    val sourceClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), methodName)
                    // Here the cache expires when stored + 1980 falls below the current value; for
                    // example, stored 1000 with current 2981 recomputes, while current 2980 reuses
                    // the cache.
                    if (stored + 1980L < (sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                        return@refresh
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val cachedKey = (35031 - TextUtils.indexOf("", "")).toChar()
                val cachedSize = TextUtils.indexOf("", "", 0, 0) + 3
                val maxVolume = AudioTrack.getMaxVolume()
                val cachedClass = ClassResolver.resolve(
                    cachedKey,
                    cachedSize,
                    265 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ) as Class<*>
                val table = DECODE_TABLE_A
                val key = (table[36] + 1).toByte()
                val seed = table[78]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(key, seed, seed.toInt(), fieldName)
                // Returns the cached array from the second holder class when the stored value is
                // in range.
                return@loadResults cachedClass.getField(fieldName[0] as String).get(null) as Array<Any?>?
            }
            // Computes the same activity-derived int as in the first check, by the same class and
            // method lookup.
            val id: Int = try {
                val args = arrayOf<Any?>(this)
                val key = (mediaTable[5] - 1).toByte()
                val seed = mediaTable[5]
                val className = arrayOfNulls<Any>(1)
                decodeFromTableMedia(key, seed.toInt(), (seed - 1).toByte().toShort(), className)
                val lookupClass = Class.forName(className[0] as String)
                val methodKey = mediaTable[5]
                val methodSeed = (methodKey - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeFromTableMedia(methodKey, methodSeed.toInt(), methodSeed.toShort(), methodName)
                lookupClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The result method here takes only id and 0 and is cached under its own key,
            // 744925682.
            val fresh: Array<Any?>? = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = id
                var method = ClassResolver.memberCache.get(744925682)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val classKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 35030).toChar()
                    val classSize = 2 - TextUtils.indexOf("", '0', 0, 0)
                    val length = PointF.length(0.0f, 0.0f)
                    val resolvedClass = ClassResolver.resolve(
                        classKey,
                        classSize,
                        264 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    ) as Class<*>
                    val key = DECODE_TABLE_A[19]
                    val seed = DECODE_TABLE_A[19]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromTableA(key, (key.toInt() or 0x19).toByte(), seed.toInt(), methodName)
                    method = resolvedClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.memberCache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val minVolume = AudioTrack.getMinVolume()
            val resultsClass = ClassResolver.resolve(
                (35031 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3,
                TextUtils.getTrimmedLength("") + 264
            ) as Class<*>
            val table = DECODE_TABLE_A
            val key = (table[36] + 1).toByte()
            val seed = table[78]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(key, seed, seed.toInt(), fieldName)
            // As in the first check, the fresh array is stored before the stored long is updated.
            resultsClass.getField(fieldName[0] as String).set(null, fresh)
            val current: Long = try {
                val className = arrayOfNulls<Any>(1)
                decodeChars(true, intArrayOf(), byteArrayOf(), className)
                val sourceClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(false, intArrayOf(), byteArrayOf(), methodName)
                sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ClassResolver.resolve(
                (35030 - MotionEvent.axisFromString("")).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 3,
                264 - Color.alpha(0)
            ) as Class<*>
            val stampTable = DECODE_TABLE_A
            val stampSeed = stampTable[19]
            val stampExtra = stampTable[31]
            val stampName = arrayOfNulls<Any>(1)
            // Builds the stamp field name from the same inputs used at the range test, which is
            // why nameKey had to survive the refresh block.
            decodeFromTableA(nameKey, stampSeed, stampExtra.toInt(), stampName)
            stampClass.getField(stampName[0] as String).set(null, current)
            fresh
        }
        // Same IntArray layout rule as the first check, but a mismatch takes the branch below
        // instead of throwing with a message.
        val expected = (results!![1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual != expected) {
            // Elements 2 through 8 must be Strings or null, or these casts throw
            // ClassCastException.
            val list: MutableList<String?> = ArrayList()
            list.add(results[2] as String?)
            list.add(results[3] as String?)
            list.add(results[4] as String?)
            list.add(results[5] as String?)
            list.add(results[6] as String?)
            list.add(results[7] as String?)
            list.add(results[8] as String?)
            // values needs a size of at least one for the write at lastIndex; an actual of 0 or
            // less throws before any Toast is made.
            val values = IntArray(actual)
            val lastIndex = actual - 1
            values[lastIndex] = 1
            // actual times actual minus one is always even, so the index evaluates to -1; for
            // example, actual 3 gives 3 * 2 % 2 - 1 = -1.
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show()
        }
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Tables and keys shared by the helpers; the two JvmField arrays are plain static fields,
     * while mediaTable and charTable can only be read from inside this class.
     */
    companion object {
        @JvmField
        val EMPTY_BYTES_J: ByteArray = byteArrayOf()
        const val DECODE_KEY_K: Int = 84
        @JvmField
        val DECODE_TABLE_A: ByteArray = byteArrayOf()
        const val DECODE_MASK_B: Int = 217
        /**
         * Read only by decodeFromTableMedia and by attachBaseContext, which takes its element 5 as
         * a key and seed.
         */
        private var mediaTable: ByteArray = byteArrayOf()
        const val write: Int = 11
        /**
         * Source chars for decodeChars; each one goes through the reflective single-char transform
         * before the slice is taken.
         */
        private var charTable: CharArray = charArrayOf()
    }
}
