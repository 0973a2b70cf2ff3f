/*
 * Collects a gift for a wedding list. The user picks one of two side options, picks a gift type
 * and enters an amount, and the result is submitted through the nav-graph-scoped
 * WeddingListViewModel. onViewCreated wires BannerHolder callback sets to the view model's sides,
 * giftTypes and submitResult streams, then triggers both loads. Loaded sides become tags on the
 * two option views (setupSideTags), and loaded types drive the option buttons and the type list
 * (setupTypeButtons, showGiftTypes). A click runs onSubmitClicked, then the amount validator, then
 * onAmountValid, then viewModel.submit; a successful submitResult ends in navigateToSummary.
 * onViewCreated and setupSideTags also run reflective checks that reuse a cached static result
 * array while a stored stamp is fresh, and otherwise recompute and re-store it.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.time.Duration.Companion.milliseconds
import android.widget.EditText as FormEditText
import common.RestoreButtonTextAction as ButtonLoadingEnd
import common.ShowButtonLoadingAction as ButtonLoadingStart
import o.DecodeState as DecoderState
import o.ReflectionCache as RuntimeLoader
import o.ShowErrorMessageAction as ErrorCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * The selection state lives on the view model, in selectedSide and selectedGiftType, and on the
 * option views' tags. The fragment itself only holds the validator.
 */
class MessageComposerLandscapeLongTextFragment : BindingFragment<WeddingListBinding>() {

    /**
     * Assigned at the end of the third binding block in onViewCreated. Until then it is unset,
     * which is why onSubmitClicked checks isInitialized before calling reset.
     */
    private lateinit var formValidator: FormValidator
    /**
     * The view model is scoped to the nav_wedding_list graph, so the other destinations of that
     * graph share the same instance. Selected side and gift type survive moving on to the summary
     * screen.
     */
    private val viewModel: WeddingListViewModel by navGraphViewModels(R.id.nav_wedding_list)

