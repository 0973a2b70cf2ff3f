/*
 * Provides a base fragment that wraps its host context, layout inflater, injection component and
 * view-model factory through a lazily created component holder. Before the normal attach work,
 * onAttach(Context) runs a reflective consistency check. It reuses a stored result while its
 * timestamp is fresh, or rebuilds and restamps it, and then requires two int values inside it to
 * match. Both onAttach overloads then wrap the host context once and inject the fragment on the
 * first attach only, guarded by searchResultReceived. The companion object holds byte and char
 * tables plus decoders that turn small numeric arguments into class, field and method names, with
 * resolved reflective members cached in ReflectionCache.cache by integer key.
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
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvadex.omt.app.base.BaseFragment
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import androidx.lifecycle.ViewModelProvider

/**
 * Because component() is final, subclasses inherit injection through the shared holder and cannot
 * substitute their own component.
 */
abstract class BaseArticleFragment<VB : FragmentBinding> : BaseFragment<VB>(), ComponentHolder {


    /**
     * Wrapped context handed out by getContext. It stays null until attachIfNeeded runs after
     * super.onAttach, and the Activity overload unwraps it to detect a re-attach to a different
     * activity.
     */
    private var componentContext: ContextWrapper? = null

    /**
     * Holds the ContextHelper.keepsContext result taken when the wrapper is built. It lets
     * getContext keep returning the wrapper after the base fragment context has become null.
     */
    private var attachedFlag = false

    /**
     * Monitor for the double-checked creation of peer in componentManager.
     */
    private val lock = Any()
    /**
     * Volatile, so the unsynchronized null check in componentManager sees a fully published holder
     * created on another thread.
     */
    @Volatile
    private var peer: ViewModelHolder? = null
    /**
     * Set before the first inject call, so a second onAttach call on the same instance (either
     * overload) does not inject again.
     */
    private var searchResultReceived = false

