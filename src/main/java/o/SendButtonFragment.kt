/*
 * Provides a Hilt-injected fragment base that wraps its host context, registers itself for
 * injection once on attach, and supplies Hilt's ViewModel factory. Each time the component manager
 * is requested, componentManager first runs a check that reads or refreshes static values through
 * classes and member names built at run time by the companion's decoders, then compares two ints
 * from those values. The decoders turn byte tables or char arrays into strings, and reflected
 * Method objects are kept in DynamicClasses.methodCache under int keys so later calls reuse them.
 * Injection is triggered from onAttach, so that must run before the injected members are used.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import androidx.viewbinding.ViewBinding

abstract class SendButtonFragment<VB : ViewBinding> : com.ixvadex.omt.app.base.BaseFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Monitor for the double-checked creation of cachedHolder.
     */
    private val lock: Any = Any()
    /**
     * Set on the first onAttach so registerInjected runs at most once per instance, even when both
     * onAttach overloads fire.
     */
    private var injected: Boolean = false
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when true,
     * getContext keeps returning the wrapper after super.getContext() has become null.
     */
    private var hasContextFromHost: Boolean = false
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    @Volatile private var cachedHolder: FragmentComponentManager? = null
    /**
     * Created once from the host context and reused; onAttach(Activity) unwraps it to confirm a
     * later attach uses the same activity.
     */
    private var injectedContext: ContextWrapper? = null

    companion object {
        @JvmField val stringTableD: ByteArray = byteArrayOf()
        @JvmField val keyIndexE: Int = 53
        /**
         * Read by decodeFromTableA, and by componentManager at indices 13 and 19 to form decoder
         * arguments.
         */
        @JvmField val stringTableA: ByteArray = byteArrayOf()
        @JvmField val keyIndexB: Int = 37
        /**
         * Read by decodeFromTableD; componentManager derives both its class and method keys from
         * index 5.
         */
        private var eventSource: ByteArray = byteArrayOf()
        @JvmField val someConstant51: Int = 51
        /**
         * XORed with a fixed constant as the key for DecodeState.loadChars, and passed unchanged
         * as the third argument of each per-char reflective call.
         */
        private var decodeKey: Long = -2752430157883010235L

        // Decodes the given chars; each char from index 4 on is replaced through reflective helpers.
        private fun decodeString(offset: Int, charQuad: CharArray, result: Array<Any?>) {
            try {
                // The loop starts at index 4 because chars 0 to 3 are the repeating mask read
                // through index % 4; they are dropped from the result.
                val charDelta = DecodeState()
                val byteQuad = DecodeState.loadChars(0x3855d70659934d9L xor decodeKey, charQuad, offset)

                charDelta.index = 4
                // charDelta.index changes in this body only through the second reflective call,
                // which receives charDelta as both arguments, so that call governs the loop's
                // progress.
                while (charDelta.index < byteQuad.size) {
                    charDelta.shiftedIndex = charDelta.index - 4
                    val position = charDelta.index
                    // Example: at index 6 the char is XORed with the char at index 2, and shifted
                    // is 2.
                    val mixed = (byteQuad[charDelta.index].code xor byteQuad[charDelta.index % 4].code).toLong()
                    val shifted = charDelta.shiftedIndex.toLong()
                    val key = decodeKey
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = key
                        args[1] = shifted
                        args[0] = mixed
                        // The Method is looked up only when the cache lacks this key; later
                        // iterations and later calls reuse it.
                        var cached: Any? = DynamicClasses.methodCache.get(-769286128)
                        if (cached == null) {
                            val firstChar = (27380 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val charClass = DynamicClasses.load(firstChar,
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 73,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1554) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            encodeE(first.toInt(), second.toInt(), (second + 1).toByte(), methodName)
                            cached = charClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                            DynamicClasses.methodCache.put(-769286128, cached)
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Replaced in place; indices 0 to 3 are never written, so the mask stays fixed
                    // for the whole loop.
                    byteQuad[position] = charValue
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = charDelta
                        args[0] = charDelta
                        var cached: Any? = DynamicClasses.methodCache.get(-920229220)
                        if (cached == null) {
                            val stepClass = DynamicClasses.load(Color.alpha(0).toChar(),
                                    3 - (ViewConfiguration.getLongPressTimeout() shr 16), Color.argb(0, 0, 0, 0) + 2135) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            encodeE(first.toInt(), second.toInt(), second, methodName)
                            cached = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            DynamicClasses.methodCache.put(-920229220, cached)
                        }
                        (cached as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // With four or fewer loaded chars the loop does not run and the result is an empty
                // string.
                result[0] = String(byteQuad, 4, byteQuad.size - 4)
            } catch (e: Throwable) {
                throw e
            }
        }

        // Builds a string byte by byte, stepping through stringTableA.
        private fun decodeFromTableA(seed: Short, start: Int, lengthKey: Byte, out: Array<Any?>) {
            // The index is incremented before each read, so the first table byte read is at start
            // + 5.
            var tableIndex = start + 4
            // Each later byte is the previous value minus the next table byte minus 15; toByte
            // keeps only the low 8 bits, so the running value may leave byte range without
            // failing.
            var value = 77 - seed * 4
            val table = stringTableA
            // Length is lengthKey * 25 + 20, e.g. lengthKey 0 gives 20 bytes and 1 gives 45;
            // ISO-8859-1 maps each byte to one char.
            val bytes = ByteArray(lengthKey * 25 + 20)
            val length = bytes.size - 1
            var i = 0
            if (table == null) {
                value = value + -length - 15
            }
            do {
                bytes[i] = value.toByte()
                if (i == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                tableIndex++
                i++
                value = value + -table[tableIndex] - 15
            } while (true)
        }

        // Builds a string byte by byte, stepping through eventSource.
        private fun decodeFromTableD(indexKey: Byte, lengthKey: Byte, seed: Short, out: Array<Any?>) {
            // Length is 16 - lengthKey * 3, e.g. lengthKey 1 gives 13 bytes; lengthKey 6 gives -2,
            // and ByteArray throws NegativeArraySizeException.
            val size = 16 - lengthKey * 3
            // Start is 19 - indexKey * 15, e.g. indexKey 1 gives 4; here the byte is read before
            // the increment, so the first read is at this index itself.
            var tableIndex = 19 - indexKey * 15
            val table = eventSource
            // Each byte after the first adds the table byte just read plus 2 to the previous
            // value.
            var value = seed + 105
            val bytes = ByteArray(size)
            val length: Int = size - 1
            var i = 0
            if (table == null) {
                value = value + tableIndex + 2
                tableIndex++
            }
            do {
                bytes[i] = value.toByte()
                if (i == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = table[tableIndex]
                tableIndex++
                i++
                value = value + next + 2
            } while (true)
        }

        // Builds a string byte by byte, stepping through stringTableD.
        private fun encodeE(start: Int, lengthKey: Int, seed: Byte, out: Array<Any?>) {
            val table = stringTableD
            var value = 122 - seed
            var tableIndex = start + 4
            // Length is 1 - lengthKey * 2; lengthKey 0 gives one byte, so only the first value is
            // written and the table is never read.
            val bytes = ByteArray(1 - lengthKey * 2)
            val length: Int = bytes.size - 1
            var i = 0
            if (table == null) {
                value = tableIndex + value
            }
            do {
                // Incremented before any read, so the first table byte read is at start + 5, e.g.
                // start -1 reads index 4.
                tableIndex++
                bytes[i] = value.toByte()
                if (i == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = table[tableIndex]
                i++
                value += next
            } while (true)
        }
    }

    /**
     * Sets up the context wrapper before injection; the casts throw ClassCastException unless the
     * component is a SendButtonComponentProvider and the concrete subclass is a
     * SendButtonInjectable.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextIfNeeded()
        if (injected.not()) {
            injected = true
            (generatedComponent() as SendButtonComponentProvider).registerInjected(this as SendButtonInjectable)
        }
    }

    /**
     * Older overload; both overloads share the injected flag, so injection still happens once.
     */
    override fun onAttach(activityIn: Activity) {
        super.onAttach(activityIn)
        // A wrapper from an earlier attach is unwrapped to the first Activity or non-wrapper and
        // compared by identity with the new activity; with no earlier wrapper the attach is
        // accepted.
        var contextWrapper: Context? = injectedContext
        val _internalStates: Boolean
        if (contextWrapper != null) {
            while (contextWrapper is ContextWrapper && contextWrapper !is Activity) {
                contextWrapper = contextWrapper.baseContext
            }
            _internalStates = contextWrapper === activityIn
        } else {
            _internalStates = true
        }
        val _options: Array<Any?> = arrayOfNulls<Any>(0)
        if (_internalStates.not()) {
            // A different activity means the instance was retained across a host change, which is
            // rejected rather than keeping a wrapper bound to the old activity.
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", *_options))
        } else {
            initContextIfNeeded()
            if (injected.not()) {
                injected = true
                (generatedComponent() as SendButtonComponentProvider).registerInjected(this as SendButtonInjectable)
            }
        }
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls change neither, so
     * both reflect the context seen at that time.
     */
    private fun initContextIfNeeded() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasContextFromHost = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null only when the host has no context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !hasContextFromHost) {
            return null
        }
        initContextIfNeeded()
        return injectedContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned into a wrapper built from it and this fragment, so views inflated
        // here get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Every call goes through componentManager, so the check there runs on each call, not only the
     * first.
     */
    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    private fun componentManager(): FragmentComponentManager {
        // Integrity check: the stored check values are re-read when the stored time is unset or outdated.
        run integrityCheck@{
            var values: Array<*>?
            var needsRefresh = false
            try {
                // The stored time is a static long whose field name comes from decodeFromTableA
                // with stringTableA[19] and [13].
                val timeHolder = DynamicClasses.load((TextUtils.indexOf("", '0') + 1).toChar(),
                        47 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 153) as Class<*>
                val first = stringTableA[19]
                val second = stringTableA[13]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(first.toShort(), second.toInt(), (-second).toByte(), fieldName)
                val storedTime = timeHolder.getField(fieldName[0] as String).getLong(null)
                // -1 marks the time as unset, which forces a refresh.
                if (storedTime == -1L) {
                    needsRefresh = true
                } else {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(TextUtils.getOffsetAfter("", 0), charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(View.combineMeasuredStates(0, 0), charArrayOf(), clockMethodName)
                    // Refresh when the stored time plus 1965 is below the reflective clock value;
                    // e.g. stored 1000 and clock 3000 gives 2965 < 3000, so refresh, while clock
                    // 2900 keeps the cached values.
                    if (storedTime + 1965L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                        needsRefresh = true
                    }
                }
            } catch (e: Exception) {
                // Any Exception here is replaced by a RuntimeException with no message or cause.
                throw RuntimeException()
            }
            if (!needsRefresh) {
                // The key and seed are derived exactly as in the refresh branch's store, so both
                // name the same static field.
                val valuesHolder = DynamicClasses.load((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        47 - (ViewConfiguration.getEdgeSlop() shr 16), 153 - Color.alpha(0)) as Class<*>
                val table = stringTableA
                val first = (-table[13]).toByte()
                val second = table[19]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(first.toShort(), (first.toInt() or 0x2a).toByte().toInt(), second, fieldName)
                values = valuesHolder.getField(fieldName[0] as String).get(null) as Array<*>?
            } else {
                val appClassName = arrayOfNulls<Any>(1)
                decodeString((Process.getThreadPriority(0) + 20) shr 6, charArrayOf(), appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val appMethodName = arrayOfNulls<Any>(1)
                decodeString(Color.red(0), charArrayOf(), appMethodName)
                // The application context is used when available.
                var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    // With no context the comparison is skipped and control goes straight to
                    // manager creation.
                    return@integrityCheck
                }
                val checkValue: Int = try {
                    // The check value comes from a reflective static method given this fragment;
                    // its class and method names are both derived from eventSource[5].
                    val checkArgs = arrayOf<Any?>(this)
                    val classKey = (eventSource[5] + 1).toByte()
                    val classSeed = (-eventSource[5]).toByte()
                    val checkClassName = arrayOfNulls<Any>(1)
                    decodeFromTableD(classKey, classKey, classSeed.toShort(), checkClassName)
                    val checkClass = Class.forName(checkClassName[0] as String)
                    val methodKey = (-eventSource[5]).toByte()
                    val methodSeed = (methodKey - 1).toByte()
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeFromTableD(methodKey, methodSeed, methodSeed.toShort(), checkMethodName)
                    checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, *checkArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values = try {
                    // Fresh values come from a cached static method taking the context and the
                    // check value.
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = checkValue
                    callArgs[0] = context
                    var cached: Any? = DynamicClasses.methodCache.get(1060245173)
                    if (cached == null) {
                        val valuesClass = DynamicClasses.load((TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                47 - TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getMode(0) + 153) as Class<*>
                        val first = stringTableA[19]
                        val second = stringTableA[13]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromTableA(first.toShort(), second.toInt(), (-second).toByte(), methodName)
                        cached = valuesClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        DynamicClasses.methodCache.put(1060245173, cached)
                    }
                    (cached as Method).invoke(null, *callArgs) as Array<*>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val valuesHolder = DynamicClasses.load((-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 47,
                        (KeyEvent.getMaxKeyCode() shr 16) + 153) as Class<*>
                val table = stringTableA
                val valuesKey = (-table[13]).toByte()
                val valuesSeed = table[19]
                val valuesFieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(valuesKey.toShort(), (valuesKey.toInt() or 0x2a).toByte().toInt(), valuesSeed, valuesFieldName)
                // Stored so calls within the time window take the cached branch instead of
                // recomputing.
                valuesHolder.getField(valuesFieldName[0] as String).set(null, values)
                val currentTime: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(ViewConfiguration.getMinimumFlingVelocity() shr 16, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(ViewConfiguration.getFadingEdgeLength() shr 16, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val firstChar = TextUtils.indexOf("", "", 0, 0).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val timeHolder = DynamicClasses.load(firstChar,
                        48 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        TextUtils.indexOf("", "", 0, 0) + 153) as Class<*>
                val timeTable = stringTableA
                val timeSeed = timeTable[19]
                val timeKey = timeTable[13]
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(timeSeed.toShort(), timeKey.toInt(), (-timeKey).toByte(), timeFieldName)
                // Saving the current time restarts the window measured against 1965 above.
                timeHolder.getField(timeFieldName[0] as String).set(null, currentTime)
            }
            // values must be non-null with IntArray entries at 0 and 1; a null values throws
            // NullPointerException here.
            val expected = (values!![1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            // A mismatch leads to an out-of-bounds index.
            if (actual != expected) {
                // actual * lastIndex is a product of consecutive ints and so always even, making
                // the index -1; e.g. actual 3 gives size 3, index 2 written, then index 3 * 2 % 2
                // - 1 = -1 throws before the Toast is shown. A negative actual throws at array
                // creation, and 0 throws at the first write.
                val crashArray = IntArray(actual)
                val lastIndex = actual - 1
                crashArray[lastIndex] = 1
                Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show()
            }
        }
        // Double-checked locking: the unlocked test skips the monitor once the manager exists, and
        // the locked test stops two threads from both creating one.
        if (cachedHolder == null) {
            synchronized(lock) {
                if (cachedHolder == null) {
                    cachedHolder = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here, since it was either already set or assigned under the lock.
        return cachedHolder!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The inherited factory is passed to Hilt's fragment factory, which takes its place as the
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
