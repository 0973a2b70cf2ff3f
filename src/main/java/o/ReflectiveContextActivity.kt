/*
 * Provides a base activity for view-binding screens that connects to dependency injection and runs
 * two checks while its base context is attached. On the first available context, the init listener
 * asks for the activity component, which comes from a provider created lazily under double-checked
 * locking. attachBaseContext runs two passes of the same shape. Each pass reads a saved long and
 * decides whether a result array cached in a static field is still fresh; if it is not, the pass
 * rebuilds the array through reflective calls, stores it, and records a new long. Each pass then
 * compares the first ints of two entries and fails on a mismatch. Names for these reflective steps
 * come from the companion's decoders, and resolved members are memoized in ReflectionCache.cache.
 */
package o
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import androidx.viewbinding.ViewBinding

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
 * Subclasses supply the binding type VB; the constructor is internal, so only code in this module
 * can extend the class directly.
 */
abstract class ReflectiveContextActivity<VB : ViewBinding> internal constructor() :
    BindingActivity<VB>(), ComponentSource {

    /**
     * Set by the context-ready listener before it touches the component, so a later context
     * notification skips the casts; internal, so other code in the module can read or reset it.
     */
    internal var initialized = false

    @Volatile
    private var provider: ActivityComponentProvider? = null

    /**
     * A dedicated monitor, so this locking cannot contend with unrelated code that synchronizes on
     * the activity itself.
     */
    private val lock = Any()

    init {
        val activity = this
        // The callback is registered in the constructor, so it exists before any context is
        // attached.
        addOnContextAvailableListener(object : ContextReadyListener {
            override fun onContextReady(context: Context) {
                val screen = activity
                // Runs once, on the first available context.
                if (!screen.initialized) {
                    screen.initialized = true
                    // component() builds the provider on first use; the nullable cast accepts null
                    // but throws ClassCastException for a non-null component that is not a
                    // ScreenInjector, and the next line likewise throws if the subclass does not
                    // implement InjectableScreen.
                    val injector = screen.component() as ScreenInjector?
                    val injectable = screen as InjectableScreen
                }
            }
        })
    }

    /**
     * Final, so subclasses cannot bypass the lazily created provider; every call returns whatever
     * that single provider yields.
     */
    final override fun component(): Any? {
        return componentProvider().component()
    }

    // Lazily creates the provider with double-checked locking.
    private fun componentProvider(): ActivityComponentProvider {
        // The outer null test avoids taking the lock once a provider exists; the inner one, inside
        // the lock, stops two threads that both saw null from creating two providers.
        if (provider == null) {
            synchronized(lock) {
                if (provider == null) {
                    // The provider receives this activity; nothing in the class clears the field,
                    // so the same instance serves every later call.
                    provider = ActivityComponentProvider(this)
                }
            }
        }
        // Non-null here, because both the locked and the unlocked path leave provider assigned.
        return provider!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's activity factory wraps the superclass factory: it handles ViewModels Hilt knows
        // how to inject and delegates the rest to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    // Checks two stored result arrays, refreshing each through reflection when its saved value is outdated.
    public override fun attachBaseContext(context: Context?) {
        // super runs first, so the context is attached before the checks pass this activity to
        // reflective calls.
        super.attachBaseContext(context)
        // b is assigned inside the first try and reused at the end of the first rebuild branch, so
        // the saved long is written to the field name decoded from the same three arguments it was
        // read from.
        val b: Byte
        val savedCheckValid: Boolean
        // Any exception while reading or comparing the saved long is replaced by a bare
        // RuntimeException, so the original cause and message are lost.
        try {
            val classKey = (16025 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            val classLength = Process.getGidForName("") + 23
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // resolveClass returns Any, so its result is cast to Class<*>; any other return type
            // throws ClassCastException, which the catch below turns into RuntimeException.
            val type = ReflectionCache.resolveClass(
                classKey,
                classLength,
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 320
            ) as Class<*>
            b = 74.toByte()
            val b1 = memberNameData[8]
            val b2 = memberNameData[19]
            val fieldName = arrayOfNulls<Any>(1)
            // The decoders return through a one-slot array, so the decoded name is read back from
            // fieldName[0] after the call.
            decodeMemberName(b, b1, b2.toShort(), fieldName)
            // getLong(null) reads a static field; if the field is not static or not a long, this
            // throws and the catch turns it into RuntimeException.
            val savedValue = type.getField(fieldName[0] as String).getLong(null)
            // A saved value of -1 means nothing has been recorded yet, which forces the rebuild
            // branch.
            if (savedValue == -1L) {
                savedCheckValid = false
            } else {
                // The saved value counts as fresh while it plus 1998 is at least the current
                // value; for example, a saved value of 10000 accepts current values up to 11998
                // and rejects 12000.
                val limit = savedValue + 1998L
                val maxVolume = AudioTrack.getMaxVolume()
                val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21
                val offset = KeyEvent.keyCodeFromString("")
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val decodeKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 62586).toChar()
                val className = arrayOfNulls<Any>(1)
                decodeString(length, offset, decodeKey, className)
                val holder = Class.forName(className[0] as String)
                val methodLength = (Process.myTid() shr 22) + 15
                val methodOffset = View.resolveSize(0, 0) + 22
                val methodKey = (52724 - TextUtils.indexOf("", '0')).toChar()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodLength, methodOffset, methodKey, methodName)
                // getDeclaredMethod finds a no-argument method declared on holder itself;
                // invoke(null) requires it to be static, and the boxed result is cast to Long.
                val currentValue = holder.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                savedCheckValid = limit >= currentValue
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // A labelled block, so the rebuild branch can leave early with return@check; that skips
        // this pass's mismatch test and still runs the second pass.
        run check@{
            val results: Array<Any?>
            // Fresh: reuse the array cached in a static field. Stale or never saved: rebuild it,
            // cache it, and record a new saved long.
            if (savedCheckValid) {
                val classKey = (16025 - Drawable.resolveOpacity(0, 0)).toChar()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val type = ReflectionCache.resolveClass(
                    classKey,
                    21 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    320 - TextUtils.getCapsMode("", 0, 0)
                ) as Class<*>
                val data = memberNameData
                val b1 = data[19]
                val b2 = (-data[78]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeMemberName(44.toByte(), b1, b2.toShort(), fieldName)
                // This unchecked cast runs outside any try, so a null or non-array field value
                // makes attachBaseContext throw directly.
                results = type.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                // Same as context?.applicationContext: a null context gives null.
                val applicationContext: Context? = if (context != null) {
                    context.applicationContext
                } else {
                    context
                }
                // Without an application context no results can be built, so the whole first pass,
                // including its mismatch test, is skipped.
                if (applicationContext == null) {
                    return@check
                }
                val id: Int = try {
                    // The activity is the only argument; the looked-up method takes Any, and its
                    // Int result becomes the id passed to the results call.
                    val args = arrayOf<Any?>(this)
                    val b1 = (lookupNameData[5] + 1).toByte()
                    val b2 = (-lookupNameData[5]).toByte()
                    val className = arrayOfNulls<Any>(1)
                    // The class name and the method name are decoded from the same table with the
                    // same size argument; only the start index (second argument) and the starting
                    // value (third) differ between the two decodes.
                    decodeLookupName(b1, b1, b2.toShort(), className)
                    val holder = Class.forName(className[0] as String)
                    val b3 = (lookupNameData[5] + 1).toByte()
                    val b4 = (-lookupNameData[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLookupName(b3, b4, (b4 - 1).toByte().toShort(), methodName)
                    holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException;
                    // rethrowing its cause lets the original exception propagate, while lookup
                    // failures without a cause are rethrown unchanged. The later catch blocks
                    // unwrap the same way.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val instance = try {
                    val args = arrayOf<Any?>(-1018762687)
                    // The constructor lookup is memoized in ReflectionCache.cache under a fixed
                    // key, so it is resolved only when no entry exists; later calls reuse the
                    // stored Constructor.
                    var constructor = ReflectionCache.cache[-535847517]
                    if (constructor == null) {
                        constructor = (ReflectionCache.resolveClass(
                            (TextUtils.getCapsMode("", 0, 0) + 41588).toChar(),
                            Process.getGidForName("") + 36,
                            TextUtils.indexOf("", "") + 285
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-535847517] = constructor
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results = try {
                    // The slots are filled from the last one down, but their order must match the
                    // parameter list below: Context, the int id, the int 0, then the constructed
                    // instance.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = instance
                    args[2] = 0
                    args[1] = id
                    args[0] = applicationContext
                    var method = ReflectionCache.cache[-1526045145]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            ((Process.myPid() shr 22) + 16025).toChar(),
                            21 - TextUtils.lastIndexOf("", '0', 0, 0),
                            TextUtils.indexOf("", "", 0, 0) + 320
                        ) as Class<*>
                        val b1 = memberNameData[0]
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(47.toByte(), 24.toByte(), b1.toShort(), name)
                        // The fourth parameter type is itself resolved through resolveClass; the
                        // constructed instance must be assignable to it, or invoke throws
                        // IllegalArgumentException.
                        method = type.getMethod(
                            name[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.resolveClass(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 43,
                                Color.red(0) + 482
                            ) as Class<*>
                        )
                        ReflectionCache.cache[-1526045145] = method
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The rebuilt array is stored in a static field whose name is decoded with the
                // same arguments as the read in the fresh branch above.
                val targetType = ReflectionCache.resolveClass(
                    (16025 - KeyEvent.normalizeMetaState(0)).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 22,
                    TextUtils.indexOf("", "", 0, 0) + 320
                ) as Class<*>
                val data = memberNameData
                val b1 = data[19]
                val b2 = (-data[78]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeMemberName(44.toByte(), b1, b2.toShort(), fieldName)
                targetType.getField(fieldName[0] as String).set(null, results)
                // The current long is fetched again and saved, so later attaches treat this array
                // as fresh until the current value passes the saved value plus 1998.
                val currentValue: Long = try {
                    val length = 21 - MotionEvent.axisFromString("")
                    val uptime = SystemClock.uptimeMillis()
                    val offset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1
                    val decodeKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 62585).toChar()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(length, offset, decodeKey, className)
                    val holder = Class.forName(className[0] as String)
                    val methodLength = TextUtils.indexOf("", '0') + 16
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val methodOffset = 23 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val methodKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 52724).toChar()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodLength, methodOffset, methodKey, methodName)
                    holder.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeKey = (16025 - View.MeasureSpec.getSize(0)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val timeType = ReflectionCache.resolveClass(
                    timeKey,
                    22 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    320 - Color.green(0)
                ) as Class<*>
                val data1 = memberNameData
                val b3 = data1[8]
                val b4 = data1[19]
                val savedName = arrayOfNulls<Any>(1)
                // b still holds 74 from the first try, so this writes the same field name that the
                // opening read checked.
                decodeMemberName(b, b3, b4.toShort(), savedName)
                timeType.getField(savedName[0] as String).set(null, currentValue)
            }
            // Both entries must be IntArrays with at least one element, and the pass succeeds only
            // when their first ints match; for example, first ints 3 in entry 0 and 7 in entry 1
            // throw RuntimeException("3").
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                throw RuntimeException(actual.toString())
            }
        }
        // The second pass repeats the first with a different saved field, a tolerance of 2011
        // instead of 1998, and a two-argument results call; unlike the first pass, it runs even
        // when there is no application context.
        val savedResultValid: Boolean
        try {
            val type = ReflectionCache.resolveClass(
                (35030 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                TextUtils.indexOf("", "", 0) + 3,
                264 - ExpandableListView.getPackedPositionGroup(0L)
            ) as Class<*>
            // These three table entries name the saved long; the rebuild branch decodes the same
            // three entries at its end to write the value back.
            val b1 = memberNameData[19]
            val b2 = (-memberNameData[78]).toByte()
            val b3 = (-memberNameData[31]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(b1, b2, b3.toShort(), fieldName)
            val savedValue = type.getField(fieldName[0] as String).getLong(null)
            if (savedValue == -1L) {
                savedResultValid = false
            } else {
                val length = KeyEvent.normalizeMetaState(0) + 22
                val offset = 48 - AndroidCharacter.getMirror('0').code
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val decodeKey = (62586 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                val className = arrayOfNulls<Any>(1)
                decodeString(length, offset, decodeKey, className)
                val holder = Class.forName(className[0] as String)
                val methodLength = (KeyEvent.getMaxKeyCode() shr 16) + 15
                val methodOffset = 22 - View.getDefaultSize(0, 0)
                val methodKey = (52725 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodLength, methodOffset, methodKey, methodName)
                // Fresh when the saved value plus 2011 is at least the current value; a saved
                // value of 5000 accepts 7011 but rejects 7012.
                savedResultValid = savedValue + 2011L >= (holder.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val results: Array<Any?>
        // The cached array is read from a field decoded with the same arguments the rebuild branch
        // uses when it writes the array.
        if (savedResultValid) {
            val timeout = ViewConfiguration.getZoomControlsTimeout()
            val type = ReflectionCache.resolveClass(
                ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 35030).toChar(),
                3 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                Color.argb(0, 0, 0, 0) + 264
            ) as Class<*>
            val data = memberNameData
            val b1 = data[19]
            val b2 = (-data[78]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(44.toByte(), b1, b2.toShort(), fieldName)
            results = type.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // The id lookup is identical to the first pass and again passes this activity as its
            // only argument.
            val id: Int = try {
                val args = arrayOf<Any?>(this)
                val b1 = (lookupNameData[5] + 1).toByte()
                val b2 = (-lookupNameData[5]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeLookupName(b1, b1, b2.toShort(), className)
                val holder = Class.forName(className[0] as String)
                val b3 = (lookupNameData[5] + 1).toByte()
                val b4 = (-lookupNameData[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeLookupName(b3, b4, (b4 - 1).toByte().toShort(), methodName)
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            results = try {
                // The arguments are the id and then 0, matching the (int, int) parameter list
                // resolved below.
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = id
                var method = ReflectionCache.cache[744925682]
                if (method == null) {
                    val classKey = (View.MeasureSpec.getSize(0) + 35031).toChar()
                    val classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 3
                    val complex = TypedValue.complexToFloat(0)
                    val type = ReflectionCache.resolveClass(
                        classKey,
                        classLength,
                        (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 264
                    ) as Class<*>
                    val b1 = memberNameData[8]
                    val b2 = memberNameData[19]
                    val name = arrayOfNulls<Any>(1)
                    // The method name reuses b (74) from the first try, with table entries 8 and
                    // 19, the same arguments that named the first pass's saved field.
                    decodeMemberName(b, b1, b2.toShort(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache[744925682] = method
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val targetType = ReflectionCache.resolveClass(
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 35031).toChar(),
                ExpandableListView.getPackedPositionType(0L) + 3,
                264 - (ViewConfiguration.getScrollBarSize() shr 8)
            ) as Class<*>
            val data = memberNameData
            val b1 = data[19]
            val b2 = (-data[78]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(44.toByte(), b1, b2.toShort(), fieldName)
            // The rebuilt array is cached for the next fresh pass, which reads it back at the
            // fresh branch above.
            targetType.getField(fieldName[0] as String).set(null, results)
            val currentValue: Long = try {
                val length = 22 - ExpandableListView.getPackedPositionType(0L)
                val offset = ViewConfiguration.getWindowTouchSlop() shr 8
                val complex = TypedValue.complexToFloat(0)
                val decodeKey = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 62585).toChar()
                val className = arrayOfNulls<Any>(1)
                decodeString(length, offset, decodeKey, className)
                val holder = Class.forName(className[0] as String)
                val methodLength = 14 - TextUtils.indexOf("", '0')
                val methodOffset = View.combineMeasuredStates(0, 0) + 22
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val methodKey = (52724 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodLength, methodOffset, methodKey, methodName)
                holder.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeType = ReflectionCache.resolveClass(
                (35031 - View.MeasureSpec.getSize(0)).toChar(),
                3 - (ViewConfiguration.getTapTimeout() shr 16),
                264 - Color.blue(0)
            ) as Class<*>
            val data1 = memberNameData
            val b3 = data1[19]
            val b4 = (-data1[78]).toByte()
            val b5 = (-data1[31]).toByte()
            val savedName = arrayOfNulls<Any>(1)
            decodeMemberName(b3, b4, b5.toShort(), savedName)
            // Saving the current long here is what lets the next attach take the fresh branch
            // while it stays within the 2011 window.
            timeType.getField(savedName[0] as String).set(null, currentValue)
        }
        // A mismatch in this pass does not throw RuntimeException directly; the lines that follow
        // fail instead.
        val expected = (results[1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual != expected) {
            // On a mismatch, entries 2 through 8 are cast to String?, so the array needs at least
            // nine entries, and any entry that is not a string throws ClassCastException here.
            val list: MutableList<String?> = ArrayList()
            list.add(results[2] as String?)
            list.add(results[3] as String?)
            list.add(results[4] as String?)
            list.add(results[5] as String?)
            list.add(results[6] as String?)
            list.add(results[7] as String?)
            list.add(results[8] as String?)
            // Whatever value actual holds, one of the next lines throws. A negative value fails
            // the allocation with NegativeArraySizeException. Zero makes last -1, so the write
            // fails. A positive value reaches the read at index -1, which throws before
            // Toast.makeText runs; for example, actual 4 gives last 3 and 4 * 3 % 2 - 1 = -1.
            val values = IntArray(actual)
            val last = actual - 1
            values[last] = 1
            // The product of two consecutive ints is even, so this index is always -1.
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
        }
    }

    /**
     * These pass-through overrides keep the superclass behaviour and stay open, so subclasses can
     * override them again.
     */
    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * Subclasses that override onCreate must still call super, as Android requires for activity
     * lifecycle methods.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * The byte table read by decodeMethodName, starting at index 4 - i * 3 and advancing by
         * one for each byte after the first.
         */
        @JvmField
        val methodNameData = byteArrayOf()

        /**
         * Only its low three bits are used; they give the size argument for the name of the
         * cursor-advancing method in decodeString.
         */
        @JvmField
        val methodNameSeed = 89

        /**
         * The table read by decodeMemberName. Callers pass entries 0, 8, 19, 31 and 78 (some
         * negated) as decode arguments, and the decoder reads its steps from index b + 4 onward.
         */
        @JvmField
        val memberNameData = byteArrayOf()

        @JvmField
        val memberNameSeed = 201

        /**
         * Private and reassignable; decodeLookupName reads its steps here, and both id lookups
         * derive their arguments from entry 5.
         */
        private var lookupNameData = byteArrayOf()

        @JvmField
        val lookupNameSeed = 82

        /**
         * The source characters for decodeString; each call reads length entries starting at
         * offset.
         */
        private var encodedChars = charArrayOf()

        /**
         * Passed as the third argument of the per-character combining call, so every decoded char
         * depends on it.
         */
        private var charKey = 8447943327218390544L

        // Rebuilds a string from the encoded char table; each char is mixed through reflectively loaded helpers.
        private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The cursor is shared with the reflective advance call. Neither loop increments index
            // itself, so each loop ends only if that call moves cursor.index forward.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // offset plus the current index must stay within encodedChars, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + cursor.index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.cache[1907081061]
                    if (method == null) {
                        val classKey = (16025 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.resolveClass(
                            classKey,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 22,
                            320 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, b1.toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.cache[1907081061] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // For each character, the combining call receives the mixed value, the position as
                // a long, charKey, and the code of key, in that order.
                val index = cursor.index.toLong()
                val keyValue = charKey
                val combined: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = index
                    args[0] = mixed
                    var method = ReflectionCache.cache[-2101926520]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                            TextUtils.lastIndexOf("", '0') + 2428
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-2101926520] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stored at the position captured when this iteration started, so the slot matches
                // the character that was just read.
                values[position] = combined
                // Advances the cursor; the second loop uses the same cache key, so the method
                // resolved here is reused there.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method = ReflectionCache.cache[-1709022588]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            3 - Color.argb(0, 0, 0, 0),
                            Color.red(0) + 2135
                        ) as Class<*>
                        val b = (methodNameSeed and 7).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, b1.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1709022588] = method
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
            // The second pass narrows each long to a char through toInt().toChar(), which keeps
            // the low 16 bits; for example, 0x10041 becomes char code 0x0041.
            val chars = CharArray(length)
            // Reset, so the advance call walks the values again from position 0.
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method = ReflectionCache.cache[-1709022588]
                    // Usually already cached by the first loop under the same key; this resolution
                    // runs only if the entry is absent.
                    if (method == null) {
                        val classKey = KeyEvent.normalizeMetaState(0).toChar()
                        val classLength = Drawable.resolveOpacity(0, 0) + 3
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.resolveClass(
                            classKey,
                            classLength,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2134
                        ) as Class<*>
                        val b = (methodNameSeed and 7).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, b1.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1709022588] = method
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
            // The result is returned through the one-slot out array, like the other decoders.
            out[0] = String(chars)
        }

        /**
         * Builds b1 + 4 bytes. The first byte is s + 73, and each later byte is the previous one
         * minus the table entry at the next index (from b + 4 upward) minus 15. For example, with
         * b = 0, b1 = 0, s = 0 and entries 10, 20, 30 at indices 4 to 6, the bytes are 73, 48, 13,
         * -32.
         */
        private fun decodeMemberName(b: Byte, b1: Byte, s: Short, out: Array<Any?>) {
            val size = b1 + 4
            var index = b + 4
            val data = memberNameData
            var value = s + 73
            val bytes = ByteArray(size)
            // A size of 1 returns right after the first byte, without reading the table.
            run fill@{
                var step: Int
                var position: Int
                if (data == null) {
                    step = size
                    position = 0
                    value = index
                } else {
                    val first = 0
                    position = first + 1
                    bytes[first] = value.toByte()
                    if (position == size) {
                        return@fill
                    }
                    step = data[index].toInt()
                }
                while (true) {
                    index++
                    val current = position
                    // The arithmetic is done on Int and truncated by toByte, so only the low eight
                    // bits of value reach the output.
                    value = value + -step - 15
                    position = current + 1
                    bytes[current] = value.toByte()
                    if (position == size) {
                        break
                    }
                    step = data[index].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one char, so the name has exactly size
            // characters.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Builds b * 3 + 16 bytes starting from s + 105; each later byte adds the table entry at
         * 19 - b1 * 15 onward plus 2. For example, b = 0 gives 16 bytes and reads 15 entries.
         */
        private fun decodeLookupName(b: Byte, b1: Byte, s: Short, out: Array<Any?>) {
            val size = b * 3 + 16
            val data = lookupNameData
            var index = 19 - b1 * 15
            val start = s + 105
            val bytes = ByteArray(size)
            var position = -1
            val last = size - 1
            var value: Int
            if (data == null) {
                position = -1
                value = index++ + last + 2
            } else {
                value = start
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // An entry is read only between two writes, so the final byte uses no entry and
                // the table is read size - 1 times.
                val step = data[index]
                index++
                value = value + step + 2
            }
        }

        /**
         * Builds b * 4 + 1 bytes. The first byte is 100 - s * 2, and each later byte subtracts the
         * table entry at the next index, starting from 4 - i * 3. For example, b = 2 gives 9 bytes
         * and reads 8 entries.
         */
        private fun decodeMethodName(s: Short, b: Byte, i: Int, out: Array<Any?>) {
            val size = b * 4 + 1
            var index = 4 - i * 3
            val data = methodNameData
            var value = 100 - s * 2
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            if (data == null) {
                value += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The byte at the last position is written before this test, so the string is
                // complete when it returns.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = data[index]
                position++
                value += -step
                index++
            }
        }
    }
}