    /**
     * The order is fixed: the check runs first and can abort the attach by throwing, then
     * super.onAttach, then wrapping, then injection. attachIfNeeded reads super.getContext(), so
     * it must follow super.onAttach.
     */
    override fun onAttach(context: Context) {
        // Integrity check: a stored result is reused while its stamp is fresh, otherwise it is
        // recomputed and stored again; attaching fails when the two stored values differ
        run check@{
            // Passed as the first decoder argument on both the stamp read and the stamp write, so
            // both resolve the same field name.
            val seed: Byte = 29
            // Stays null until the stored value is read or recomputed; it is dereferenced with !!
            // after this block.
            var result: Array<Any?>? = null
            // Stays true when the stamp is -1 or has expired, which sends control into
            // recomputation.
            var stale = true
            // The label lets the -1 stamp leave this block early through return@cached, skipping
            // the freshness comparison.
            run cached@{
                // Both start at zero and are compared only when the try block completes.
                var expiry = 0L
                var now = 0L
                try {
                    // Each framework call in these arguments is made on empty or zero input or
                    // shifted right, so the class requested does not depend on fragment state.
                    val holder = ReflectionCache.loadClass(
                        (16025 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        MotionEvent.axisFromString("") + 23, TextUtils.getTrimmedLength("") + 320
                    ) as Class<*>
                    // These same nameTable-derived inputs are used again when the stamp is
                    // written, so the read and the write hit one field.
                    val b1 = (nameTable[17] - 1).toByte()
                    val b2 = nameTable[20]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(seed.toShort(), b1.toShort(), b2, fieldName)
                    // getLong with a null receiver, so the stamp field must be static.
                    val stamp = holder.getField(fieldName[0] as String).getLong(null)
                    // A stamp of -1 means nothing is stored yet; leaving here keeps stale true and
                    // forces recomputation.
                    if (stamp == -1L) return@cached
                    // The stored result counts as fresh for 1887 clock units after its stamp. For
                    // example, a stamp of 10000 gives an expiry of 11887.
                    expiry = stamp + 1887L
                    val b3 = (KeyEvent.normalizeMetaState(0) + 70).toByte()
                    val cs = charArrayOf()
                    val i = Gravity.getAbsoluteGravity(0, 0) + 22
                    val className = arrayOfNulls<Any>(1)
                    // The class and method names decoded here use the same inputs as the write
                    // path, so freshness is judged against the same clock that produced the stamp.
                    decodeStringC(b3, cs, i, className)
                    val clock = Class.forName(className[0] as String)
                    val b4 = (21 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
                    val cs1 = charArrayOf()
                    val i1 = (ViewConfiguration.getPressedStateDuration() shr 16) + 15
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringC(b4, cs1, i1, methodName)
                    // A static no-argument method returning Long, called reflectively with a null
                    // receiver.
                    now = clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any lookup or invocation failure aborts the attach with a bare
                    // RuntimeException, and the cause is not kept.
                    throw RuntimeException()
                }
                // Fresh while now has not passed expiry. For example, now 11000 against expiry
                // 11887 reuses the stored result, while now 12000 recomputes it.
                if (expiry >= now) {
                    // The decoder inputs for this field name match the write path, so reuse reads
                    // exactly what recomputation stored.
                    val holder = ReflectionCache.loadClass(
                        (16024 - MotionEvent.axisFromString("")).toChar(), Drawable.resolveOpacity(0, 0) + 22,
                        (Process.myPid() shr 22) + 320
                    ) as Class<*>
                    val bs = nameTable
                    val b1 = (-bs[17]).toByte()
                    val b2 = (bs[17] - 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(b1.toShort(), (b1.toInt() and 0x29).toShort(), b2, fieldName)
                    // The cast accepts a stored null, which then fails at the !! after the block.
                    result = holder.getField(fieldName[0] as String).get(null) as Array<Any?>?
                    stale = false
                }
            }
            // Recomputation path: it builds a new result, stores it, then stores a new stamp.
            if (stale) {
                val applicationContext: Context? = context.applicationContext
                // With no application context, the whole check is skipped and the attach continues
                // without comparing anything.
                if (applicationContext == null) return@check
                // mode comes from a static one-argument method that receives this fragment as Any,
                // and it is passed on as the second argument below.
                val mode: Int = try {
                    val args = arrayOf<Any?>(this)
                    val b1 = (byteTable[5] - 1).toByte()
                    val b2 = (byteTable[5] - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeBytesWithTable(b1.toShort(), (b1.toInt() or 0xe).toByte().toInt(), b2.toInt(), className)
                    val helper = Class.forName(className[0] as String)
                    val b3 = byteTable[5]
                    val b4 = (-b3).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytesWithTable(b3.toShort(), b4.toInt(), (b4 + 1).toByte().toInt(), methodName)
                    helper.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps the callee's exception. Rethrowing its cause
                    // surfaces the original, while lookup errors with no cause are rethrown
                    // unchanged.
                    throw e.cause ?: e
                }
                // The token is built with a one-int constructor. The constructor is cached under
                // -535847517, so later attaches skip the class load and the constructor lookup.
                val token: Any = try {
                    val args = arrayOf<Any?>(283722869)
                    // Null on first use; the constructor is resolved and stored below.
                    var ctor = ReflectionCache.cache.get(-535847517)
                    if (ctor == null) {
                        ctor = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0') + 41589).toChar(),
                            35 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            285 - (Process.myTid() shr 22)
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-535847517, ctor)
                    }
                    (ctor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The argument order context, mode, 0, token must match the parameter list
                // (Context, int, int, loaded class) passed to getMethod below.
                result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = token
                    args[2] = 0
                    args[1] = mode
                    args[0] = applicationContext
                    // Cached under -1526045145, so the method lookup happens once per cache
                    // lifetime.
                    var method = ReflectionCache.cache.get(-1526045145)
                    if (method == null) {
                        val c = ((ViewConfiguration.getLongPressTimeout() shr 16) + 16025).toChar()
                        val i = 22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val holder = ReflectionCache.loadClass(
                            c, i,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 320
                        ) as Class<*>
                        val b1 = nameTable[20]
                        val b2 = nameTable[30]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameFromIndexes(b1.toShort(), 9, b2, methodName)
                        // getMethod finds only public methods and needs an exact parameter match.
                        // A changed signature throws here, and that exception is rethrown.
                        method = holder.getMethod(
                            methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.loadClass(
                                (-1 - Process.getGidForName("")).toChar(), 43 - View.MeasureSpec.getSize(0),
                                KeyEvent.keyCodeFromString("") + 482
                            ) as Class<*>
                        )
                        // Stored only after a successful lookup, so a failed lookup is retried on
                        // the next attach.
                        ReflectionCache.cache.put(-1526045145, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Resolves the same holder class and field as the cached read path, so the next
                // attach can reuse this result.
                val c = (16025 - (Process.myTid() shr 22)).toChar()
                val i = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val holder = ReflectionCache.loadClass(
                    c, i,
                    320 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                ) as Class<*>
                val bs = nameTable
                val b1 = (-bs[17]).toByte()
                val b2 = (bs[17] - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeNameFromIndexes(b1.toShort(), (b1.toInt() and 0x29).toShort(), b2, fieldName)
                // Static field, set with a null receiver. The result is written before its stamp.
                holder.getField(fieldName[0] as String).set(null, result)
                // Reads now from the same clock as the freshness test, so the stamp and the
                // comparison share a time base.
                val now: Long = try {
                    val b3 = (70 - View.MeasureSpec.getMode(0)).toByte()
                    val cs = charArrayOf()
                    val i1 = 22 - ExpandableListView.getPackedPositionType(0L)
                    val className = arrayOfNulls<Any>(1)
                    decodeStringC(b3, cs, i1, className)
                    val clock = Class.forName(className[0] as String)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // Depends on the sign of the thread CPU time: a positive reading gives 22 - 1
                    // = 21, the value used on the read path.
                    val b4 = (22 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
                    val cs1 = charArrayOf()
                    // indexOf on an empty string finds nothing and returns -1, so i2 is 15.
                    val i2 = 14 - TextUtils.indexOf("", '0', 0)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringC(b4, cs1, i2, methodName)
                    clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The same stamp field that is read at the start of the check.
                val stampHolder = ReflectionCache.loadClass(
                    (Color.rgb(0, 0, 0) + 16793241).toChar(), 22 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    ExpandableListView.getPackedPositionChild(0L) + 321
                ) as Class<*>
                val bs1 = nameTable
                val b3 = (bs1[17] - 1).toByte()
                val b4 = bs1[20]
                val stampName = arrayOfNulls<Any>(1)
                decodeNameFromIndexes(seed.toShort(), b3.toShort(), b4, stampName)
                // Storing now opens a window of 1887 clock units in which later attaches take the
                // cached path.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }
            // Reached only when the result was read or recomputed; !! throws if the stored or
            // returned array was null.
            val values = result!!
            // Elements 0 and 1 must both be IntArray. If their first entries differ, a
            // NullPointerException aborts the attach before super.onAttach runs.
            val expected = (values[1] as IntArray)[0]
            if ((values[0] as IntArray)[0] != expected) {
                throw NullPointerException()
            }
        }
        // super.onAttach must come first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context)
        attachIfNeeded()
        // Injection happens once per instance, even when both onAttach overloads run.
        if (!searchResultReceived) {
            searchResultReceived = true
            (component() as BottomSheetDismissListener).inject(this as InjectableFragment)
        }
    }

    /**
     * The older Activity overload does the same wrapping and injection, plus a check against
     * attaching to a different activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // When a wrapper already exists, it is unwrapped to the host activity. If that activity is
        // not the one now attaching, the fragment was kept across hosts. For example, a wrapper
        // built on activity A fails when the fragment attaches to B.
        val sameContext = componentContext == null || componentContext!!.let { wrapper ->
            var icon: Context? = wrapper
            // Stops at the first Activity, even though an Activity is itself a ContextWrapper, and
            // also stops at the first context that is not a wrapper.
            while (icon is ContextWrapper && icon !is Activity) icon = icon.baseContext
            icon === activity
        }

        if (!sameContext) {
            // The message has no format specifiers, so String.format returns it unchanged.
            throw IllegalStateException(
                String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    *arrayOfNulls<Any>(0)
                )
            )
        }

        attachIfNeeded()
        if (!searchResultReceived) {
            searchResultReceived = true
            (component() as BottomSheetDismissListener).inject(this as InjectableFragment)
        }
    }

    /**
     * Builds the wrapper only once. Later calls do nothing, so the wrapper keeps the first host
     * context.
     */
    private fun attachIfNeeded() {
        if (componentContext == null) {
            val `object` = super.getContext()
            componentContext = FragmentContexts.ThemedContext(`object`, this)
            attachedFlag = ContextHelper.keepsContext(super.getContext())
        }
    }

    /**
     * Returns null only while the base context is null and attachedFlag is false. Otherwise it
     * makes sure the wrapper exists and returns it.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !attachedFlag) null else {
            attachIfNeeded()
            componentContext

        }
    }

    /**
     * Clones the inflater so views inflated for this fragment get a context that carries the
     * fragment, as built by FragmentComponentManager.
     */
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(bundle)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    /**
     * Delegates to the lazily created holder, so the component is created on first request.
     */
    final override fun component(): Any {
        return componentManager().component()
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once peer is set, and the
     * inner check stops two threads from each creating a holder.
     */
    private fun componentManager(): ViewModelHolder {
        if (peer == null) {
            synchronized(lock, {
                if (peer == null) {
                    peer = ViewModelHolder(this)
                }
            })
        }
        return peer as ViewModelHolder
    }

    /**
     * Wraps the default factory so view models are created through Hilt, with the superclass
     * factory as the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }


    companion object {
        /**
         * Difference table read by decodeWithKey.
         */
        @JvmField
        val keyTable: ByteArray = byteArrayOf()
        /**
         * Masked to get decoder arguments: 71 and 0xa is 2, and 71 and 1 is 1.
         */
        @JvmField
        val decodeMaskE: Int = 71
        /**
         * Difference table read by decodeNameFromIndexes. Some of its entries also supply decoder
         * arguments in onAttach.
         */
        @JvmField
        val nameTable: ByteArray = byteArrayOf()
        @JvmField
        val nameConstant: Int = 254
        /**
         * Difference table read by decodeBytesWithTable.
         */
        private var byteTable: ByteArray = byteArrayOf()
        @JvmField
        val tableConstant: Int = 74
        /**
         * Substitution grid for decodeStringC. Each entry is remapped through a reflective
         * int-to-char call before use.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Converted through the same reflective call to give the grid width.
         */
        private var charKey: Char = '\u712c'

        // Decodes a digraph-substituted string: pairs are looked up in the char table,
        // whose width comes from charKey, and each result char is xor-ed with 0x359a
        private fun decodeStringC(b: Byte, chars: CharArray, i: Int, objects: Array<Any?>) {
            // Carries the pair index, the two pair characters, and the row and column fields read
            // below.
            val state = DecodeState()
            var table = charTable
            val cacheKey: Int = -1330705536
            // Remaps into a new array, so charTable itself is never modified.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // The same cache key is used for the width conversion below, because both
                        // resolve the same method.
                        var method = ReflectionCache.cache.get(cacheKey)
                        if (method == null) {
                            val c1 = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val holder = ReflectionCache.loadClass(
                                c1,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2,
                                TextUtils.indexOf("", "") + 2135
                            ) as Class<*>
                            val b1 = (decodeMaskE and 0xa).toByte()
                            val b2 = (b1 - 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeWithKey(b1.toInt(), b2.toShort(), (b2 - 1).toByte().toInt(), name)
                            method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            val c = charKey
            // The grid width is the char code returned for charKey.
            val tableWidth: Int = try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionCache.cache.get(cacheKey)
                if (method == null) {
                    val holder = ReflectionCache.loadClass(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        2 - ImageFormat.getBitsPerPixel(0), 2135 - KeyEvent.keyCodeFromString("")
                    ) as Class<*>
                    val b1 = (decodeMaskE and 0xa).toByte()
                    val b2 = (b1 - 2).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeWithKey(b1.toInt(), b2.toShort(), (b2 - 1).toByte().toInt(), name)
                    method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(cacheKey, method)
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has length i, so chars must hold at least i entries.
            val read = CharArray(i)
            val iteratorWrite: Int
            // With an odd length, the last char is only shifted by b and the pair loop covers the
            // even prefix. For example, with i = 5, pairs 0-1 and 2-3 are decoded and read[4] =
            // chars[4] - b.
            if (i % 2 != 0) {
                iteratorWrite = i - 1
                read[iteratorWrite] = (chars[iteratorWrite].code - b).toChar()
            } else {
                iteratorWrite = i
            }
            // With fewer than two chars there are no pairs to decode.
            if (iteratorWrite > 1) {
                state.index = 0
                while (state.index < iteratorWrite) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // An identical pair is only shifted by b, with no grid lookup.
                    if (state.first == state.second) {
                        read[state.index] = (state.first.code - b).toChar()
                        read[state.index + 1] = (state.second.code - b).toChar()
                    } else {
                        // Besides returning a column, these helper calls must fill firstRow,
                        // firstCol, secondRow and secondCol on state, since nothing else in this
                        // method sets them before they are read.
                        val column: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = tableWidth
                            args[10] = state
                            args[9] = state
                            args[8] = tableWidth
                            args[7] = state
                            args[6] = state
                            args[5] = tableWidth
                            args[4] = state
                            args[3] = state
                            args[2] = tableWidth
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.cache.get(2063789027)
                            if (method == null) {
                                val c1 = Color.green(0).toChar()
                                val i2 = (ViewConfiguration.getTouchSlop() shr 8) + 3
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val holder = ReflectionCache.loadClass(
                                    c1, i2,
                                    2082 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                ) as Class<*>
                                val b1: Byte = 0
                                val b2: Byte = b1
                                val name = arrayOfNulls<Any>(1)
                                decodeWithKey(b1.toInt(), b2.toShort(), (b2 - 1).toByte().toInt(), name)
                                method = holder.getMethod(
                                    name[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.cache.put(2063789027, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from a second helper, and the
                        // second index comes from state's row and column.
                        if (column == state.secondCol) {
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = tableWidth
                                args[8] = state
                                args[7] = tableWidth
                                args[6] = tableWidth
                                args[5] = state
                                args[4] = state
                                args[3] = tableWidth
                                args[2] = tableWidth
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.cache.get(1618330307)
                                if (method == null) {
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val holder = ReflectionCache.loadClass(
                                        (34459 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                        3 - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 1551
                                    ) as Class<*>
                                    val b1 = (decodeMaskE and 1).toByte()
                                    val b2 = (b1 - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeWithKey(b1.toInt(), b2.toShort(), (b2 - 1).toByte().toInt(), name)
                                    method = holder.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.cache.put(1618330307, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index. For example, width 5, row 2 and column 3 give 13.
                            val secondIndex = state.secondRow * tableWidth + state.secondCol
                            read[state.index] = table[firstIndex]
                            read[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one step left and wraps around. For
                            // example, width 5 and column 0 give (0 + 5 - 1) % 5 = 4.
                            state.firstCol = (state.firstCol + tableWidth - 1) % tableWidth
                            state.secondCol = (state.secondCol + tableWidth - 1) % tableWidth
                            val firstIndex = state.firstRow * tableWidth + state.firstCol
                            val secondIndex = state.secondRow * tableWidth + state.secondCol
                            read[state.index] = table[firstIndex]
                            read[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two columns are swapped between the rows.
                            val firstIndex = state.firstRow * tableWidth + state.secondCol
                            val secondIndex = state.secondRow * tableWidth + state.firstCol
                            read[state.index] = table[firstIndex]
                            read[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair.
                    state.index += 2
                }
            }
            // Every output char is xor-ed, including the odd trailing one.
            for (index in 0 until i) {
                read[index] = (read[index].code xor 0x359a).toChar()
            }
            // The result is returned through objects[0], as in the other decoders.
            objects[0] = String(read)
        }

        // Builds a string from nameTable by running differences
        private fun decodeNameFromIndexes(s: Short, s1: Short, b: Byte, objArr: Array<Any?>) {
            // The index starts at s + 4, the first byte is s1 + 73, and the length is b * 8 + 4.
            // For example, b = 1 gives 12 bytes.
            var index = s + 4
            var value = s1 + 73
            val table = nameTable
            val length = b * 8 + 4
            val bytes = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = index + -length
                pos = 0
            } else {
                pos = 0
            }
            // Each step writes the current value and then subtracts the next table entry. The
            // index is incremented before the read, so the first entry used is table[s + 5].
            while (true) {
                val next = pos + 1
                index++
                bytes[pos] = value.toByte()
                if (next == length) {
                    // Each byte becomes a char from 0 to 255 directly, with no charset decoding.
                    objArr[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -table[index]
                pos = next
            }
        }

        // Builds a string from byteTable by running differences
        private fun decodeBytesWithTable(s: Short, i: Int, i2: Int, objArr: Array<Any?>) {
            // The first byte is 106 - s and the length is 16 - i2 * 4. For example, i2 = 1 gives
            // 12 bytes.
            var value = 106 - s
            val table = byteTable
            val length = 16 - i2 * 4
            var index = i + 4
            val bytes = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (table == null) {
                value = value - last + 2
                pos = -1
            }
            // Each step subtracts the next table entry and adds 2. The first entry read is table[i
            // + 5].
            while (true) {
                pos++
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    objArr[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value - table[index] + 2
            }
        }

        // Builds a string from keyTable by running differences
        private fun decodeWithKey(s: Int, s1: Short, b: Int, objArr: Array<Any?>) {
            // The length is s1 * 4 + 1 and the first byte is s + 65. For example, s1 = 0 gives one
            // byte, which is written and returned without any table read.
            val table = keyTable
            val length = s1 * 4 + 1
            var value = s + 65
            var index = b + 4
            val bytes = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                value = -value + index
                pos = 0
            } else {
                pos = 0
            }
            // The index is incremented before each read, so the first table entry used is table[b
            // + 5].
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    objArr[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = -table[index] + value
                pos = next
            }
        }
    }
}
