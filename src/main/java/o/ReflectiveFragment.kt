/*
 * Hilt base for binding-typed fragments whose generatedComponent runs a runtime integrity check
 * before returning the component. The check keeps a state array and a timestamp in static fields
 * of classes found through RuntimeClassResolver. Inside the freshness window the stored array is
 * reused; otherwise a checksum of this fragment is recomputed, expanded into a new array and
 * stored with the current time. Unequal int slots end in an exception, and only calls that pass
 * reach the lazily created ComponentManager. The companion's decoders rebuild names and strings
 * from byte and int tables at runtime.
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
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.app.base.BaseFragment
import java.lang.reflect.Method

abstract class ReflectiveFragment<VB : BindingType> : BaseFragment<VB>(),
    ComponentHolder {
    private var contextInitialized = false
    @Volatile private var componentManagerField: ComponentManager? = null
    private var injectedContext: ContextWrapper? = null
    private val componentLock = Any()
    private var injected = false

    /**
     * Injection calls generatedComponent, so the integrity check runs here too. The injected flag
     * is set first, so a failing check is not retried on the next attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as RenderingComponent).injectRendering(this as CellData)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var ctx: Context? = injectedContext
        // Unwrap to the activity the stored context belongs to.
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        // True on the first attach. Later, the stored wrapper must unwrap to the very activity
        // passed in, compared by identity.
        val sameContext = injectedContext == null || ctx === activity
        check(sameContext) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as RenderingComponent).injectRendering(this as CellData)
        }
    }

    private fun ensureContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInitialized = ContextHelper.isHiltContext(super.getContext())
        }
    }

    /**
     * Returns null when super.getContext() is null and contextInitialized is false. In every other
     * case it returns the stored wrapper, creating it here if still missing.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInitialized) return null
        ensureContext()
        return injectedContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun generatedComponent(): Any {
        // Runtime integrity check: a stored checksum pair is reused while its timestamp is recent,
        // otherwise it is recomputed and stored again. A mismatch ends in a deliberate crash.
        val state: Array<Any?>
        // Any exception from resolving the holder, reading its static long field or calling the
        // clock method is replaced by a bare RuntimeException with no cause or message.
        val cacheValid = try {
            // The three arguments are computed from platform calls with fixed inputs. The static
            // long field of the resolved class is read next.
            val holder = RuntimeClassResolver.resolve(
                Drawable.resolveOpacity(0, 0).toChar(),
                Color.rgb(0, 0, 0) + 16777263,
                153 - View.getDefaultSize(0, 0)
            ) as Class<*>
            val first = NAME_TABLE[6]
            val second = NAME_TABLE[19]
            val third = NAME_TABLE[13]
            val timestamp = holder.getField(decodeFieldName(first.toInt(), second, third.toInt())).getLong(null)
            // A stored value of -1 is treated as no valid cache and forces the recompute branch.
            if (timestamp == -1L) {
                false
            } else {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The sign of the scroll friction, mapped to -1, 0 or 1, is added to a fixed
                // length to give the length of the decoded class name.
                val classNameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21
                // Class.forName and getDeclaredMethod look up a static no-argument method whose
                // Long result is compared against the timestamp.
                val clockClass = Class.forName(decodeString(classNameLength, intArrayOf()))
                val methodNameLength = TextUtils.indexOf("", "", 0) + 15
                val clockMethod = decodeString(methodNameLength, intArrayOf())
                // The stored state stays valid while timestamp + 2013 is at least the current
                // reading. Example: a timestamp of 1000 stays valid up to a reading of 3013 and is
                // rejected at 3014.
                timestamp + 2013L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // Fresh path: the state array stored earlier is read back from a static field of a
        // resolved class.
        if (cacheValid) {
            val holder = RuntimeClassResolver.resolve(
                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 47,
                153 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            ) as Class<*>
            val table = NAME_TABLE
            val first = table[7]
            val third = table[19]
            state = holder.getField(decodeFieldName(first.toInt(), (first.toInt() or 8).toByte(), third.toInt()))
                .get(null) as Array<Any?>
        } else {
            // Stale path: a static method, found by name on a class loaded by name, computes an
            // int checksum over this fragment.
            val checksum = try {
                val classFirst = (classNameTable[5] + 1).toByte()
                val classThird = (-classNameTable[5]).toByte()
                // classNameTable[5] plus one is passed as both the start-value and length inputs,
                // and its negation as the table-position input.
                val checkClass = Class.forName(decodeClassName(classFirst.toShort(), classFirst, classThird.toInt()))
                val methodFirst = (-classNameTable[5]).toByte()
                val methodSecond = (methodFirst - 1).toByte()
                checkClass.getMethod(
                    decodeClassName(methodFirst.toShort(), methodSecond, methodSecond.toInt()),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception; the wrapper itself is
                // rethrown only when there is no cause.
                throw e.cause ?: e
            }
            state = try {
                // The reflected Method is cached in RuntimeClassResolver.cache under a fixed int
                // key, so class resolution and name decoding run only while the cache has no
                // entry.
                var method = RuntimeClassResolver.cache.get(938837461)
                if (method == null) {
                    val holder = RuntimeClassResolver.resolve(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 47,
                        MotionEvent.axisFromString("") + 154
                    ) as Class<*>
                    val first = NAME_TABLE[19]
                    val third = NAME_TABLE[19]
                    // The method takes one primitive int, the checksum, and returns the new state
                    // array.
                    method = holder.getMethod(
                        decodeFieldName(first.toInt(), (first.toInt() or 0x25).toByte(), third.toInt()),
                        Int::class.javaPrimitiveType)
                    RuntimeClassResolver.cache.put(938837461, method)
                }
                (method as Method).invoke(null, checksum) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val holder = RuntimeClassResolver.resolve(
                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                TextUtils.getTrimmedLength("") + 47,
                153 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            ) as Class<*>
            val table = NAME_TABLE
            val first = table[7]
            val third = table[19]
            // Written with the same field-name arguments the fresh path reads, so later calls
            // within the window reuse this array.
            holder.getField(decodeFieldName(first.toInt(), (first.toInt() or 8).toByte(), third.toInt()))
                .set(null, state)
            // The clock reading is taken after the array is stored and becomes the new timestamp,
            // opening a fresh validity window.
            val now = try {
                val classNameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22
                val clockClass = Class.forName(decodeString(classNameLength, intArrayOf()))
                val methodNameLength = 15 - View.getDefaultSize(0, 0)
                val clockMethod = decodeString(methodNameLength, intArrayOf())
                clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = RuntimeClassResolver.resolve(
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                47 - KeyEvent.getDeadChar(0, 0),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 153
            ) as Class<*>
            val timeTable = NAME_TABLE
            val timeFirst = timeTable[6]
            val timeSecond = timeTable[19]
            val timeThird = timeTable[13]
            // The timestamp field name uses the same NAME_TABLE offsets as the read at the top of
            // this method.
            timeHolder.getField(decodeFieldName(timeFirst.toInt(), timeSecond, timeThird.toInt())).set(null, now)
        }
        // Slot 1 holds the expected value and slot 0 the actual one. Each slot is an IntArray
        // whose first element is compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            ArrayList<String>().add(state[2] as String)
            // (actual - 1) * actual is a product of consecutive integers, so it stays even even
            // after Int overflow. % 2 therefore yields 0, and the division throws
            // ArithmeticException before makeText is reached. Example: actual 5 gives 4 * 5 = 20,
            // and 20 % 2 = 0.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        return componentManager().generatedComponent()
    }

    private fun componentManager(): ComponentManager {
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = ComponentManager(this)
                }
            }
        }
        return componentManagerField!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * Shared by all instances. The byte tables hold the per-character steps the name decoders add
     * up, and cipherKeys is the key list that decodeString expands into its schedule.
     */
    companion object {
        @JvmField val METHOD_NAME_TABLE: ByteArray = byteArrayOf()
        @JvmField val METHOD_NAME_MASK: Int = 0
        @JvmField val NAME_TABLE: ByteArray = byteArrayOf()
        @JvmField val NAME_SEED: Int = 204
        private var classNameTable: ByteArray = byteArrayOf()
        @JvmField val CHECK_SEED: Int = 174
        private var cipherKeys: IntArray? = intArrayOf()

        // Decrypts packed 32-bit words with a 16-round block cipher keyed by cipherKeys.
        private fun decodeString(length: Int, ints: IntArray): String {
            // CipherBlock carries the two 32-bit halves and the pair index between steps and
            // through the reflected calls.
            val block = CipherBlock()
            val chunk = CharArray(4)
            val out = CharArray(ints.size * 2)
            var keys = cipherKeys
            val keyMethodId: Int = -1149317589
            // Every key is passed through a reflected int-to-int method cached under keyMethodId.
            // If cipherKeys is null, this loop is skipped and the !! below throws
            // NullPointerException.
            if (keys != null) {
                val count = keys.size
                val mapped = IntArray(count)
                for (i in 0 until count) {
                    val key = keys[i]
                    val value = try {
                        var method = RuntimeClassResolver.cache.get(keyMethodId)
                        if (method == null) {
                            val holder = RuntimeClassResolver.resolve(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 65,
                                1268 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>
                            val first = (METHOD_NAME_MASK - 1).toByte()
                            val third = METHOD_NAME_MASK.toByte()
                            method = holder.getMethod(
                                decodeMethodName(first, (-first).toByte().toInt(), third),
                                Int::class.javaPrimitiveType)
                            RuntimeClassResolver.cache.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                keys = mapped
            }
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)
            // The keys are mapped a second time, again from cipherKeys, and this result is what
            // fills the schedule.
            var scheduleSource = cipherKeys
            if (scheduleSource != null) {
                val count = scheduleSource.size
                val mapped = IntArray(count)
                for (i in 0 until count) {
                    val key = scheduleSource[i]
                    val value = try {
                        var method = RuntimeClassResolver.cache.get(keyMethodId)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val holder = RuntimeClassResolver.resolve(
                                keyChar,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 64,
                                1268 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>
                            val first = (METHOD_NAME_MASK - 1).toByte()
                            val third = METHOD_NAME_MASK.toByte()
                            method = holder.getMethod(
                                decodeMethodName(first, (-first).toByte().toInt(), third),
                                Int::class.javaPrimitiveType)
                            RuntimeClassResolver.cache.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                scheduleSource = mapped
            }
            // arraycopy needs scheduleSource to be non-null and at least keyCount long. Both
            // mappings come from the same cipherKeys, so the lengths match.
            System.arraycopy(scheduleSource, 0, schedule, 0, keyCount)
            block.index = 0
            // Each pass reads ints[index] and ints[index + 1]. The loop body never advances
            // block.index itself; the block is handed to a reflected method at the end of every
            // pass.
            while (block.index < ints.size) {
                // Each int is split into its high and low 16 bits, and the halves are rejoined. As
                // a result, left equals ints[index] and right equals ints[index + 1].
                chunk[0] = (ints[block.index] shr 16).toChar()
                chunk[1] = ints[block.index].toChar()
                chunk[2] = (ints[block.index + 1] shr 16).toChar()
                chunk[3] = ints[block.index + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // mixKeys is applied to the schedule before the rounds and again after each
                // block's output is formed.
                CipherBlock.mixKeys(schedule)
                // Sixteen rounds read schedule[0..15]. Together with schedule[16] and schedule[17]
                // below, the schedule must hold at least 18 entries.
                for (round in 0 until 16) {
                    block.left = block.left xor schedule[round]
                    val mixed = CipherBlock.round(block.left)
                    // The round output comes from a reflected static method given the block, the
                    // round value and the block twice. Its Int result becomes the new right half,
                    // while the old right half moves to the left.
                    val result = try {
                        var method = RuntimeClassResolver.cache.get(1198807119)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val holder = RuntimeClassResolver.resolve(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20734).toChar(),
                                67 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                1400 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>
                            val first = (METHOD_NAME_MASK - 1).toByte()
                            val third = METHOD_NAME_MASK.toByte()
                            method = holder.getMethod(
                                decodeMethodName(first, (first + 3).toByte().toInt(), third),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            RuntimeClassResolver.cache.put(1198807119, method)
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = result
                }
                // Undoes the last round's swap, then XORs right with schedule[16] and left with
                // schedule[17].
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor schedule[16]
                block.left = block.left xor schedule[17]
                val leftHalf = block.left
                val rightHalf = block.right
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.mixKeys(schedule)
                // Pair index i writes out[2i] through out[2i + 3], four chars per pair of input
                // ints.
                out[block.index * 2] = chunk[0]
                out[block.index * 2 + 1] = chunk[1]
                out[block.index * 2 + 2] = chunk[2]
                out[block.index * 2 + 3] = chunk[3]
                // A reflected two-argument method receives the block after its output is written.
                // The cache key limits the lookup to the first miss.
                try {
                    var method = RuntimeClassResolver.cache.get(594386844)
                    if (method == null) {
                        val holder = RuntimeClassResolver.resolve(
                            (-1 - Process.getGidForName("")).toChar(),
                            65 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1268 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val first = (METHOD_NAME_MASK - 1).toByte()
                        val third = METHOD_NAME_MASK.toByte()
                        method = holder.getMethod(
                            decodeMethodName(first, third.toInt(), third),
                            Any::class.java, Any::class.java)
                        RuntimeClassResolver.cache.put(594386844, method)
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than ints.size * 2 makes the
            // String constructor throw IndexOutOfBoundsException. Example: two pairs (four ints)
            // give eight chars, and length 5 keeps five of them.
            return String(out, 0, length)
        }

        /**
         * Builds a string of 45 - 2 * i bytes. The first byte is i1 * 42 + 77, and each next one
         * adds table[index] - 15, with reads starting at 78 - 2 * b. Example: i = 21 gives three
         * bytes.
         */
        private fun decodeFieldName(i: Int, b: Byte, i1: Int): String {
            var index = 77 - b * 2
            var value = i1 * 42 + 77
            val table = NAME_TABLE
            val length = 45 - i * 2
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + last - 15
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // The two-argument java.lang.String constructor uses 0 as the high byte,
                    // mapping each byte to a char in 0..255.
                    return java.lang.String(out, 0).toString()
                }
                index++
                pos++
                value = value + table[index] - 15
            }
        }

        /**
         * Same running-sum scheme over classNameTable: length 16 - 2 * b and start value 106 - s.
         * Reads run from i * 15 + 4 onward, and each step adds the table entry plus 2.
         */
        private fun decodeClassName(s: Short, b: Byte, i: Int): String {
            var value = 106 - s
            var index = i * 15 + 4
            val length = 16 - b * 2
            val table = classNameTable
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                index++
                value = value + last + 2
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                val step = table[index]
                index++
                value = value + step + 2
                pos = next
            }
        }

        /**
         * Method names use METHOD_NAME_TABLE with length 2 * b1 + 1 and start value 111 - 2 * i.
         * Index is incremented before each write, so reads begin at b + 5, and each step adds the
         * entry unchanged.
         */
        private fun decodeMethodName(b: Byte, i: Int, b1: Byte): String {
            var value = 111 - i * 2
            val table = METHOD_NAME_TABLE
            var index = b + 4
            val length = b1 * 2 + 1
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + value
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
                value = table[index] + value
            }
        }
    }
}
