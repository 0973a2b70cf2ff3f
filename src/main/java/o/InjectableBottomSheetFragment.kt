package o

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
import java.lang.reflect.Method

abstract class InjectableBottomSheetFragment<VB : Binding> : BaseBottomSheetDialogFragment<VB>(),
    ComponentOwner {
    private var componentContext: ContextWrapper? = null
    private var attached = false
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentManagerLock = Any()
    private var injected = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        injectIfNeeded()
    }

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
            componentContext = ViewComponentSupport.FragmentContext(super.getContext(), this)
            attached = ContextHelper.fromContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        return if (super.getContext() == null && !attached) {
            null
        } else {
            ensureContext()
            return componentContext
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(ViewComponentSupport.FragmentContext(layoutInflater, this))
    }

    private fun componentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    final override fun generatedComponent(): Any? = componentManager().generatedComponent()

    protected fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentReadyListener).injectFragment(this as BottomSheetInjectionTarget)
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactories.Factory {
        // integrity check: reuses the stored result while its mark is set and in range, else computes it again
        run integrityCheck@{
            val results: Array<Any?>
            val useCached = try {
                val cachedHolder = ProtectionRuntime.resolveClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 47,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 153
                ) as Class<*>
                val first = (encodedDataA[17] + 1).toByte()
                val second = (-encodedDataA[17]).toByte()
                val markFieldName = arrayOfNulls<Any>(1)
                decodeTableName(first.toShort(), second, (second - 1).toByte(), markFieldName)
                val mark = cachedHolder.getField(markFieldName[0] as String).getLong(null)
                if (mark == -1L) {
                    false
                } else {
                    val referenceClassName = arrayOfNulls<Any>(1)
                    decryptString(ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), referenceClassName)
                    val referenceClass = Class.forName(referenceClassName[0] as String)
                    val referenceMethodName = arrayOfNulls<Any>(1)
                    decryptString(-(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)), charArrayOf(), referenceMethodName)
                    mark + 1880L >= (referenceClass.getDeclaredMethod(referenceMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (useCached) {
                val holder = ProtectionRuntime.resolveClass(
                    KeyEvent.keyCodeFromString("").toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 47,
                    View.resolveSizeAndState(0, 0, 0) + 153
                ) as Class<*>
                val table = encodedDataA
                val first = (-table[17]).toByte()
                val second = (-table[17]).toByte()
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeTableName(first.toShort(), (first - 1).toByte(), second, resultFieldName)
                @Suppress("UNCHECKED_CAST")
                results = holder.getField(resultFieldName[0] as String).get(null) as Array<Any?>
            } else {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val holderClassName = arrayOfNulls<Any>(1)
                decryptString((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1, charArrayOf(), holderClassName)
                val holderClass = Class.forName(holderClassName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decryptString(View.resolveSize(0, 0) + 1, charArrayOf(), accessorName)
                var context = holderClass.getMethod(accessorName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@integrityCheck
                }
                val checkValue: Int = try {
                    val args = arrayOf<Any?>(this)
                    val first = (-encodedDataTable[5]).toByte()
                    val second = (encodedDataTable[5] + 1).toByte()
                    val checkClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(first.toInt(), 14.toByte(), second.toInt(), checkClassName)
                    val checkClass = Class.forName(checkClassName[0] as String)
                    val third = (encodedDataTable[5] + 1).toByte()
                    val fourth = encodedDataTable[5]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeLookupName(third.toInt(), fourth, (fourth + 1).toByte().toInt(), checkMethodName)
                    checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = checkValue
                    args[0] = context
                    var method: Any? = ProtectionRuntime.methodCache.get(-1828883544)
                    if (method == null) {
                        val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val holder = ProtectionRuntime.resolveClass(
                            (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 47,
                            TextUtils.indexOf("", '0', 0, 0) + 154
                        ) as Class<*>
                        val first = (-encodedDataA[17]).toByte()
                        val second = (-encodedDataA[17]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeTableName(first.toShort(), (first - 1).toByte(), second, methodName)
                        method = holder.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ProtectionRuntime.methodCache.put(-1828883544, method)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val resultHolder = ProtectionRuntime.resolveClass(
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    View.resolveSize(0, 0) + 47,
                    153 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ) as Class<*>
                val table = encodedDataA
                val first = (-table[17]).toByte()
                val second = (-table[17]).toByte()
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeTableName(first.toShort(), (first - 1).toByte(), second, resultFieldName)
                resultHolder.getField(resultFieldName[0] as String).set(null, results)
                val mark: Long = try {
                    val referenceClassName = arrayOfNulls<Any>(1)
                    decryptString((android.os.Process.myTid() shr 22) + 1, charArrayOf(), referenceClassName)
                    val referenceClass = Class.forName(referenceClassName[0] as String)
                    val referenceMethodName = arrayOfNulls<Any>(1)
                    decryptString(1 - Color.red(0), charArrayOf(), referenceMethodName)
                    referenceClass.getDeclaredMethod(referenceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val length = PointF.length(0.0f, 0.0f)
                val markHolder = ProtectionRuntime.resolveClass(
                    (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 46,
                    153 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                ) as Class<*>
                val third = (encodedDataA[17] + 1).toByte()
                val fourth = (-encodedDataA[17]).toByte()
                val markFieldName = arrayOfNulls<Any>(1)
                decodeTableName(third.toShort(), fourth, (fourth - 1).toByte(), markFieldName)
                markHolder.getField(markFieldName[0] as String).set(null, mark)
            }
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }
        val rawProviderFactory =
            super.getDefaultViewModelProviderFactory()
        val entryPoint: ViewModelFactoryEntries.FactoryInputs =
            EntryPointAccess.of(
                this,
                ViewModelFactoryEntries.FragmentEntry::class.java
            ).provide()
        return InjectingViewModelFactory(
            entryPoint.viewModelKeys,
            rawProviderFactory,
            entryPoint.componentBuilder
        )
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
        private var decodeKey = 4788939124630601040L

        private fun decryptString(seed: Int, chars: CharArray, result: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.expand(decodeKey xor 0x3855d70659934d9L, chars, seed)
            state.position = 4
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method: Any? = ProtectionRuntime.methodCache.get(-769286128)
                    if (method == null) {
                        val holder = ProtectionRuntime.resolveClass(
                            ((android.os.Process.myTid() shr 22) + 27380).toChar(),
                            72 - TextUtils.lastIndexOf("", '0', 0, 0),
                            1554 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val same: Byte = zero
                        val methodName = arrayOfNulls<Any>(1)
                        decodeHelperName(zero.toInt(), same, same.toInt(), methodName)
                        method = holder.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ProtectionRuntime.methodCache.put(-769286128, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = ProtectionRuntime.methodCache.get(-920229220)
                    if (method == null) {
                        val first = View.combineMeasuredStates(0, 0).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val holder = ProtectionRuntime.resolveClass(
                            first,
                            zoomControlsTimeout.compareTo(0L) + 2,
                            2135 - Color.red(0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeHelperName(zero.toInt(), one, (one - 1).toByte().toInt(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ProtectionRuntime.methodCache.put(-920229220, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decoded, 4, decoded.size - 4)
        }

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
