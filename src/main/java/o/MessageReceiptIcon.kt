/*
 * Extends MaterialButton into a control that shrinks into a round CircularProgressDrawable spinner
 * and grows back to its saved size with a text label. startIdle and setReceiptText read the
 * current ReceiptState and queue one lazily started coroutine per morph. cancelCount runs a single
 * worker that joins those jobs one by one, so morphs play in call order and each sets its end
 * state after a 300 ms delay. onDraw starts and redraws the spinner only while the state is
 * PROGRESS. setState guards a plain state change with a reflective check that compares two values
 * from a result array, keeping that array and a time stamp in static fields between calls.
 */
package o

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Property
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CutCornerTreatment
import com.ixvadex.omt.R
import common.Dimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.LinkedList
import java.util.Queue

public class MessageReceiptIcon : MaterialButton {
    /**
     * Created lazily by ensureDrawable, so it stays null until colors are set or the first
     * PROGRESS frame is drawn.
     */
    private var iconDrawable: CircularProgressDrawable? = null
    /**
     * Handle of the single worker started by cancelCount; while it is active, no second worker is
     * started.
     */
    private var countJob: Job? = null
    /**
     * Captured at the start of morphToProgress and animated back to by morphToIdle. A grow is only
     * launched from PROGRESS or IDLE_TO_PROGRESS, so a shrink has always saved these values first.
     */
    private var savedWidth = 0
    private var savedHeight = 0
    private var savedCornerRadius = 0
    private var animatorSet: AnimatorSet? = null
    /**
     * Drives every branch of startIdle, setReceiptText and onDraw, and starts at IDLE.
     */
    private var state: ReceiptState = ReceiptState.IDLE
    /**
     * When false, morphs leave the corner radius alone; width and height still animate.
     */
    private var isAnimationEnabled = false

    // Animation jobs wait here and are joined one after another
    private val pendingJobs: Queue<Job> = LinkedList()

