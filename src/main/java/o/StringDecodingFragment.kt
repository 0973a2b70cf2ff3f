/*
 * Hilt base for binding-typed fragments whose onAttach runs a runtime integrity check before
 * calling the superclass and injecting. A state array of two int slots and a timestamp live in
 * static fields of classes found through RuntimeClassResolver. While the timestamp is fresh, the
 * array is read back; otherwise a provider object is built reflectively, a checksum is taken from
 * it, and a new array is stored with the current time. Unequal slots throw before super.onAttach.
 * The companion rebuilds names and strings from char and byte tables, caching reflected members in
 * RuntimeClassResolver.cache.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvadex.omt.app.base.BaseFragment
import java.lang.reflect.Constructor
import java.lang.reflect.Method

abstract class StringDecodingFragment<VB : BindingType> : BaseFragment<VB>(),
    ComponentHolder {
    private var contextInitialized = false
    private var injectedContext: ContextWrapper? = null
    @Volatile private var componentManagerField: ComponentManager? = null
    private val componentLock = Any()
    /**
     * Set before inject, so a later onAttach from either overload does not inject again.
     */
    private var injected = false

    /**
     * The check precedes super.onAttach, so a failure leaves the fragment without a wrapped
     * context or injection.
     */
    override fun onAttach(context: Context) {
        // Runtime integrity check: a stored checksum pair is reused while its timestamp is recent,
        // otherwise it is recomputed and stored again. A mismatch aborts the attach.
        val state: Array<Any?>
        // Any exception while resolving the holder, reading the long field or calling the clock
        // becomes a bare RuntimeException.
        val cacheValid = try {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The sign of the packed child position, mapped to -1, 0 or 1, is folded into the
            // first resolver argument.
            val holder = RuntimeClassResolver.resolve(
                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 47438).toChar(),
                (Process.myTid() shr 22) + 3,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 141
            ) as Class<*>
            val first = NAME_TABLE[19]
            val third = (-NAME_TABLE[13]).toByte()
            // decodeFieldName takes NAME_TABLE[19] both as the start-index input and as the length
            // input.
            val timestamp = holder.getField(decodeFieldName(first, first.toShort(), third.toInt())).getLong(null)
            if (timestamp == -1L) {
                false
            } else {
                // The class and method names come from decodeString's byte branch. These callers
                // pass null chars and ints, so they rely on useByteIndices staying true.
                val clockClass = Class.forName(
                    decodeString(null, byteArrayOf(), ImageFormat.getBitsPerPixel(0) + 128, null))
                val clockMethod = decodeString(null, byteArrayOf(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, null)
                // The state is fresh while timestamp + 1984 is at least the clock reading.
                // Example: a timestamp of 500 passes up to a reading of 2484 and fails at 2485.
                timestamp + 1984L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (cacheValid) {
            val holder = RuntimeClassResolver.resolve(
                (47436 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                3 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                189 - AndroidCharacter.getMirror('0').code
            ) as Class<*>
            val table = NAME_TABLE
            val first = (-table[13]).toByte()
            val third = table[19]
            state = holder.getField(decodeFieldName(first, first.toShort(), third.toInt())).get(null) as Array<Any?>
        } else {
            // Stale path: a no-argument constructor of a resolved class is looked up once, cached
            // under a fixed key, and used to create the provider passed to the checksum method.
            val provider = try {
                var constructor = RuntimeClassResolver.cache.get(197120265)
                if (constructor == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    constructor = (RuntimeClassResolver.resolve(
                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 17,
                        Color.argb(0, 0, 0, 0) + 267
                    ) as Class<*>).getDeclaredConstructor()
                    RuntimeClassResolver.cache.put(197120265, constructor)
                }
                (constructor as Constructor<*>).newInstance()
            } catch (e: Throwable) {
                // The cause of an InvocationTargetException is rethrown, so the constructor's own
                // failure surfaces.
                throw e.cause ?: e
            }
            val checksum = try {
                var method = RuntimeClassResolver.cache.get(-585292808)
                if (method == null) {
                    val holder = RuntimeClassResolver.resolve(
                        (View.combineMeasuredStates(0, 0) + 47437).toChar(),
                        3 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        Color.green(0) + 141
                    ) as Class<*>
                    val first = (-NAME_TABLE[13]).toByte()
                    val third = NAME_TABLE[19]
                    // The checksum method is looked up with a single parameter whose class is also
                    // resolved at runtime.
                    method = holder.getMethod(
                        decodeFieldName(first, first.toShort(), third.toInt()),
                        RuntimeClassResolver.resolve(
                            (28240 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            9 - Color.argb(0, 0, 0, 0),
                            144 - TextUtils.indexOf("", "")
                        ) as Class<*>
                    )
                    RuntimeClassResolver.cache.put(-585292808, method)
                }
                (method as Method).invoke(null, provider) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A freshly built array always holds 0 in slot 0 and the checksum in slot 1. The
            // comparison below therefore passes on this path only when the checksum is 0; a
            // checksum of 7 throws.
            state = arrayOf(IntArray(1), IntArray(1))
            (state[0] as IntArray)[0] = 0
            (state[1] as IntArray)[0] = checksum
            val holder = RuntimeClassResolver.resolve(
                (TextUtils.indexOf("", '0', 0, 0) + 47438).toChar(),
                Color.argb(0, 0, 0, 0) + 3,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 141
            ) as Class<*>
            val table = NAME_TABLE
            val first = (-table[13]).toByte()
            val third = table[19]
            // Stored where the fresh path reads it: the field name uses the same NAME_TABLE
            // arguments.
            holder.getField(decodeFieldName(first, first.toShort(), third.toInt())).set(null, state)
            val now = try {
                val clockClass = Class.forName(
                    decodeString(null, byteArrayOf(), TextUtils.getCapsMode("", 0, 0) + 127, null))
                val clockMethod = decodeString(null, byteArrayOf(), 127 - (Process.myPid() shr 22), null)
                clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val keyChar = (KeyEvent.keyCodeFromString("") + 47437).toChar()
            val length = ((Process.getThreadPriority(0) + 20) shr 6) + 3
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val timeHolder = RuntimeClassResolver.resolve(keyChar, length,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 140) as Class<*>
            val timeTable = NAME_TABLE
            val timeFirst = timeTable[19]
            val timeThird = (-timeTable[13]).toByte()
            // The timestamp is written last, after the state array. Its field name uses the same
            // NAME_TABLE arguments as the read at the start.
            timeHolder.getField(decodeFieldName(timeFirst, timeFirst.toShort(), timeThird.toInt())).set(null, now)
        }
        val expected = (state[1] as IntArray)[0]
        // A mismatch throws an explicitly created NullPointerException, so neither super.onAttach
        // nor injection runs.
        if ((state[0] as IntArray)[0] != expected) throw NullPointerException()
        // The superclass attach runs only after the check passes. The wrapper and one-time
        // injection follow, as in the other overload.
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as StringDecodingFragmentInjector).inject(this as StringDecodingFragmentTarget)
        }
    }

    /**
     * The Activity overload has no integrity check. It verifies that the stored wrapper still
     * unwraps to this activity and injects if that has not been done yet.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = injectedContext
        // Unwrap to the activity the stored context belongs to.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        // The first attach passes because no wrapper exists yet. After that, identity with the
        // unwrapped activity is required, or check throws IllegalStateException.
        val sameContext = injectedContext == null || context === activity
        check(sameContext) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as StringDecodingFragmentInjector).inject(this as StringDecodingFragmentTarget)
        }
    }

    private fun ensureContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInitialized = ContextHelper.isHiltContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null before attach unless contextInitialized was set when the wrapper was built.
        if (super.getContext() == null && !contextInitialized) return null
        ensureContext(); return injectedContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun componentManager(): ComponentManager {
        // The lock is entered only while no manager exists; volatile publication lets later
        // callers skip it.
        if (componentManagerField == null) synchronized(componentLock) {
            if (componentManagerField == null) componentManagerField = ComponentManager(this)
        }
        return componentManagerField!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * Companion state shared by every instance. The byte and char tables feed the decoders, and
     * the two flags choose decodeString's index source.
     */
    companion object {
        @JvmField val METHOD_NAME_TABLE: ByteArray = byteArrayOf()
        @JvmField val METHOD_NAME_MASK: Int = 183
        @JvmField val NAME_TABLE: ByteArray = byteArrayOf()
        @JvmField val NAME_SEED: Int = 102
        private var useByteIndices = true
        private var useCharIndices = true
        /**
         * charKey is passed through a reflected int method to get the amount subtracted from each
         * table char.
         */
        private var charKey = 1092636863
        private var charTable: CharArray? = charArrayOf()

        // Builds a string from a shuffled character table using one of three index sources.
        private fun decodeString(chars: CharArray?, bytes: ByteArray?, offset: Int, ints: IntArray?): String {
            // DecodeCursor holds the length and position. It is passed to a reflected method after
            // each char in the byte and char branches.
            val cursor = DecodeCursor()
            var table = charTable
            // Every char of charTable is remapped through a reflected int-to-char method cached
            // under a fixed key. If the table is null, this step is skipped and the later table!!
            // throws.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val ch = table[i]
                    val charValue = try {
                        var method = RuntimeClassResolver.cache.get(406345976)
                        if (method == null) {
                            val holder = RuntimeClassResolver.resolve(
                                (64061 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                50 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 552
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            // With all three arguments 0, decodeMethodName yields a one-byte name
                            // and reads no table entry.
                            method = holder.getMethod(
                                decodeMethodName(first.toShort(), second.toShort(), second.toShort()),
                                Int::class.javaPrimitiveType)
                            RuntimeClassResolver.cache.put(406345976, method)
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                table = mapped
            }
            val key = charKey
            // The key transform runs once per call, so every char in the output is shifted by the
            // same keyValue.
            val keyValue = try {
                var method = RuntimeClassResolver.cache.get(-58857496)
                if (method == null) {
                    val holder = RuntimeClassResolver.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        78 - TextUtils.indexOf("", "", 0, 0),
                        1470 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>
                    val first = (METHOD_NAME_MASK and 0xb).toByte()
                    val second = (first - 3).toByte()
                    method = holder.getMethod(
                        decodeMethodName(first.toShort(), second.toShort(), second.toShort()),
                        Int::class.javaPrimitiveType)
                    RuntimeClassResolver.cache.put(-58857496, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte branch reads bytes back to front: out[k] = table[bytes[n - 1 - k] + offset]
            // - keyValue. Example: bytes [2, 5] and offset 1 give table[6] then table[3], each
            // minus keyValue.
            if (useByteIndices) {
                cursor.length = bytes!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                // cursor.index is not advanced in this loop body; the cursor goes to the reflected
                // method after each char.
                while (cursor.index < cursor.length) {
                    out[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        var method = RuntimeClassResolver.cache.get(935723827)
                        if (method == null) {
                            val holder = RuntimeClassResolver.resolve(
                                (TextUtils.indexOf("", '0', 0) + 5457).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 24,
                                (Process.myPid() shr 22) + 390
                            ) as Class<*>
                            val first = METHOD_NAME_TABLE.size.toByte()
                            val second = (first - 4).toByte()
                            method = holder.getMethod(
                                decodeMethodName(first.toShort(), second.toShort(), second.toShort()),
                                Any::class.java, Any::class.java)
                            RuntimeClassResolver.cache.put(935723827, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }
            // The char branch subtracts offset from the char code instead of adding it, and still
            // reads back to front.
            if (useCharIndices) {
                cursor.length = chars!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    out[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                    try {
                        var method = RuntimeClassResolver.cache.get(935723827)
                        if (method == null) {
                            val holder = RuntimeClassResolver.resolve(
                                (Color.alpha(0) + 5456).toChar(),
                                Color.rgb(0, 0, 0) + 16777240,
                                390 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>
                            val first = METHOD_NAME_TABLE.size.toByte()
                            val second = (first - 4).toByte()
                            method = holder.getMethod(
                                decodeMethodName(first.toShort(), second.toShort(), second.toShort()),
                                Any::class.java, Any::class.java)
                            RuntimeClassResolver.cache.put(935723827, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }
            // The int branch steps cursor.index itself and makes no reflected call per char.
            cursor.length = ints!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Example: ints [10, 4] with offset 2 give table[2] then table[8], each minus
                // keyValue.
                out[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                cursor.index++
            }
            return String(out)
        }

        /**
         * Field names have length 25 * s + 20 and first byte 77 - 4 * i. Reads begin at 48 - 44 *
         * b because index is bumped before each write, and each step subtracts the entry and 15.
         * Example: s = 0 gives 20 bytes.
         */
        private fun decodeFieldName(b: Byte, s: Short, i: Int): String {
            val length = s * 25 + 20
            val table = NAME_TABLE
            var index = 47 - b * 44
            var value = 77 - i * 4
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                pos = 0
                value = value + -last - 15
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                pos++
                value = value + -table[index] - 15
            }
        }

        /**
         * Method names have length 1 - 4 * s1, so only s1 <= 0 gives a usable array; a positive s1
         * makes the size negative and throws NegativeArraySizeException. The start value is s +
         * 102, and each step subtracts table[index], with reads from 4 - 3 * s2 upward.
         */
        private fun decodeMethodName(s: Short, s1: Short, s2: Short): String {
            var index = 4 - s2 * 3
            var value = s + 102
            val table = METHOD_NAME_TABLE
            val length = 1 - s1 * 4
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                value += -index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // The running value wraps to its low 8 bits when stored.
                out[pos] = value.toByte()
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                pos++
                value += -table[index]
                index++
            }
        }
    }
}