    /**
     * The two lambdas tell inflateContent how to build the WeddingListBinding and which of its
     * views to return as the fragment's root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateContent(
            container,
            { layoutInflater: LayoutInflater -> WeddingListBinding.inflate(layoutInflater) },
            { binding: WeddingListBinding -> binding.root }
        )
    }

    /**
     * Only sets a title when the host is an AppCompatActivity that has a support action bar. Any
     * other host leaves the toolbar untouched.
     */
    override fun setupToolbar() {
        val activity = activity
        val host = if (activity is AppCompatActivity) activity else null
        val actionBar = host?.supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.wedding_list_send_gift))
        }
    }

    /**
     * Order matters here: all three observers and the validator are attached before loadSides and
     * loadGiftTypes run, so the first emissions already have receivers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sides and gift types each get their own BannerHolder, loading view and success callback.
        // A failure in one list does not touch the other.
        binding?.let { views ->
            val sides = viewModel.sides
            val sidesLoading = views.sidesLoading
            val onSidesLoaded: suspend (List<SideOption>) -> Unit = { sideOptions -> setupSideTags(views, sideOptions) }
            val owner = viewLifecycleOwner
            val callbacks = BannerHolder<List<SideOption>>()
            // The binding's own loading view is preferred. When it is null, the fragment is cast
            // to LoadingViewProvider and its default loading view is used; if that is also null,
            // no loading view is shown.
            sidesLoading?.let { callbacks.showLoading(it) }
                ?: (this as LoadingViewProvider).defaultLoadingView()?.let { callbacks.showLoading(it) }
            callbacks.onSuccess.add(onSidesLoaded)
            // Observing with viewLifecycleOwner ties delivery to the view's lifetime. Each emitted
            // result is handed to dispatch, which routes it to the matching callback list.
            sides.observe(owner) { result -> callbacks.dispatch(owner, result) }

            val giftTypes = viewModel.giftTypes
            val giftTypesLoading = views.giftTypesLoading
            val onGiftTypesLoaded: suspend (List<GiftType>) -> Unit = { types -> setupTypeButtons(views, types) }
            val typesOwner = viewLifecycleOwner
            val typesCallbacks = BannerHolder<List<GiftType>>()
            giftTypesLoading?.let { typesCallbacks.showLoading(it) }
                ?: (this as LoadingViewProvider).defaultLoadingView()?.let { typesCallbacks.showLoading(it) }
            typesCallbacks.onSuccess.add(onGiftTypesLoaded)
            giftTypes.observe(typesOwner) { result -> typesCallbacks.dispatch(typesOwner, result) }
        }
        // The submit button shows loading progress while the request runs. Its text is recorded in
        // buttonTexts before the loading and finish actions are added, so ButtonLoadingEnd has the
        // original label to put back.
        binding?.let { views ->
            val submitResult = viewModel.submitResult
            val submitButton = views.submitButton
            val onSubmitted: suspend (GiftSubmission) -> Unit = { navigateToSummary() }
            val owner = viewLifecycleOwner
            val callbacks = BannerHolder<GiftSubmission>()
            val savedTexts = callbacks.buttonTexts
            val buttonText = submitButton.text
            savedTexts.put(submitButton, buttonText)
            callbacks.onLoading.add(ButtonLoadingStart(callbacks, submitButton, null))
            callbacks.onFinished.add(ButtonLoadingEnd(submitButton, callbacks, null))
            // Errors go through ErrorCallback. This requires the fragment to be an ErrorHost;
            // otherwise the cast throws.
            val errorHost = this as ErrorHost
            callbacks.onError.add(ErrorCallback(errorHost, null))
            callbacks.onSuccess.add(onSubmitted)
            submitResult.observe(owner) { result -> callbacks.dispatch(owner, result) }
        }
        binding?.let { views ->
            views.nameField.isEnabled = false
            val nameField = views.nameField
            val name = viewModel.recipientName
            nameField.setText(name ?: "")
            val submitButton = views.submitButton
            val submitView: View = submitButton
            // Taps on the submit button are throttled with a 200 ms window before onSubmitClicked
            // runs.
            submitView.setThrottledClickListener(200.milliseconds) { onSubmitClicked() }

            // Runtime integrity check, refreshed through the cached context-based result
            run integrity@{
                // The labelled run block lets the missing-context case leave with return@integrity
                // while the validator setup after it still runs.
                val result: Array<Any?>
                val timestampOffset: Byte
                val timestampStart: Byte
                val expired: Boolean
                try {
                    // Loads a class through ReflectionCache using a char and two ints computed
                    // from platform calls. A static long field is then read from it; decodeName
                    // produces the field's name.
                    val stampHolder = RuntimeLoader.load(
                        Color.blue(0).toChar(),
                        47 - TextUtils.getOffsetAfter("", 0),
                        MotionEvent.axisFromString("") + 154
                    ) as Class<*>
                    timestampOffset = 47
                    // Worked example: 47 is 0b00101111 and 0xf5 is 0b11110101, so the mask gives
                    // 0b00100101, which is 37. The same offset and start pair is reused later when
                    // writing the stamp back.
                    timestampStart = (timestampOffset.toInt() and 0xf5).toByte()
                    val lengthKey = nameData[19]
                    val stampNameOut = arrayOfNulls<Any>(1)
                    decodeName(timestampOffset.toShort(), timestampStart, lengthKey, stampNameOut)
                    val stamp = stampHolder.getField(stampNameOut[0] as String).getLong(null)
                    // A stamp of -1 always forces a refresh. Otherwise the check counts as expired
                    // when stamp plus 1857 is below the long returned by the static method that
                    // decodeChars names. For example, with stamp 1000 and a returned 3000, 2857 <
                    // 3000 means expired.
                    expired = if (stamp == -1L) {
                        true
                    } else {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val clockClassSeed = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 33568
                        val clockClassOut = arrayOfNulls<Any>(1)
                        decodeChars(clockClassSeed, charArrayOf(), clockClassOut)
                        val clockClass = Class.forName(clockClassOut[0] as String)
                        val clockMethodSeed = Color.red(0) + 8009
                        val clockMethodOut = arrayOfNulls<Any>(1)
                        decodeChars(clockMethodSeed, charArrayOf(), clockMethodOut)
                        stamp + 1857L < (clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long)
                    }
                } catch (e: Exception) {
                    // Any failure while reading the stamp is rethrown as a bare RuntimeException,
                    // and the original exception is not kept as its cause.
                    throw RuntimeException()
                }
                // While the stamp is fresh, the previously stored result array is read back from a
                // static field and nothing is recomputed.
                if (!expired) {
                    val cacheChar = Color.red(0).toChar()
                    val cacheIndex = (ViewConfiguration.getFadingEdgeLength() shr 16) + 47
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val cacheHolder = RuntimeLoader.load(
                        cacheChar,
                        cacheIndex,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 153
                    ) as Class<*>
                    val data = nameData
                    val offset = data[19]
                    val start = (-data[51]).toByte()
                    val lengthKey = (nameSeed and 0x39).toByte()
                    val cacheNameOut = arrayOfNulls<Any>(1)
                    decodeName(offset.toShort(), start, lengthKey, cacheNameOut)
                    result = cacheHolder.getField(cacheNameOut[0] as String).get(null) as Array<Any?>
                } else {
                    val friction = ViewConfiguration.getScrollFriction()
                    val contextClassSeed = 56892 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    val contextClassOut = arrayOfNulls<Any>(1)
                    decodeChars(contextClassSeed, charArrayOf(), contextClassOut)
                    val contextClass = Class.forName(contextClassOut[0] as String)
                    val contextMethodSeed = TextUtils.indexOf("", "", 0) + 38039
                    val contextMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(contextMethodSeed, charArrayOf(), contextMethodOut)
                    // A Context is obtained from a reflected static no-arg method, and its
                    // application context is used. When no context is available the whole check is
                    // skipped with return@integrity.
                    var context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                    if (context != null) {
                        context = context.applicationContext
                    }
                    if (context == null) {
                        return@integrity
                    }
                    // An Int identity is computed by a static method that takes this fragment as
                    // its single Object argument. Both the class and method names come from
                    // decodeClassName over classNameData.
                    val identity: Int
                    try {
                        val identityArgs = arrayOf<Any?>(this)
                        val classStart = (classNameData[5] - 1).toByte()
                        val classSeed = classNameData[5]
                        val classOut = arrayOfNulls<Any>(1)
                        decodeClassName(classStart, classStart.toInt(), classSeed.toShort(), classOut)
                        val identityClass = Class.forName(classOut[0] as String)
                        val methodStart = classNameData[5]
                        val methodLength = (methodStart - 1).toByte()
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeClassName(methodStart, methodLength.toInt(), methodLength.toShort(), methodOut)
                        identity = identityClass.getMethod(methodOut[0] as String, Any::class.java)
                            .invoke(null, *identityArgs) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures in an exception whose cause is the real error.
                        // The cause is rethrown when present, so callers see the underlying
                        // exception rather than the wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    try {
                        val checkArgs = arrayOfNulls<Any>(2)
                        checkArgs[1] = identity
                        checkArgs[0] = context
                        // The check method is looked up once and kept in
                        // ReflectionCache.methodCache under a fixed key. Later runs skip the class
                        // load and name decoding. Its arguments are the context and the identity,
                        // in that order.
                        var method = RuntimeLoader.methodCache.get(1060245173)
                        if (method == null) {
                            val loader = RuntimeLoader.load(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                47 - View.MeasureSpec.getSize(0),
                                153 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val lengthKey = nameData[19]
                            val methodNameOut = arrayOfNulls<Any>(1)
                            decodeName(timestampOffset.toShort(), timestampStart, lengthKey, methodNameOut)
                            method = loader.getMethod(
                                methodNameOut[0] as String,
                                Context::class.java,
                                Int::class.javaPrimitiveType
                            )
                            RuntimeLoader.methodCache.put(1060245173, method)
                        }
                        result = (method as Method).invoke(null, *checkArgs) as Array<Any?>
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The fresh result is written into the same static field that the fresh-stamp
                    // branch reads. This lets the next run inside the window reuse it.
                    val cacheHolder = RuntimeLoader.load(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        47 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        View.MeasureSpec.getMode(0) + 153
                    ) as Class<*>
                    val data = nameData
                    val offset = data[19]
                    val start = (-data[51]).toByte()
                    val lengthKey = (nameSeed and 0x39).toByte()
                    val cacheNameOut = arrayOfNulls<Any>(1)
                    decodeName(offset.toShort(), start, lengthKey, cacheNameOut)
                    cacheHolder.getField(cacheNameOut[0] as String).set(null, result)
                    // The current value from the reflected method is read again and stored as the
                    // new stamp. This restarts the window that the expiry comparison measures.
                    val now: Long
                    try {
                        val clockClassSeed = 33568 - TextUtils.lastIndexOf("", '0', 0)
                        val clockClassOut = arrayOfNulls<Any>(1)
                        decodeChars(clockClassSeed, charArrayOf(), clockClassOut)
                        val clockClass = Class.forName(clockClassOut[0] as String)
                        val clockMethodSeed = Color.blue(0) + 8009
                        val clockMethodOut = arrayOfNulls<Any>(1)
                        decodeChars(clockMethodSeed, charArrayOf(), clockMethodOut)
                        now = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val minVolume = AudioTrack.getMinVolume()
                    val stampHolder = RuntimeLoader.load(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        47 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        View.getDefaultSize(0, 0) + 153
                    ) as Class<*>
                    val stampLengthKey = nameData[19]
                    val stampNameOut = arrayOfNulls<Any>(1)
                    decodeName(timestampOffset.toShort(), timestampStart, stampLengthKey, stampNameOut)
                    stampHolder.getField(stampNameOut[0] as String).set(null, now)
                }
                // Both branches leave result holding IntArrays at indexes 0 and 1. Only their
                // first elements are compared, and the following block runs only when they differ.
                val expected = (result[1] as IntArray)[0]
                val actual = (result[0] as IntArray)[0]
                if (actual != expected) {
                    val marks = IntArray(actual)
                    val lastIndex = actual - 1
                    marks[lastIndex] = 1
                    Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show()
                }
            }

            val owner = viewLifecycleOwner
            val lifecycle = owner.lifecycle
            // The validator is bound to the view lifecycle. The amount field is registered with a
            // rule lambda that always returns null, and onAmountValid is the success action that
            // onSubmitClicked triggers through validate.
            val validatorBuilder = ValidatorBuilder(lifecycle)
            val amountField = views.amountField
            validatorBuilder.addField(amountField) { null }
            validatorBuilder.onValid = { onAmountValid() }
            formValidator = validatorBuilder.build()
        }
        // Both loads publish through the observers registered above. The side tags and type
        // buttons are therefore filled asynchronously, after this method has returned.
        viewModel.loadSides()
        viewModel.loadGiftTypes()
    }

    /**
     * Runs when sides load. It first performs the same stamp-and-cache check as onViewCreated, but
     * with its own cache key (744925682), a threshold of 2016 and check arguments of identity and
     * 0. It then tags each option view with a matching SideOption.
     */
    private fun setupSideTags(views: WeddingListBinding, sides: List<SideOption>) {
        // Runtime integrity check, refreshed through the cached identity-based result
        val result: Array<Any?>
        val timestampOffset: Byte
        val timestampStart: Byte
        val expired: Boolean
        // Reads the stored stamp the same way as in onViewCreated. A class from ReflectionCache
        // provides a static long field, named via decodeName with offset 47 and start 37.
        try {
            val stampHolder = RuntimeLoader.load(
                (35031 - TextUtils.getTrimmedLength("")).toChar(),
                3 - (ViewConfiguration.getEdgeSlop() shr 16),
                263 - TextUtils.indexOf("", '0')
            ) as Class<*>
            timestampOffset = 47
            timestampStart = (timestampOffset.toInt() and 0xf5).toByte()
            val lengthKey = nameData[19]
            val stampNameOut = arrayOfNulls<Any>(1)
            decodeName(timestampOffset.toShort(), timestampStart, lengthKey, stampNameOut)
            val stamp = stampHolder.getField(stampNameOut[0] as String).getLong(null)
            expired = if (stamp == -1L) {
                true
            } else {
                val clockClassSeed = 33569 - (KeyEvent.getMaxKeyCode() shr 16)
                val clockClassOut = arrayOfNulls<Any>(1)
                decodeChars(clockClassSeed, charArrayOf(), clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodSeed = 8009 - Color.red(0)
                val clockMethodOut = arrayOfNulls<Any>(1)
                decodeChars(clockMethodSeed, charArrayOf(), clockMethodOut)
                stamp + 2016L < (clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure in the stamp read surfaces as a bare RuntimeException with no cause
            // attached.
            throw RuntimeException()
        }
        // A fresh stamp reuses the cached array. Its field name is decoded with offset nameSeed
        // and 3, which is 223 and 3 = 3, so it differs from the field used in onViewCreated.
        if (!expired) {
            val cacheChar = (35031 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val friction = ViewConfiguration.getScrollFriction()
            val cacheHolder = RuntimeLoader.load(
                cacheChar,
                4 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                ExpandableListView.getPackedPositionChild(0L) + 265
            ) as Class<*>
            // Worked example: nameSeed 223 is 0b11011111, so masking with 3 gives 3. In the cache
            // and method lookups, masking with 0x39 gives 0b00011001, which is 25.
            val offset = (nameSeed and 3).toByte()
            val data = nameData
            val start = data[19]
            val lengthKey = (-data[51]).toByte()
            val cacheNameOut = arrayOfNulls<Any>(1)
            decodeName(offset.toShort(), start, lengthKey, cacheNameOut)
            result = cacheHolder.getField(cacheNameOut[0] as String).get(null) as Array<Any?>
        } else {
            // The identity is computed exactly as in onViewCreated, by passing this fragment to
            // the method whose class and name decodeClassName builds.
            val identity: Int
            try {
                val identityArgs = arrayOf<Any?>(this)
                val classStart = (classNameData[5] - 1).toByte()
                val classSeed = classNameData[5]
                val classOut = arrayOfNulls<Any>(1)
                decodeClassName(classStart, classStart.toInt(), classSeed.toShort(), classOut)
                val identityClass = Class.forName(classOut[0] as String)
                val methodStart = classNameData[5]
                val methodLength = (methodStart - 1).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decodeClassName(methodStart, methodLength.toInt(), methodLength.toShort(), methodOut)
                identity = identityClass.getMethod(methodOut[0] as String, Any::class.java)
                    .invoke(null, *identityArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val checkArgs = arrayOfNulls<Any>(2)
                checkArgs[1] = 0
                checkArgs[0] = identity
                // This method takes two ints, identity and 0, and is cached under its own key. The
                // two checks in this file therefore never share a cached Method.
                var method = RuntimeLoader.methodCache.get(744925682)
                if (method == null) {
                    val loader = RuntimeLoader.load(
                        (Color.alpha(0) + 35031).toChar(),
                        2 - TextUtils.lastIndexOf("", '0', 0, 0),
                        TextUtils.indexOf("", "") + 264
                    ) as Class<*>
                    val offset = nameData[19]
                    val start = (-nameData[51]).toByte()
                    val lengthKey = (nameSeed and 0x39).toByte()
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeName(offset.toShort(), start, lengthKey, methodNameOut)
                    method = loader.getMethod(
                        methodNameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    RuntimeLoader.methodCache.put(744925682, method)
                }
                result = (method as Method).invoke(null, *checkArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val cacheChar = (35031 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
            val cacheIndex = 3 - View.resolveSizeAndState(0, 0, 0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val cacheHolder = RuntimeLoader.load(
                cacheChar,
                cacheIndex,
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 264
            ) as Class<*>
            val offset = (nameSeed and 3).toByte()
            val data = nameData
            val start = data[19]
            val lengthKey = (-data[51]).toByte()
            val cacheNameOut = arrayOfNulls<Any>(1)
            decodeName(offset.toShort(), start, lengthKey, cacheNameOut)
            // The new result replaces the cached array, so later calls within the window read it
            // instead of calling the check again.
            cacheHolder.getField(cacheNameOut[0] as String).set(null, result)
            // The stamp is refreshed from the same reflected static method used in the expiry
            // comparison, and written back to the field that was read at the start.
            val now: Long
            try {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val clockClassSeed = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 33568
                val clockClassOut = arrayOfNulls<Any>(1)
                decodeChars(clockClassSeed, charArrayOf(), clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodSeed = TextUtils.lastIndexOf("", '0', 0) + 8010
                val clockMethodOut = arrayOfNulls<Any>(1)
                decodeChars(clockMethodSeed, charArrayOf(), clockMethodOut)
                now = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val nanos = SystemClock.elapsedRealtimeNanos()
            val stampChar = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 35030).toChar()
            val stampIndex = (Process.myTid() shr 22) + 3
            val stampFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val stampHolder = RuntimeLoader.load(
                stampChar,
                stampIndex,
                264 - (if (stampFraction > 0.0f) 1 else if (stampFraction == 0.0f) 0 else -1)
            ) as Class<*>
            val stampLengthKey = nameData[19]
            val stampNameOut = arrayOfNulls<Any>(1)
            decodeName(timestampOffset.toShort(), timestampStart, stampLengthKey, stampNameOut)
            stampHolder.getField(stampNameOut[0] as String).set(null, now)
        }
        // The same first-element comparison as in onViewCreated. On a mismatch this version also
        // collects the strings at indexes 2 through 8 of the result.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String?>()
            details.add(result[2] as String?)
            details.add(result[3] as String?)
            details.add(result[4] as String?)
            details.add(result[5] as String?)
            details.add(result[6] as String?)
            details.add(result[7] as String?)
            details.add(result[8] as String?)
            val crash = actual / ((actual - 1) * actual % 2)
            Toast.makeText(null, crash, 0).show()
        }

        // Each option view's tag is the first SideOption whose name matches, ignoring case, or
        // null when none matches. onSubmitClicked reads these tags back.
        val secondView: View = views.secondOption
        secondView.tag = sides.firstOrNull { it.name.equals("", ignoreCase = true) }
        val firstView: View = views.firstOption
        firstView.tag = sides.firstOrNull { it.name.equals("", ignoreCase = true) }
    }

    /**
     * Called from the option buttons and from setupTypeButtons. Each call replaces the adapter, so
     * item clicks always act on the list passed in this time.
     */
    private fun showGiftTypes(group: String?, types: List<GiftType>) {
        binding?.let { views ->
            views.giftTypesList.adapter = GiftTypeAdapter(types) { _, type ->
                viewModel.selectedGiftType = type
                // The first option shows the currency_usd suffix and accepts digits and a dot. The
                // other option shows currency_lbp and accepts digits only. For example, "12.5" can
                // be typed only while the first option is selected.
                if (views.firstOption.isSelected) {
                    (views.amountField.findChild("textInputSuffixText") as TextView).text = getString(R.string.currency_usd)
                    (views.amountField.findChild("textInputEditText") as FormEditText).keyListener =
                        DigitsKeyListener.getInstance("0123456789.")
                } else {
                    (views.amountField.findChild("textInputSuffixText") as TextView).text = getString(R.string.currency_lbp)
                    (views.amountField.findChild("textInputEditText") as FormEditText).keyListener =
                        DigitsKeyListener.getInstance("0123456789")
                }
            }
        }
        // Prefers a type in the requested group whose cash flag equals that of the current
        // selection; no current selection counts as non-cash. Otherwise the first type is used,
        // and an empty list selects nothing.
        val match = types.firstOrNull {
            val selected = viewModel.selectedGiftType
            it.group.equals(group, ignoreCase = true) && it.isCash() == (selected != null && selected.isCash())
        }
        if (match != null) {
            selectGiftType(match)
            return
        }
        val first = types.firstOrNull()
        if (first != null) {
            selectGiftType(first)
        }
    }

    private fun selectGiftType(type: GiftType) {
        binding?.let { views ->
            val adapter = views.giftTypesList.adapter
            // Selection is forwarded only when the list's adapter is a GiftTypeAdapter. Before
            // showGiftTypes has run, nothing happens.
            val giftTypeAdapter = if (adapter is GiftTypeAdapter) adapter else null
            if (giftTypeAdapter != null) {
                giftTypeAdapter.select(type)
            }
        }
    }

    /**
     * The side is chosen before the gift type is checked. selectedSide is updated even when the
     * type check then stops the submit.
     */
    private fun onSubmitClicked() {
        if (this::formValidator.isInitialized) {
            formValidator.reset()
        }
        binding?.let { views ->
            val model = viewModel
            // When the second option is selected, its tag is used even if it is null. For the
            // first option, a missing tag, or neither option being selected, ends the click
            // silently.
            val side: SideOption?
            if (views.secondOption.isSelected) {
                side = views.secondOption.tag as? SideOption
            } else {
                side = if (views.firstOption.isSelected) views.firstOption.tag as? SideOption else null
                if (side == null) {
                    return
                }
            }
            model.selectedSide = side
            // Without a gift type the user gets a message, and the amount is not validated.
            if (viewModel.selectedGiftType == null) {
                val message = getString(R.string.atm_select_currency)
                showMessage(message)
                return
            }
            // Reaching this line means a side and a type are set. Validation decides whether
            // onAmountValid runs.
            formValidator.validate()
        }
    }

    private fun onAmountValid() {
        // A blank or non-numeric amount becomes zero, and a missing type or limit also becomes
        // zero. For example, entering 50 with no maxAmount gives 50 > 0, so the limit dialog is
        // shown.
        binding?.let { views ->
            val amount = views.amountField.textValue().toBigDecimalOrNull() ?: BigDecimal.ZERO
            val selected = viewModel.selectedGiftType
            val limit = selected?.maxAmount ?: BigDecimal.ZERO
            // compareTo ignores scale, so 100.00 against a limit of 100 is not over the limit and
            // is submitted.
            if (amount.compareTo(limit) > 0) {
                val dialog = LimitExceededDialog(requireContext())
                val current = viewModel.selectedGiftType
                // The dialog's cash flag mirrors the selected type. Exceeding the limit returns
                // before submit, so nothing is sent.
                dialog.isCash = current != null && current.isCash()
                dialog.show()
                return
            }
            // The submit result comes back through the submitResult observer, which restores the
            // button and, on success, navigates.
            viewModel.submit(false, amount)
        }
    }

    /**
     * Navigates only when the current destination is weddingSendGiftPaymentFragment. A success
     * delivered while another destination is current does not navigate from the wrong screen.
     */
    private fun navigateToSummary() {
        val navController = findNavController()
        val entry = navController.currentBackStackEntry
        val destination = entry?.destination
        if (destination != null && destination.id == R.id.weddingSendGiftPaymentFragment) {
            val directions: NavDirections =
                ActionOnlyNavDirections(R.id.action_weddingSendGiftPaymentFragment_to_weddingSummaryFragment)
            // Navigation is done by action id and the directions' arguments, with no extra
            // navigation options.
            navController.navigate(directions.actionId, directions.arguments, null)
        }
    }

    /**
     * Runs when gift types load. Both option buttons reuse the full loaded list, and the type list
     * is shown right away for whichever option is active.
     */
    private fun setupTypeButtons(views: WeddingListBinding, types: List<GiftType>) {
        val firstView: View = views.firstOption
        firstView.setThrottledClickListener(200.milliseconds) { showGiftTypes("", types) }
        val secondView: View = views.secondOption
        secondView.setThrottledClickListener(200.milliseconds) { showGiftTypes("", types) }
        // With no option selected, the first option is clicked at once and again in a posted
        // runnable. The posted click reads binding again, so it does nothing once the view is
        // gone.
        if (!views.firstOption.isSelected && !views.secondOption.isSelected) {
            views.firstOption.performClick()
            views.firstOption.post { binding?.firstOption?.performClick() }
            return
        }
        // Only the types whose group matches the active option are shown, compared ignoring case.
        if (views.firstOption.isSelected) {
            showGiftTypes("", types.filter { it.group.equals("", ignoreCase = true) })
            return
        }
        showGiftTypes("", types.filter { it.group.equals("", ignoreCase = true) })
    }

    companion object {
        @JvmField
        val methodNameData: ByteArray = byteArrayOf()

        @JvmField
        val methodNameSeed: Int = 46

        /**
         * Read by decodeName as its byte table. Callers also take keys from its indexes 19 and 51.
         */
        @JvmField
        val nameData: ByteArray = byteArrayOf()

        /**
         * Masked by callers to derive decodeName arguments: with 3 it gives 3, and with 0x39 it
         * gives 25.
         */
        @JvmField
        val nameSeed: Int = 223

        /**
         * Read by decodeClassName. Callers take their start and seed values from index 5.
         */
        private var classNameData: ByteArray = byteArrayOf()

        @JvmField
        val classNameSeed: Int = 235

        /**
         * XORed with a fixed constant and then with each long returned for a char in decodeChars.
         */
        private var charKey: Long = -8016178266282215932L

        /**
         * Builds a string from a seed and a char array through two reflected static methods. Their
         * Method objects are cached under fixed keys in ReflectionCache.methodCache, and the
         * result goes into out[0].
         */
        private fun decodeChars(seed: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecoderState()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // No shown line advances state.index inside this loop. It moves on only through the
            // second reflected call, which receives the state twice.
            while (state.index < chars.size) {
                val index = state.index
                val ch = chars[state.index]
                val mixed: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // Maps one char code, with the state, to a long. The Method is looked up once;
                    // its name is the one-char string decodeMethodName yields when given length
                    // key 0.
                    var method = RuntimeLoader.methodCache.get(1428180895)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val loader = RuntimeLoader.load(
                            (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                            3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            2090 - Process.getGidForName("")
                        ) as Class<*>
                        val posKey: Byte = 0
                        val lengthKey: Byte = posKey
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(posKey, lengthKey, (lengthKey + 1).toByte(), methodNameOut)
                        method = loader.getMethod(
                            methodNameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        RuntimeLoader.methodCache.put(1428180895, method)
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each long is XORed with charKey and the constant before it is stored at the
                // char's position.
                decoded[index] = mixed xor (charKey xor 0xE6EE2CB775B8779BuL.toLong())
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = RuntimeLoader.methodCache.get(-1218626357)
                    if (method == null) {
                        val loader = RuntimeLoader.load(
                            (TextUtils.getOffsetAfter("", 0) + 36748).toChar(),
                            2 - TextUtils.lastIndexOf("", '0', 0, 0),
                            2093 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>
                        val posKey: Byte = 0
                        val lengthKey: Byte = posKey
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(posKey, lengthKey, lengthKey, methodNameOut)
                        method = loader.getMethod(methodNameOut[0] as String, Any::class.java, Any::class.java)
                        RuntimeLoader.methodCache.put(-1218626357, method)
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
            // The second pass resets state.index and walks the array again with the same reflected
            // advance call. It keeps the low 16 bits of each long as a char.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = RuntimeLoader.methodCache.get(-1218626357)
                    if (method == null) {
                        val loader = RuntimeLoader.load(
                            (36748 - Color.alpha(0)).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 3,
                            2093 - TextUtils.indexOf("", '0')
                        ) as Class<*>
                        val posKey: Byte = 0
                        val lengthKey: Byte = posKey
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(posKey, lengthKey, lengthKey, methodNameOut)
                        method = loader.getMethod(methodNameOut[0] as String, Any::class.java, Any::class.java)
                        RuntimeLoader.methodCache.put(-1218626357, method)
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
            out[0] = String(result)
        }

        /**
         * Writes 45 - lengthKey bytes into out[0] as a string. The first byte is 114 - start, and
         * each following byte subtracts the next nameData entry plus 15. For example, start 10 and
         * next entry 3 give 104 and then 86.
         */
        private fun decodeName(offset: Short, start: Byte, lengthKey: Byte, out: Array<Any?>) {
            var value = 114 - start
            val data = nameData
            val length = 45 - lengthKey
            // pos is incremented before each read, so the first entry used is at index 51 -
            // offset.
            var pos = 50 - offset
            val bytes = ByteArray(length)
            var written: Int
            if (data == null) {
                value = pos + -length - 15
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                if (++written == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte's low 8
                    // bits to one char. Only values 0 to 255 can appear.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                pos++
                value = value + -data[pos] - 15
            }
        }

        /**
         * Produces lengthKey * 2 + 16 bytes. The first byte is seed + 105, and each following byte
         * subtracts the next classNameData entry and adds 2.
         */
        private fun decodeClassName(start: Byte, lengthKey: Int, seed: Short, out: Array<Any?>) {
            // Reading starts at index 19 - start * 15 and advances after each read. For example,
            // start 1 begins at index 4.
            var pos = 19 - start * 15
            var value = seed + 105
            val data = classNameData
            val length = lengthKey * 2 + 16
            val bytes = ByteArray(length)
            var written = -1
            val last = length - 1
            if (data == null) {
                pos++
                value = last - value + 2
            }
            while (true) {
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val next = data[pos]
                pos++
                value = value - next + 2
            }
        }

        /**
         * Produces lengthKey * 4 + 1 bytes, starting from 110 - valueKey * 2. With lengthKey 0, as
         * every caller here passes, the result is one char and methodNameData is never read.
         */
        private fun decodeMethodName(posKey: Byte, lengthKey: Byte, valueKey: Byte, out: Array<Any?>) {
            val length = lengthKey * 4 + 1
            var value = 110 - valueKey * 2
            val data = methodNameData
            var pos = 3 - posKey * 4
            val bytes = ByteArray(length)
            var written = -1
            val last = length - 1
            if (data == null) {
                written = -1
                value = -pos + value
            }
            while (true) {
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                pos++
                value = -data[pos] + value
            }
        }
    }
}