    /**
     * The defaulted parameters give the one, two and three argument view constructors, with
     * defStyleAttr falling back to R.attr.readAllMessages.
     */
    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.readAllMessages) : super(context, attrs, defStyleAttr) {
        // Starts true and is cleared only when a cut corner is found, so a failure while reading
        // the shape model keeps corner morphing on.
        var enabled = true
        isAnimationEnabled = true
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0)

        // Index 0 of the ProgressButton styleable is taken as a single spinner color. Without it,
        // the drawable keeps the white and black scheme from ensureDrawable when it is first
        // built.
        if (a.hasValue(0)) {
            setProgressColors(a.getColor(0, Color.BLACK))
        }

        a.recycle()
        try {
            val shapeAppearanceModel = this.shapeAppearanceModel
            // Any one of the four corners using CutCornerTreatment is enough to turn corner
            // morphing off.
            if (shapeAppearanceModel.topLeftCorner is CutCornerTreatment ||
                    shapeAppearanceModel.topRightCorner is CutCornerTreatment ||
                    shapeAppearanceModel.bottomRightCorner is CutCornerTreatment ||
                    shapeAppearanceModel.bottomLeftCorner is CutCornerTreatment
            ) {
                enabled = false
            }
        } catch (ex: Exception) {
            // The error is only printed, and construction continues with corner morphing enabled.
            ex.printStackTrace()
        }
        isAnimationEnabled = enabled
    }

    // Runs a reflective check before the state is applied; on a mismatch the division below fails on purpose
    internal fun setState(state: ReceiptState) {
        // Set only when the stored stamp passes the time check below. It selects reading the
        // cached result array instead of computing a new one.
        var useCached = false
        try {
            // The class lookup arguments are computed from platform calls at runtime. The loaded
            // class holds a static long stamp whose field name is decoded just after.
            val stampHolder = ReflectionCache.loadClass(View.resolveSize(0, 0).toChar(),
                    Color.rgb(0, 0, 0) + 16777263,
                    153 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
            val seed = (memberNameTable[17] + 1).toByte()
            val size = (-memberNameTable[17]).toByte()
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(seed.toInt(), seed, size, stampFieldName)
            // This is a static field, so the receiver is null. A value of -1 skips the time check
            // and forces a fresh computation.
            val lastCheck = stampHolder.getField(stampFieldName[0] as String).getLong(null)
            if (lastCheck != -1L) {
                // The bound is compared with a long returned by a reflected no-argument static
                // method, and the cache is used while that value has not passed the bound.
                // Example: a stamp of 10000 gives 11874, so a returned 11000 uses the cache and
                // 12000 does not.
                val validUntil = lastCheck + 1874L
                val maxVolume = AudioTrack.getMaxVolume()
                val sourceLength = (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 21
                val sourceChars = charArrayOf()
                val sourceOffset = 135 - (ViewConfiguration.getTouchSlop() shr 8)
                val sourceRotation = 15 - Color.argb(0, 0, 0, 0)
                val sourceClassName = arrayOfNulls<Any>(1)
                // The class name is rebuilt by decodeCharString from the length, offset and
                // rotation computed just above.
                decodeCharString(sourceLength, false, sourceChars, sourceOffset, sourceRotation, sourceClassName)
                val sourceClass = Class.forName(sourceClassName[0] as String)
                val methodLength = 15 - KeyEvent.getDeadChar(0, 0)
                val methodChars = charArrayOf()
                val uptimeMillis = SystemClock.uptimeMillis()
                val methodOffset = 140 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val methodRotation = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decodeCharString(methodLength, false, methodChars, methodOffset, methodRotation, sourceMethodName)
                if (validUntil >= (sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long)) {
                    useCached = true
                }
            }
        } catch (e: Exception) {
            // Any failure in this phase, including a missing class, field or method, becomes a
            // RuntimeException with no message or cause.
            throw RuntimeException()
        }

        // Holds IntArray entries at indexes 0 and 1; only their first elements are compared at the
        // end.
        val result: Array<*>
        if (useCached) {
            // Cached path: reads the array that an earlier fresh computation stored in a static
            // field.
            val resultHolder = ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0).toChar(),
                    47 - (ViewConfiguration.getScrollBarSize() shr 8),
                    153 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>
            val seed = (-memberNameTable[17]).toByte()
            val start = seed
            val resultFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(seed.toInt(), start, (start - 1).toByte(), resultFieldName)
            result = resultHolder.getField(resultFieldName[0] as String).get(null) as Array<*>
        } else {
            // Fresh path: looks up a Context, computes a check value and the result array, then
            // writes the array and a new stamp to static fields for the next call's cached path.
            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
            val providerLength = 26 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
            val providerChars = charArrayOf()
            val providerOffset = 135 - View.getDefaultSize(0, 0)
            val providerRotation = 15 - ((Process.getThreadPriority(0) + 20) shr 6)
            val providerClassName = arrayOfNulls<Any>(1)
            decodeCharString(providerLength, false, providerChars, providerOffset, providerRotation, providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val getterLength = 19 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val getterChars = charArrayOf()
            val getterOffset = 142 - ExpandableListView.getPackedPositionType(0L)
            val getterRotation = -TextUtils.indexOf("", '0', 0, 0)
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeCharString(getterLength, false, getterChars, getterOffset, getterRotation, providerMethodName)
            // The Context comes from a reflected no-argument static method. Its application
            // context is used in place of it when present.
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context, the state is applied at once, no comparison is made, and the
            // cache and stamp are left untouched.
            if (context == null) {
                this.state = state
                return
            }
            // A static method taking one Object is called with this view and must return an Int.
            // On failure, the cause is rethrown when the reflective call wrapped one.
            val checkValue = try {
                val args = arrayOf<Any?>(this)
                val first = reflectNameTable[0]
                val fifth = reflectNameTable[5]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeReflectName(first.toShort(), first.toShort(), fifth, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val nameStart = reflectNameTable[0]
                val nameSeed = reflectNameTable[5]
                val nameIndex = reflectNameTable[0]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeReflectName(nameStart.toShort(), nameSeed.toShort(), nameIndex, checkMethodName)
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = checkValue
                args[0] = context
                // The Method is looked up once and kept in ReflectionCache.methodCache under this
                // key, so later calls skip class loading and name decoding.
                var method: Any? = ReflectionCache.methodCache[-1828883544]
                if (method == null) {
                    val computeHolder = ReflectionCache.loadClass((TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            46 - TextUtils.indexOf("", '0', 0),
                            153 - KeyEvent.normalizeMetaState(0)) as Class<*>
                    val seed = (-memberNameTable[17]).toByte()
                    val start = seed
                    val computeMethodName = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toInt(), start, (start - 1).toByte(), computeMethodName)
                    // The signature is (Context, int), matching args: index 0 is the context and
                    // index 1 is the check value.
                    method = computeHolder.getMethod(computeMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-1828883544] = method
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val storeKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
            val storeOffset = 95 - AndroidCharacter.getMirror('0').code
            val maxVolume = AudioTrack.getMaxVolume()
            val storeHolder = ReflectionCache.loadClass(storeKey, storeOffset,
                    154 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)) as Class<*>
            val storeSeed = (-memberNameTable[17]).toByte()
            val storeStart = storeSeed
            val storeFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(storeSeed.toInt(), storeStart, (storeStart - 1).toByte(), storeFieldName)
            // Stored so that later calls within the time bound can take the cached path.
            storeHolder.getField(storeFieldName[0] as String).set(null, result)
            // Read from another reflected static long method; it becomes the new stamp.
            val now = try {
                val timeLength = ImageFormat.getBitsPerPixel(0) + 23
                val timeChars = charArrayOf()
                val timeOffset = 134 - Process.getGidForName("")
                val timeRotation = 15 - TextUtils.indexOf("", "")
                val timeClassName = arrayOfNulls<Any>(1)
                decodeCharString(timeLength, false, timeChars, timeOffset, timeRotation, timeClassName)
                val timeClass = Class.forName(timeClassName[0] as String)
                val complexToFloat = TypedValue.complexToFloat(0)
                val timeMethodLength = (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 15
                val timeMethodChars = charArrayOf()
                val timeMethodOffset = TextUtils.getOffsetAfter("", 0) + 139
                val timeMethodRotation = 14 - TextUtils.lastIndexOf("", '0')
                val timeMethodName = arrayOfNulls<Any>(1)
                decodeCharString(timeMethodLength, false, timeMethodChars, timeMethodOffset, timeMethodRotation, timeMethodName)
                timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val stampHolder = ReflectionCache.loadClass(stampKey,
                    48 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    152 - TextUtils.indexOf("", '0', 0)) as Class<*>
            val table = memberNameTable
            val stampSeed = (table[17] + 1).toByte()
            val stampSize = (-table[17]).toByte()
            val stampFieldName = arrayOfNulls<Any>(1)
            // The field name is decoded with the same arguments as the stamp read at the top of
            // the method, so the next call's time check sees this value.
            decodeMemberName(stampSeed.toInt(), stampSeed, stampSize, stampFieldName)
            stampHolder.getField(stampFieldName[0] as String).set(null, now)
        }
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual != expected) {
            // (actual - 1) * actual multiplies two consecutive integers, so it is even even after
            // Int wraparound, and the modulo is 0. For actual 3: 2 * 3 = 6 and 6 % 2 = 0. The
            // division therefore throws ArithmeticException before any Toast is built, and the
            // state below is not set.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        this.state = state
    }


    /**
     * IDLE_TO_PROGRESS and PROGRESS_TO_IDLE last for a morph's 300 ms delay. IDLE_SUCCESS and
     * IDLE_ERROR are treated like IDLE by every branch here and are never assigned in this class.
     */
    public enum class ReceiptState {
        IDLE,
        IDLE_SUCCESS,
        IDLE_ERROR,

        IDLE_TO_PROGRESS,
        PROGRESS,
        PROGRESS_TO_IDLE
    }

    /**
     * The drawable is created first, so colors given before the first progress frame are kept. The
     * vararg list replaces the whole scheme.
     */
    public fun setProgressColors(vararg colors: Int) {
        ensureDrawable()
        iconDrawable?.setColorSchemeColors(*colors)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only PROGRESS shows the spinner; during either morph nothing extra is drawn.
        if (state == ReceiptState.PROGRESS) {
            // On the first frame in PROGRESS, or after stopAll stopped the drawable, bounds are
            // set and the drawable is started but not drawn. Later frames draw it.
            if (iconDrawable == null || !iconDrawable!!.isRunning) {
                ensureDrawable()

                // Centers a square of the canvas height across the width. Example: a 200 by 70
                // canvas gives a space of 65 on each side.
                val space = (canvas.width - canvas.height) / 2

                val padding = Rect()
                background.getPadding(padding)

                iconDrawable?.bounds = Rect(
                        padding.bottom + space,
                        padding.top,
                        canvas.width - space - padding.bottom,
                        canvas.height - padding.bottom
                )

                // The callback lets the drawable invalidate this view as it animates.
                iconDrawable?.callback = this
                iconDrawable?.start()
            } else {
                // Invalidating after each draw requests the next frame, so onDraw keeps running
                // for the whole PROGRESS state.
                iconDrawable?.draw(canvas)
                invalidate()
            }
        }

    }

    private fun ensureDrawable() {
        if (iconDrawable == null) {
            iconDrawable = CircularProgressDrawable(context).apply {

                setStyle(0)
                setColorSchemeColors(0xFFFFFFFF.toInt(), 0xFF000000.toInt())
            }
        }
    }

    // Shrinks the button into a round progress indicator
    private suspend fun morphToProgress() {
        val fromWidth = width
        savedWidth = fromWidth
        val fromHeight = height
        savedHeight = fromHeight
        val fromCornerRadius = cornerRadius
        savedCornerRadius = fromCornerRadius
        // The target is 550 dp of radius with a 60 by 70 dp target size.
        val targetCornerRadius = Dimensions.dpToPx(context.resources, 550)
        state = ReceiptState.IDLE_TO_PROGRESS
        // The text is cleared and clicks are blocked through the shrink and the following PROGRESS
        // state; only morphToIdle turns clicks back on.
        setText(null)
        isClickable = false
        val targetWidth = Dimensions.dpToPx(context.resources, 70)
        val targetHeight = Dimensions.dpToPx(context.resources, 70)
        val cornerAnimator = ObjectAnimator.ofInt(this, CornerRadiusProperty(WeakReference(this)),
                fromCornerRadius, targetCornerRadius)
        // Width ends 10 dp short of the 70 dp target, at 60 dp, while height ends at 70 dp.
        val widthAnimator = ValueAnimator.ofInt(fromWidth, targetWidth - Dimensions.dpToPx(context.resources, 10))
        // Each update writes the width back through layoutParams to request a layout, so the view
        // needs existing layout params, which it gets from a parent.
        widthAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val params = layoutParams
            params.width = value
            layoutParams = params
        }
        val heightAnimator = ValueAnimator.ofInt(fromHeight, targetHeight)
        heightAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val params = layoutParams
            params.height = value
            layoutParams = params
        }
        val ref = WeakReference(this)
        if (isAnimationEnabled) {
            cornerAnimator.start()
        }
        // No duration is set, so the animators use Android's default of 300 ms, matching the delay
        // below.
        widthAnimator.start()
        heightAnimator.start()
        // Suspends only this job, so the worker joining it waits before it starts the next queued
        // morph.
        delay(300L)
        // The state changes only after the delay, so calls made during the shrink see
        // IDLE_TO_PROGRESS.
        ref.get()?.state = ReceiptState.PROGRESS
        // Called from inside the job the worker is joining, where countJob is still active, so it
        // returns without starting anything.
        cancelCount()
    }

    // Restores the saved size and corner radius, then shows the given text
    private suspend fun morphToIdle(newText: CharSequence?) {
        val fromWidth = width
        val fromHeight = height
        val fromCornerRadius = cornerRadius
        val toCornerRadius = savedCornerRadius
        // Marks the grow in progress so that setReceiptText ignores calls and startIdle queues a
        // shrink behind it.
        state = ReceiptState.PROGRESS_TO_IDLE
        setText(null)
        isClickable = false
        val toWidth = savedWidth
        val toHeight = savedHeight
        val cornerAnimator = ObjectAnimator.ofInt(this, CornerRadiusProperty(WeakReference(this)),
                fromCornerRadius, toCornerRadius)
        val widthAnimator = ValueAnimator.ofInt(fromWidth, toWidth)
        widthAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val params = layoutParams
            params.width = value
            layoutParams = params
        }
        val heightAnimator = ValueAnimator.ofInt(fromHeight, toHeight)
        heightAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val params = layoutParams
            params.height = value
            layoutParams = params
        }
        val ref = WeakReference(this)
        if (isAnimationEnabled) {
            cornerAnimator.start()
        }
        widthAnimator.start()
        heightAnimator.start()
        delay(300L)
        // The state and text are set only after the 300 ms grow, so the label appears at full
        // size.
        ref.get()?.let {
            it.state = ReceiptState.IDLE
            it.setText(newText)
        }
        // Clicks come back even if the weak reference has been cleared.
        isClickable = true
        cancelCount()
    }


    /**
     * From any idle state, this queues the shrink into progress. Calls made while already in or
     * entering progress do nothing.
     */
    public fun startIdle() {
        when (state) {
            ReceiptState.PROGRESS -> {}
            ReceiptState.IDLE_TO_PROGRESS -> {}
            ReceiptState.IDLE, ReceiptState.IDLE_ERROR, ReceiptState.IDLE_SUCCESS -> {
                launchJob { morphToProgress() }
                // Starts the worker; without one, the queued lazy job never begins.
                cancelCount()
            }
            ReceiptState.PROGRESS_TO_IDLE -> {
                // Queued without starting a worker, so it runs only if the worker draining the
                // current grow is still active when this is offered.
                launchJob { morphToProgress() }
            }
        }
    }

    /**
     * From progress or a running shrink, this queues a grow that ends by showing the text. From an
     * idle state, the text is set at once. During a grow, the call is ignored and its text is
     * dropped.
     */
    public fun setReceiptText(text: CharSequence?) {
        when (state) {
            ReceiptState.PROGRESS -> {
                launchJob { morphToIdle(text) }
                cancelCount()
            }
            ReceiptState.IDLE_TO_PROGRESS -> {
                launchJob { morphToIdle(text) }
            }
            ReceiptState.IDLE, ReceiptState.IDLE_ERROR, ReceiptState.IDLE_SUCCESS -> {
                setText(text)
            }

            ReceiptState.PROGRESS_TO_IDLE -> {}
        }
    }


    /**
     * Jobs are created LAZY, so they run only when the worker joins them, since join starts a lazy
     * job. With no lifecycle owner, for example before attachment, the block is dropped.
     */
    private fun launchJob(block: suspend CoroutineScope.() -> Unit) {
        findViewTreeLifecycleOwner()?.let {
            it.lifecycleScope?.let { scope ->
                pendingJobs.offer(
                        scope.launch(
                                start = CoroutineStart.LAZY,
                                block = block
                        )
                )
            }
        }
    }

    // Starts a worker that joins the queued jobs in order, unless one is still active
    private fun cancelCount() {
        // Keeps a single worker at a time, so queued morphs never overlap.
        if (countJob != null && countJob!!.isActive) return
        countJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            while (true) {
                // The loop ends when the queue is empty; a job offered later waits for the next
                // cancelCount call.
                val next = pendingJobs.poll() ?: break
                next.join()
            }
        }
    }

    public fun stopAll() {
        // Cleared jobs were never started, so they do not run.
        pendingJobs.clear()

        // Cancels the drain loop only. Morph jobs are children of lifecycleScope, not of this
        // worker.
        countJob?.cancel()

        iconDrawable?.stop()
    }

    /**
     * Any radius change, including each frame from CornerRadiusProperty, turns corner morphing
     * back on, so the cut-corner setting from the constructor does not survive a later explicit
     * radius.
     */
    override fun setCornerRadius(cornerRadius: Int) {
        super.setCornerRadius(cornerRadius)
        isAnimationEnabled = true
    }

    /**
     * Detaching drops queued morphs and stops the spinner so it requests no more frames.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAll()
    }

    /**
     * Lets ObjectAnimator drive cornerRadius. The view comes from the weak reference, not the
     * target argument; a cleared reference reads as 0 and ignores writes.
     */
    internal class CornerRadiusProperty(ref: WeakReference<MessageReceiptIcon>) :
            Property<MessageReceiptIcon, Int>(Int::class.java, "cornerRadius") {
        private val ref: WeakReference<MessageReceiptIcon> = ref

        override operator fun get(target: MessageReceiptIcon): Int {
            val view = ref.get()
            return if (view != null) view.cornerRadius else 0
        }

        override operator fun set(target: MessageReceiptIcon, cornerRadius: Int) {
            val view = ref.get()
            if (view != null) view.setCornerRadius(cornerRadius)
        }
    }

    /**
     * Byte tables and a char key read by the decoders below. The decoded names feed the reflective
     * lookups in setState and decodeCharString.
     */
    public companion object {
        @JvmField
        public val helperNameTable: ByteArray = byteArrayOf()
        public const val keyOffset: Int = 130
        @JvmField
        public val memberNameTable: ByteArray = byteArrayOf()
        public const val keyShift: Int = 81
        private var reflectNameTable: ByteArray = byteArrayOf()
        public const val keyStep: Int = 49
        /**
         * Passed as the second int to the reflected per-character helper in decodeCharString.
         */
        private var charKey = -874698361

        @JvmStatic

        private fun decodeCharString(length: Int, reverse: Boolean, source: CharArray, offset: Int, rotation: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val raw = chars[position]
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = raw.code
                    // The helper Method is looked up once and cached under this key, shared by
                    // every later character and call.
                    var method: Any? = ReflectionCache.methodCache[2018552535]
                    if (method == null) {
                        val holder = ReflectionCache.loadClass((22476 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                3 - TextUtils.indexOf("", "", 0),
                                2138 - (Process.myTid() shr 22)) as Class<*>
                        val start = 0.toByte()
                        val seed = start
                        val name = arrayOfNulls<Any>(1)
                        decodeHelperName(start, seed, seed.toShort(), name)
                        method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[2018552535] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // A second reflected helper receives the cursor as both arguments after each
                // character. Nothing else in the loop changes cursor.index, so the loop relies on
                // this call to advance it.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method: Any? = ReflectionCache.methodCache[1118297150]
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5456).toChar(),
                                TextUtils.indexOf("", '0') + 25,
                                TextUtils.getOffsetBefore("", 0) + 390) as Class<*>
                        val start = 0.toByte()
                        val seed = (start + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeHelperName(start, seed, (seed - 1).toByte().toShort(), name)
                        method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1118297150] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Moves the first rotation chars to the end. Example: length 5, rotation 2 turns abcde
            // into cdeab. A rotation of 0 or less leaves the order unchanged.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Every call in this class passes false, so this branch is not taken from here.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method: Any? = ReflectionCache.methodCache[1118297150]
                        if (method == null) {
                            val holder = ReflectionCache.loadClass((View.MeasureSpec.getMode(0) + 5456).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 24,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 390) as Class<*>
                            val start = 0.toByte()
                            val seed = (start + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeHelperName(start, seed, (seed - 1).toByte().toShort(), name)
                            method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1118297150] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        @JvmStatic

        private fun decodeMemberName(seed: Int, start: Byte, size: Byte, out: Array<Any?>) {
            val table = memberNameTable
            var value = seed * 32 + 82
            val length = size * 24 + 4
            var index = 6 - start * 3
            val result = ByteArray(length)
            var position: Int
            if (table == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (++position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = table[index] + value
            }
        }

        @JvmStatic

        private fun decodeReflectName(start: Short, seed: Short, index: Byte, out: Array<Any?>) {
            var tableIndex = index * 15 + 4
            val table = reflectNameTable
            val length = 16 - start * 4
            var value = 106 - seed
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                tableIndex++
                position = 0
                value = value - last + 2
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = table[tableIndex]
                tableIndex++
                position = next
                value = value - step + 2
            }
        }

        @JvmStatic

        private fun decodeHelperName(start: Byte, seed: Byte, size: Short, out: Array<Any?>) {
            val table = helperNameTable
            val length = size * 4 + 1
            var index = 4 - start * 3
            var value = 119 - seed * 2
            val result = ByteArray(length)
            var position: Int
            if (table == null) {
                value = -value + length
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = -table[index] + value
                index++
                position = next
            }
        }
    }
}
