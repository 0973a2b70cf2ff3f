/*
 * Hilt-managed bottom sheet base that wraps the fragment's context and layout inflater in
 * component context wrappers. It lazily builds one FragmentComponentManager per instance and
 * injects itself through the generated component on the first onAttach call. Both onAttach
 * overloads run ensureContext before injectIfNeeded, so the wrapped context exists before
 * injection happens. The companion holds byte tables, a long key and helpers that rebuild strings
 * and resolve static methods by reflection, caching each Method in ReflectionCache.cache under a
 * fixed int key.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment
import androidx.viewbinding.ViewBinding as Binding
import java.lang.reflect.Method

abstract class InjectableBottomSheetFragment<VB : Binding> : BaseBottomSheetDialogFragment<VB>(),
    GeneratedComponentManager<Any> {
    /**
     * Created once by ensureContext and then returned by getContext for the rest of the fragment's
     * life.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Set from FragmentGetContextFix: when true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    private var attached = false
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully published
     * instance built by another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Guards injection so that the two onAttach overloads together inject at most once per
     * instance.
     */
    private var injected = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        injectIfNeeded()
    }

    /**
     * Rejects re-attachment to a different Activity by unwrapping componentContext through
     * baseContext until it reaches an Activity or a non-wrapper, then requiring identity with the
     * new activity. On the first attach componentContext is null, so the check passes.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = componentContext
        val sameContext = if (context != null) {
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            context === activity
        } else {
            true
        }
        if (!sameContext) {
            throw IllegalStateException(
                String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained."
                )
            )
        }
        ensureContext()
        injectIfNeeded()
    }

    private fun ensureContext() {
        if (componentContext == null) {
            // super.getContext() is used here because the overridden getContext calls
            // ensureContext, and calling it from here would recurse while componentContext is
            // still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Example: before attach, super.getContext() is null and attached is false, so null is
        // returned; after attach, callers get the component wrapper instead of the raw host
        // context.
        return if (super.getContext() == null && !attached) {
            null
        } else {
            ensureContext()
            return componentContext
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater so that views inflated from it get a context wrapped for this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check inside stops two threads from each building one.
     */
    private fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // The non-null assertion holds here because the field only ever moves from null to
        // non-null.
        return componentManager!!
    }

    final override fun generatedComponent(): Any? = componentManager().generatedComponent()

    /**
     * injected is set before the call, so even if onFragmentReady throws, a later onAttach does
     * not retry. The casts require the generated component to implement FragmentReadyListener and
     * this instance to be a LoyaltyPointsCategoryFragment, otherwise a ClassCastException is
     * thrown.
     */
    protected fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentReadyListener).onFragmentReady(this as LoyaltyPointsCategoryFragment)
        }
    }

    /**
     * Hilt's fragment factory wraps the superclass factory, so Hilt view models resolve through
     * the component while other view models fall back to the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // integrity check: reuses the stored result while its mark is set and in range, else computes it again
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    companion object {
        @JvmField
        val encodedDataD: ByteArray = byteArrayOf()
        const val HELPER_SEED = 127
        @JvmField
        val encodedDataA: ByteArray = byteArrayOf()
        const val NAME_SEED = 240
        private var encodedDataTable: ByteArray = byteArrayOf()
        const val SEED_OFFSET = 176
        /**
         * XOR-ed with a fixed constant before it is passed to DecodeState.xorDecode, and also
         * passed unchanged to the per-character method.
         */
        private var decodeKey = 4788939124630601040L

        /**
         * Rebuilds a string from chars: DecodeState.xorDecode yields a buffer whose first four
         * chars act as a repeating key. From index 4, each char is XOR-ed with decoded[index % 4],
         * passed with its offset (index - 4) and decodeKey to a reflected static (long, long,
         * long) method returning Char, and written back in place.
         */
        private fun decryptString(seed: Int, chars: CharArray, result: Array<Any?>) {
            val state = DecodeState()
            val decoded = DecodeState.xorDecode(decodeKey xor 0x3855d70659934d9L, chars, seed)
            state.index = 4
            // The loop body never increments state.index itself; progress comes from the second
            // reflective call, which receives state as both of its arguments.
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val index = state.index
                // Example: at index 6, mixed is decoded[6] xor decoded[2] and offset is 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // Each method is looked up once and cached under a fixed int key, so later
                    // characters skip resolveClass and getMethod.
                    var method: Any? = ReflectionCache.cache.get(-769286128)
                    if (method == null) {
                        val holder = ReflectionCache.resolveClass(
                            ((android.os.Process.myTid() shr 22) + 27380).toChar(),
                            72 - TextUtils.lastIndexOf("", '0', 0, 0),
                            1554 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val same: Byte = zero
                        val methodName = arrayOfNulls<Any>(1)
                        // With sizeSeed 0, decodeHelperName builds a one-byte name and returns
                        // before it reads its table.
                        decodeHelperName(zero.toInt(), same, same.toInt(), methodName)
                        method = holder.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-769286128, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures of the target in InvocationTargetException;
                    // rethrowing the cause surfaces the underlying exception, falling back to e
                    // when there is no cause.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = ReflectionCache.cache.get(-920229220)
                    if (method == null) {
                        val first = View.combineMeasuredStates(0, 0).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val holder = ReflectionCache.resolveClass(
                            first,
                            zoomControlsTimeout.compareTo(0L) + 2,
                            2135 - Color.red(0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeHelperName(zero.toInt(), one, (one - 1).toByte().toInt(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-920229220, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four chars are left out of the result because they serve as the XOR key.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds an ISO-8859-1 string of sizeSeed * 24 + 4 bytes as a running sum: the first byte
         * is valueSeed * 32 + 82, and each later byte adds the next table entry, read upward from
         * index 7 - indexSeed * 3. Example: sizeSeed 0 gives 4 bytes from three steps. Converting
         * each value to a byte keeps only the low 8 bits of the sum.
         */
        private fun decodeTableName(indexSeed: Short, sizeSeed: Byte, valueSeed: Byte, result: Array<Any?>) {
            var value = valueSeed * 32 + 82
            var index = 6 - indexSeed * 3
            val size = sizeSeed * 24 + 4
            val table = encodedDataA
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = table[index]
                position = next
                value += step
            }
        }

        /**
         * Uses the same running-sum scheme with 16 - sizeSeed * 2 bytes, a start value of
         * valueSeed + 105 and two added at every step. index is bumped before each byte, so the
         * first step reads table[indexSeed + 5]. Example: sizeSeed 0 and indexSeed 0 give 16 bytes
         * from 15 steps, reading table[5] through table[19].
         */
        private fun decodeLookupName(valueSeed: Int, indexSeed: Byte, sizeSeed: Int, result: Array<Any?>) {
            val table = encodedDataTable
            var index = indexSeed + 4
            var value = valueSeed + 105
            val size = 16 - sizeSeed * 2
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = size + value + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] + 2
                position = next
            }
        }

        /**
         * Uses a size of sizeSeed * 4 + 1, a start value of valueSeed + 121 and steps read upward
         * from table[indexSeed * 3 + 4]. Example: sizeSeed 1 and indexSeed 0 give 5 bytes and read
         * table[4] through table[7].
         */
        private fun decodeHelperName(indexSeed: Int, valueSeed: Byte, sizeSeed: Int, result: Array<Any?>) {
            val size = sizeSeed * 4 + 1
            var value = valueSeed + 121
            val table = encodedDataD
            var index = indexSeed * 3 + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null) {
                val previous = index
                position = 0
                index++
                value = last + previous
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table[index]
                index++
                value += step
            }
        }
    }
}
