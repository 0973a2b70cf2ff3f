/*
 * Shows a fees-and-limits price list: it inflates the binding, observes PriceListViewModel.prices
 * through a BannerHolder, runs a reflective consistency check, then launches the load task. The
 * view model is resolved lazily from this fragment's store, factory and extras. The check either
 * reuses a cached result array or computes a fresh one. It reuses the cache while the stored time
 * plus 1934 has not passed the current time. Otherwise it computes new results and writes both the
 * results and the time back to static fields. Class, field and method names are decoded at runtime
 * by decodeString and the PriceListViewModel helpers, so the targets are not visible in source.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy as ReaderHolder
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.data.entity.PriceListItem
import com.ixvadex.omt.features.settings.PriceListViewModel
import com.ixvadex.omt.features.settings.PriceListViewModelLoadTask
import java.lang.reflect.Method

class MessageComposerDisabledFragment : InjectableBaseFragment<FragmentFeesAndLimitsBinding>() {
    /**
     * ViewModelLazy creates or fetches the view model on the first reader.value access and returns
     * the cached instance afterwards; all three producers are bound to this fragment.
     */
    private val reader = ReaderHolder(PriceListViewModel::class, FragmentStoreOwner(this) as () -> androidx.lifecycle.ViewModelStore,
        ViewModelFactoryProducer(this) as () -> androidx.lifecycle.ViewModelProvider.Factory, ViewModelExtrasProducer(this) as () -> androidx.lifecycle.viewmodel.CreationExtras)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Delegates to BaseFragment.inflateBinding with an empty setup block.
        return inflateBinding(container, FeesAndLimitsInflater) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val priceList = (reader.value as PriceListViewModel).prices
        val resultHandler = PriceListResultHandler(this, null)
        val fragment: BaseFragment<FragmentFeesAndLimitsBinding> = this
        // The view lifecycle owner stops delivery when the view is destroyed, even if the fragment
        // itself survives.
        val lifecycleOwner = fragment.viewLifecycleOwner
        val observerBuilder = BannerHolder<List<PriceListItem>>()
        // The fragment itself is passed to withLoading as the loading indicator.
        val observerConfig = fragment as LoadingIndicator?
        if (observerConfig != null) {
            observerBuilder.withLoading(observerConfig)
        }
        // PriceListResultHandler receives successful list values.
        observerBuilder.successHandlers.add(resultHandler)
        // ScopeLauncher wraps the builder; the cast to BannerHolder<Any?> only widens the generic
        // type for the observer.
        @Suppress("UNCHECKED_CAST")
        priceList.observe(lifecycleOwner, Observer(ScopeLauncher(lifecycleOwner, observerBuilder as BannerHolder<Any?>)))
        // Same instance as the one read for prices, because the lazy delegate caches it.
        val model = reader.value as PriceListViewModel
        // Reflective consistency check over cached values; a mismatch deliberately crashes.
        run integrityCheck@{
            val results: Array<*>
            // False when the stored value is the -1 sentinel; otherwise true until the current
            // time exceeds stored plus 1934. Any exception becomes a bare RuntimeException without
            // the original cause.
            val cacheValid = try {
                val holderClass = ReflectionCache.lookupClass(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    47 - TextUtils.indexOf("", "", 0, 0),
                    (Process.myTid() shr 22) + 153
                ) as Class<*>
                val keyByte = encodedBytes[17]
                val lowerKeyByte = (keyByte - 1).toByte()
                val timeFieldName = arrayOfNulls<Any>(1)
                // decodeString writes its output into timeFieldName[0]. The argument order here
                // (key, key minus one) matches the later write of the current time, so both use
                // the same field.
                decodeString(keyByte.toInt(), lowerKeyByte.toInt(), lowerKeyByte.toShort(), timeFieldName)
                val storedTime = holderClass.getField(timeFieldName[0] as String).getLong(null)
                if (storedTime == -1L) {
                    false
                } else {
                    // For example, a stored value of 10000 gives an expiry of 11934: a current
                    // time of 11934 keeps the cache, while 11935 recomputes.
                    val expiry = storedTime + 1934L
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeSourceSeed = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1
                    val timeSourceSalt = (Process.myTid() shr 22).toChar()
                    val timeSourceClassName = arrayOfNulls<Any>(1)
                    PriceListViewModel.decryptString(charArrayOf(), timeSourceSeed, charArrayOf(), charArrayOf(), timeSourceSalt, timeSourceClassName)
                    val timeSourceClass = Class.forName(timeSourceClassName[0] as String)
                    val timeMethodSeed = 1583955264 - Drawable.resolveOpacity(0, 0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val timeMethodSalt = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 54197).toChar()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    PriceListViewModel.decryptString(charArrayOf(), timeMethodSeed, charArrayOf(), charArrayOf(), timeMethodSalt, timeMethodName)
                    !(expiry < (timeSourceClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long))
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Cache still valid: read the previously stored array instead of recomputing.
            if (cacheValid) {
                val holderKeyChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                val holderKeyOffset = 47 - (Process.myPid() shr 22)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val holderClass = ReflectionCache.lookupClass(
                    holderKeyChar,
                    holderKeyOffset,
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 152
                ) as Class<*>
                val keys = encodedBytes
                val lowerKey = (keys[17] - 1).toByte()
                val key = keys[17]
                val resultsFieldName = arrayOfNulls<Any>(1)
                // With the arguments in this order (key minus one, key), decodeString yields the
                // results field name; the write further down uses the same order.
                decodeString(lowerKey.toInt(), key.toInt(), key.toShort(), resultsFieldName)
                results = holderClass.getField(resultsFieldName[0] as String).get(null) as Array<*>
            } else {
                val length = PointF.length(0.0f, 0.0f)
                val contextSeed = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                val contextSalt = (12178 - View.resolveSize(0, 0)).toChar()
                val contextClassName = arrayOfNulls<Any>(1)
                PriceListViewModel.decryptString(charArrayOf(), contextSeed, charArrayOf(), charArrayOf(), contextSalt, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodSeed = ViewConfiguration.getPressedStateDuration() shr 16
                val contextMethodSalt = (32612 - Color.blue(0)).toChar()
                val contextMethodName = arrayOfNulls<Any>(1)
                PriceListViewModel.decryptString(charArrayOf(), contextMethodSeed, charArrayOf(), charArrayOf(), contextMethodSalt, contextMethodName)
                // The Context comes from a static no-arg method found by decoded names. It is
                // narrowed to the application context, and if none is available the whole check is
                // skipped while the load below still runs.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@integrityCheck
                }
                // A static helper that takes the model as an Object produces an int, which becomes
                // the second argument of the results method.
                val checkValue: Int = try {
                    val args = arrayOf<Any?>(model)
                    val classKey = (PriceListViewModel.nameBytes[5] + 1).toByte()
                    val classLengthKey = (PriceListViewModel.nameBytes[5] + 1).toByte()
                    val helperClassName = arrayOfNulls<Any>(1)
                    PriceListViewModel.decodeNames(classKey.toShort(), (classKey.toInt() or 0xe).toByte().toInt(), classLengthKey.toShort(), helperClassName)
                    val helperClass = Class.forName(helperClassName[0] as String)
                    val methodKey = (-PriceListViewModel.nameBytes[5]).toByte()
                    val methodKeyBase = PriceListViewModel.nameBytes[5]
                    val helperMethodName = arrayOfNulls<Any>(1)
                    PriceListViewModel.decodeNames(methodKey.toShort(), methodKeyBase.toInt(), (methodKeyBase + 1).toByte().toShort(), helperMethodName)
                    helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflective failures arrive wrapped, so the cause is rethrown to surface the
                    // helper's own exception; with no cause the original is rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = checkValue
                    callArgs[0] = context
                    // The Method is cached under a fixed int key, so the class lookup and name
                    // decoding run only on the first miss.
                    var resultsMethod: Any? = ReflectionCache.methodCache.get(-1828883544)
                    if (resultsMethod == null) {
                        val methodKeyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val methodOwner = ReflectionCache.lookupClass(
                            methodKeyChar,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 47,
                            TextUtils.indexOf("", "", 0) + 153
                        ) as Class<*>
                        val lowerKeyByte = (encodedBytes[17] - 1).toByte()
                        val keyByte = encodedBytes[17]
                        val methodName = arrayOfNulls<Any>(1)
                        // Same arguments as the results-field decode, so the method name is the
                        // same decoded string, looked up on methodOwner.
                        decodeString(lowerKeyByte.toInt(), keyByte.toInt(), keyByte.toShort(), methodName)
                        // The signature (Context, int) matches callArgs, which hold the context at
                        // index 0 and checkValue at index 1.
                        resultsMethod = methodOwner.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1828883544, resultsMethod)
                    }
                    (resultsMethod as Method).invoke(null, *callArgs) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val resultsHolder = ReflectionCache.lookupClass(
                    TextUtils.getTrimmedLength("").toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 48,
                    View.resolveSize(0, 0) + 153
                ) as Class<*>
                val keys = encodedBytes
                val lowerKey = (keys[17] - 1).toByte()
                val key = keys[17]
                val resultsFieldName = arrayOfNulls<Any>(1)
                decodeString(lowerKey.toInt(), key.toInt(), key.toShort(), resultsFieldName)
                // Stores the fresh array so later runs inside the time window take the cached
                // branch.
                resultsHolder.getField(resultsFieldName[0] as String).set(null, results)
                val currentTime: Long = try {
                    val timeSourceSeed = ViewConfiguration.getTouchSlop() shr 8
                    val timeSourceSalt = TextUtils.indexOf("", "", 0).toChar()
                    val timeSourceClassName = arrayOfNulls<Any>(1)
                    PriceListViewModel.decryptString(charArrayOf(), timeSourceSeed, charArrayOf(), charArrayOf(), timeSourceSalt, timeSourceClassName)
                    val timeSourceClass = Class.forName(timeSourceClassName[0] as String)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val timeMethodSeed = 1583955264 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val timeMethodSalt = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 54197).toChar()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    PriceListViewModel.decryptString(charArrayOf(), timeMethodSeed, charArrayOf(), charArrayOf(), timeMethodSalt, timeMethodName)
                    timeSourceClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = ReflectionCache.lookupClass(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    47 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    152 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>
                val timeKey = encodedBytes[17]
                val lowerTimeKey = (timeKey - 1).toByte()
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeString(timeKey.toInt(), lowerTimeKey.toInt(), lowerTimeKey.toShort(), timeFieldName)
                // Saving the current time restarts the window, so the cache stays valid until this
                // value plus 1934.
                timeHolder.getField(timeFieldName[0] as String).set(null, currentTime)
            }
            // Both the cached and fresh paths require results[0] and results[1] to be IntArrays
            // with at least one element.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // (actual - 1) * actual multiplies two consecutive ints, so it is always even, and
                // overflow keeps parity. The modulo therefore gives 0 and the division throws
                // ArithmeticException before any Toast is made. For example, actual 3 gives 2 * 3
                // = 6, and 6 % 2 = 0.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }
        val priceListLoader = model.priceListLoader
        val defaults = Unit
        val liveData = model.prices
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared; it is
        // reached whenever the check finished or was skipped without throwing.
        CoroutineLauncher.launch(
            model.viewModelScope,
            null,
            null,
            PriceListViewModelLoadTask(priceListLoader, defaults, null, liveData, liveData, model, liveData, true, null),
            3
        )
    }

    companion object {
        /**
         * Index 17 of this array is the key byte behind the field and method names decoded in
         * onViewCreated.
         */
        @JvmField
        val encodedBytes: ByteArray

        @JvmField
        val decodeKey: Int

        // Decodes a name from encodedBytes into result[0].
        private fun decodeString(offsetKey: Int, lengthKey: Int, indexKey: Short, result: Array<Any?>) {
            val source = encodedBytes
            // The first output byte is 114 - offsetKey * 32, truncated to a byte; each following
            // byte subtracts source[index] from the previous one.
            var value = 114 - offsetKey * 32
            var index = 7 - indexKey * 3
            // The output length is 28 - lengthKey * 24; for example, lengthKey 1 gives 4 bytes.
            val length = 28 - lengthKey * 24
            val decoded = ByteArray(length)
            var position = -1
            val last = length - 1
            if (source == null) {
                value += -last
                position = -1
                index++
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the decoded length.
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value += -source[index]
                index++
            }
        }

        init {
            decodeKey = 183
            encodedBytes = byteArrayOf()
        }
    }
}
