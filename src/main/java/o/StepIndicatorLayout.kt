/*
 * Lays out a horizontal row of per-page indicator images above a ViewPager2 and advances the pager
 * page by page on a frame-driven timer. Construction reads drawables, spacing, margins and a
 * per-step duration from styled attributes into a StepData holder. setAdapter builds one indicator
 * per adapter item, and updateIndicators sets each indicator's clip level from currentStep and
 * progress. stopTimer launches a coroutine that adds frame deltas to progress and moves to the
 * next step when the duration is reached, invoking onStoriesEnded after the last page; presses
 * cancel that job, and releases restart it and move by taps on the outer thirds. pauseTimer runs a
 * reflective check through ReflectionCache and the companion's decode helpers before clearing
 * isPlaying and cancelling the job.
 */
package o

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A row of step progress bars above a pager that moves through the pages on a timer.
 */

class StepIndicatorLayout private constructor(
    context: Context,
    attr: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayout(context, attr, defStyleAttr, defStyleRes) {

    /**
     * Java callers get overloads for one, two or three arguments; the defaults are numeric
     * resource ids for the default style attribute and style resource, forwarded to the private
     * four-argument constructor.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 2130969850
    ) : this(context, attr, defStyleAttr, 2132082717)

    /**
     * Created in init and never reassigned, so it exists before any public method reads it.
     */
    private lateinit var pager: ViewPager2

    /**
     * Settings read once from attributes in init; only duration changes afterwards, through
     * setDuration, while setAdapter and updateIndicators read the other fields.
     */
    private lateinit var ShortRange: StepData

    /**
     * Row holding one indicator image per adapter item; setAdapter rebuilds its children and
     * updateIndicators walks them in order, so child index equals page index.
     */
    private lateinit var authorState: LinearLayout

    /**
     * Invoked by the timer loop when progress reaches the duration on the last page, just before
     * pauseTimer; when null, nothing is called.
     */
    private var onStoriesEnded: (() -> Unit)? = null

    /**
     * Index of the page the indicators treat as playing: -1 after construction, 0 after
     * setAdapter, and kept in step with swipes by the page-change callback.
     */
    private var currentStep: Int = 0

    /**
     * Job of the frame loop launched by stopTimer, null until the first launch; setDuration and
     * setCurrentStep restart the loop only while this job is active.
     */
    private var scope: Job? = null

    /**
     * Time already spent on currentStep, grown by frame deltas in the timer loop and set back to
     * zero whenever the step changes or the adapter is replaced.
     */
    private var progress: Duration = Duration.ZERO

    /**
     * True from stopTimer until pauseTimer; a finger release restarts the loop only when it is
     * true, so pressing a paused view does not resume it.
     */
    private var isPlaying: Boolean = false

    /**
     * Wall-clock time of the last ACTION_DOWN; a release less than 1000 ms later counts as a tap
     * for page navigation.
     */
    private var lastTouchTime: Long = 0

    init {
        // Vertical so that the indicator row, added first, sits above the pager.
        orientation = VERTICAL
        // Values are read by position in the styleable array, indices 0 to 7; the array is
        // recycled at the end of init and must not be read after that.
        val attributes: TypedArray =
            context.obtainStyledAttributes(
                attr,
                com.ixvadex.omt.R.styleable.StepIndicatorLayout,
                defStyleAttr,
                defStyleRes
            )

        val progressSource: Drawable? = attributes.getDrawable(2)
        // Wrapped with DrawableCompat when present; a missing attribute leaves null, and
        // setAdapter then gives indicators no background, so they show nothing.
        val progressDrawable: Drawable? =
            if (progressSource != null) androidx.core.graphics.drawable.DrawableCompat.wrap(progressSource) else null
        val trackSource: Drawable? = attributes.getDrawable(3)
        val trackDrawable: Drawable? =
            if (trackSource != null) androidx.core.graphics.drawable.DrawableCompat.wrap(
                trackSource
            ) else null
        // Spacing is the gap between neighbouring indicators; the four margins surround the row.
        // All default to 0 px.
        val spacing: Int = attributes.getDimensionPixelSize(0, 0)
        val topMarginPx: Int = attributes.getDimensionPixelSize(7, 0)
        val startMarginPx: Int = attributes.getDimensionPixelSize(6, 0)
        val endMarginPx: Int = attributes.getDimensionPixelSize(5, 0)
        val bottomMarginPx: Int = attributes.getDimensionPixelSize(4, 0)
        // Per-step duration in milliseconds, 5000 when the attribute is absent.
        val durationMillis: Int = attributes.getInteger(1, 5000)
        // Full-width, content-height row carrying the four margins; it is not clickable itself.
        authorState = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = topMarginPx
                marginStart = startMarginPx
                marginEnd = endMarginPx
                bottomMargin = bottomMarginPx
            }
            orientation = LinearLayout.HORIZONTAL
            isClickable = false
            isLongClickable = false
        }
        // Fills the width and the remaining height below the row; its page changes drive
        // currentStep through the callback registered below.
        pager = ViewPager2(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayout.HORIZONTAL
            requestDisallowInterceptTouchEvent(false)
        }
        // Add order fixes the layout: row first, pager second.
        addView(this.authorState)
        addView(this.pager)
        ShortRange = StepData(
            progressDrawable,
            trackDrawable,
            spacing,
            durationMillis.toDuration(DurationUnit.MILLISECONDS)
        )
        // Swipes call setCurrentStep, which resets progress and redraws; since pager.currentItem
        // already equals the position, setCurrentStep does not set it again.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCurrentStep(position)
            }
        })
        // In the layout editor a preview adapter is installed and the first indicator is drawn
        // full, because progress is set to the whole duration before updateIndicators runs.
        if (isInEditMode) {
            setAdapter(StepIndicatorPreviewAdapter())
            if (pager.adapter!!.itemCount > 0) {
                currentStep = 0
                progress = ShortRange.duration
            }
            updateIndicators()
        }
        attributes.recycle()
        // Leaves no step current: with -1, updateIndicators finds no index equal to or below it
        // and sets every level to 0 until setAdapter or setCurrentStep runs.
        currentStep = -1
        progress = Duration.ZERO
    }

    /**
     * Only ACTION_DOWN returns true, which makes this view receive the rest of a gesture that no
     * child took; every other action returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        var handled = false
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Restarting through stopTimer keeps progress, so a step paused by a press resumes
                // where it stopped.
                if (isPlaying) {
                    stopTimer()
                }
                // A short tap on the right third goes forward, on the left third back.
                if (System.currentTimeMillis() - lastTouchTime < 1000L) {
                    // Example: with width 900 px the forward zone is x at or above 1800 / 3 = 600
                    // and the back zone x at or below 300; a tap at x 450 changes nothing. The
                    // first and last steps block moving past either end.
                    val step = currentStep
                    val itemCount = pager.adapter?.itemCount ?: 0
                    if (step != itemCount - 1 && event.x >= (width shl 1) / 3) {
                        setCurrentStep(currentStep + 1)
                    } else if (currentStep != 0 && event.x <= width / 3) {
                        setCurrentStep(currentStep - 1)
                    }
                }
            }
        } else {
            // Holding a finger down pauses the timer until release.
            scope?.cancel()
            lastTouchTime = System.currentTimeMillis()
            handled = true
        }
        return handled
    }

    /**
     * Runs the same pause, resume and tap logic as onTouchEvent for gestures a child such as the
     * pager handles, but returns the superclass result, so it does not take events away from the
     * children by itself.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val intercept: Boolean
        if (action != MotionEvent.ACTION_DOWN) {
            // Moves and other actions pass straight to the superclass.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                intercept = super.onInterceptTouchEvent(event)
            } else {
                if (isPlaying) {
                    stopTimer()
                }
                if (System.currentTimeMillis() - lastTouchTime < 1000L) {
                    val step = currentStep
                    val itemCount = pager.adapter?.itemCount ?: 0
                    if (step != itemCount - 1 && event.x >= (width shl 1) / 3) {
                        setCurrentStep(currentStep + 1)
                    } else if (currentStep != 0 && event.x <= width / 3) {
                        setCurrentStep(currentStep - 1)
                    }
                }
                intercept = super.onInterceptTouchEvent(event)
            }
        } else {
            scope?.cancel()
            lastTouchTime = System.currentTimeMillis()
            intercept = super.onInterceptTouchEvent(event)
        }
        return intercept
    }

    /**
     * The redraw shows the new fraction at once. Progress is kept, so with 2 s elapsed and a new
     * duration of 1 s the loop advances on its next pass; a loop that is stopped or was never
     * started stays that way.
     */
    fun setDuration(duration: Duration) {
        ShortRange.duration = duration
        updateIndicators()
        // Restart only when a job exists and is still active.
        val job = scope
        if (job != null) {
            if (!job.isActive) {
                return
            }
        } else {
            return
        }
        stopTimer()
    }


    /**
     * No range check is made here; callers in this class pass currentStep plus or minus one within
     * bounds, or a position reported by the pager.
     */
    fun setCurrentStep(i: Int) {
        currentStep = i
        progress = Duration.ZERO
        // Skipping an equal index keeps the page-change callback, which calls back with the
        // pager's position, from setting the item again.
        if (i != pager.currentItem) {
            pager.currentItem = i
        }
        updateIndicators()
        // Restarting an active loop times the new step from the next frame; a paused loop stays
        // paused.
        val job = scope
        if (job != null) {
            if (!job.isActive) {
                return
            }
        } else {
            return
        }
        stopTimer()
    }

    /**
     * Stops the loop through pauseTimer before resetting step and progress, so a running loop
     * cannot advance against the new item count.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        pager.adapter = adapter
        val itemCount: Int? = adapter?.itemCount
        pauseTimer()
        currentStep = 0
        this.progress = Duration.ZERO
        val container: ViewGroup = authorState
        // Indicators are rebuilt from scratch; a null adapter leaves the row empty.
        container.removeAllViews()
        if (itemCount != null) {
            for (i in 0 until itemCount) {
                val progressDrawable: Drawable? = ShortRange.progressDrawable
                val trackDrawable: Drawable? = ShortRange.trackDrawable
                val indicator = AppCompatImageView(context)
                // Both drawables are needed; otherwise the indicator gets no background and
                // updateIndicators skips it, because the LayerDrawable cast yields null.
                if (progressDrawable != null && trackDrawable != null) {
                    // Layer 0 is the track, layer 1 a ClipDrawable that shows the progress
                    // drawable from the start edge in proportion to its level, 0 to 10000;
                    // updateIndicators sets the level on index 1, and a new ClipDrawable starts at
                    // level 0, empty.
                    val layers = arrayOf(
                        trackDrawable,
                        ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
                    )
                    indicator.background = LayerDrawable(layers).mutate()
                }
                val view: View = indicator
                // Zero width with weight 1 splits the row equally; spacing goes on the start of
                // every indicator but the first, so 4 indicators with spacing 8 px get three 8 px
                // gaps.
                val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                params.marginStart = if (i != 0) ShortRange.spacing else 0
                view.layoutParams = params
                container.addView(view, view.layoutParams)
            }
        }
    }

    /**
     * Set the listener which will be called when the playback ends.
     */
    fun setOnStoriesEnded(listener: (() -> Unit)?) {
        onStoriesEnded = listener
    }

    /**
     * (Re)starts the timer that fills the current indicator and moves on to the next step.
     */

    fun stopTimer() {
        // Cancelling first keeps a single loop; the new job runs in the view tree lifecycle
        // owner's scope when one is found, else in a new MainScope, both on the main thread that
        // awaitFrame needs.
        isPlaying = true
        this.scope?.cancel()
        scope = (findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()).launch {
            // awaitFrame returns nanosecond frame times, and each pass adds the gap since the
            // previous one. At 60 fps about 16.7 ms is added per frame, so a 5000 ms step takes
            // about 300 frames.
            var lastFrame = System.nanoTime().toDuration(DurationUnit.NANOSECONDS)
            while (isActive) {
                if (progress >= ShortRange.duration) {
                    val itemCount: Int? = pager.adapter?.itemCount?.takeIf { it > 0 }
                    if (itemCount != null) {
                        if (currentStep < itemCount - 1) {
                            // setCurrentStep resets progress and, since this job is active, calls
                            // stopTimer, which cancels this job and launches a new loop; the
                            // cancellation surfaces at the next awaitFrame, so the new loop takes
                            // over.
                            setCurrentStep(currentStep + 1)
                            updateIndicators()
                            val now = awaitFrame().toDuration(DurationUnit.NANOSECONDS)
                            progress += now - lastFrame
                            lastFrame = now
                            continue
                        }
                        // Last step reached: the listener runs, then pauseTimer cancels this job,
                        // so the isActive check ends the loop.
                        onStoriesEnded?.invoke()
                        pauseTimer()
                    }
                    continue
                }
                // Below the duration: redraw the current fraction, then wait for the next frame.
                updateIndicators()
                val now = awaitFrame().toDuration(DurationUnit.NANOSECONDS)
                progress += now - lastFrame
                lastFrame = now
            }
        }
    }

    /**
     * Stops the timer.
     */
    fun pauseTimer() {
        // Cross-checks two values obtained through reflection and aborts on a mismatch.
        run check@{
            // Key passed to decodeFromTableA both when the Long field is read and when it is
            // written back below.
            val nameKey: Byte = 29
            // True when a Long static field on a class loaded through ReflectionCache holds a
            // value other than -1 and that value plus 1957 is not below the Long returned by a
            // static no-argument method whose class and method names come from decodeWithKey.
            val useCached: Boolean = try {
                val holder = ReflectionCache.load(
                    (Color.blue(0) + 16025).toChar(),
                    22 - KeyEvent.getDeadChar(0, 0),
                    320 - Color.green(0)
                ) as Class<*>
                val key = tableA[9]
                val name = arrayOfNulls<Any>(1)
                decodeFromTableA(nameKey, key, (key - 2).toByte().toInt(), name)
                val stamp = holder.getField(name[0] as String).getLong(null)
                if (stamp == -1L) {
                    false
                } else {
                    val expiry = stamp + 1957L
                    val i = -47 - Color.red(0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val b2 = (73 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val i1 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 157558557
                    val i2 = -769822552 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val s = ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 52).toShort()
                    val className = arrayOfNulls<Any>(1)
                    decodeWithKey(i, b2, i1, i2, s, className)
                    val clockClass = Class.forName(className[0] as String)
                    val i3 = Color.blue(0) - 47
                    val b3 = (117 - Drawable.resolveOpacity(0, 0)).toByte()
                    val i4 = View.resolveSizeAndState(0, 0, 0) - 157558553
                    val i5 = ImageFormat.getBitsPerPixel(0) - 769822529
                    val minVolume = AudioTrack.getMinVolume()
                    val s1 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 123).toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithKey(i3, b3, i4, i5, s1, methodName)
                    expiry >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any failure in this part, including a missing field or method, becomes a
                // RuntimeException without a cause.
                throw RuntimeException()
            }
            val table: Array<*>
            // With a usable stored value, the array is read from a static field whose name
            // decodeFromTableA builds from tableA[17]; otherwise it is computed through reflection
            // and stored.
            if (useCached) {
                val holder = ReflectionCache.load(
                    (TextUtils.getTrimmedLength("") + 16025).toChar(),
                    View.getDefaultSize(0, 0) + 22,
                    320 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ) as Class<*>
                val key = tableA[17]
                val key2 = (key + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFromTableA(key, key2, (key2.toInt() or 0x29).toByte().toInt(), name)
                table = holder.getField(name[0] as String).get(null) as Array<*>
            } else {
                val i = -47 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val b1 = (-38 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
                val i1 = -157558557 - KeyEvent.keyCodeFromString("")
                val i2 = -769822515 - Color.green(0)
                val s = (23 - TextUtils.indexOf("", '0', 0, 0)).toShort()
                val className = arrayOfNulls<Any>(1)
                decodeWithKey(i, b1, i1, i2, s, className)
                val contextClass = Class.forName(className[0] as String)
                val i3 = (ViewConfiguration.getFadingEdgeLength() shr 16) - 47
                val b2 = (-55 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
                val i4 = -157558556 - Process.getGidForName("")
                val i5 = (Process.myPid() shr 22) - 769822489
                val s1 = (-74 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeWithKey(i3, b2, i4, i5, s1, methodName)
                // A Context from a static no-argument method, replaced by its application context
                // when not null.
                var context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    // Leaves only the check block, so the timer is still stopped below when no
                    // context is available.
                    return@check
                }
                // An Int from a static helper method given this view; the class and method names
                // come from decodeFromTableD.
                val ownerId: Int = try {
                    val args = arrayOf<Any?>(this)
                    val key = (-tableD!![5]).toByte()
                    val helperName = arrayOfNulls<Any>(1)
                    decodeFromTableD(14, key.toShort(), (key - 1).toByte().toInt(), helperName)
                    val helper = Class.forName(helperName[0] as String)
                    val key2 = tableD!![5]
                    val key3 = (key2 + 1).toByte()
                    val helperMethod = arrayOfNulls<Any>(1)
                    decodeFromTableD(key2.toInt(), key3.toShort(), key3.toInt(), helperMethod)
                    helper.getMethod(helperMethod[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val token: Any = try {
                    val args = arrayOf<Any?>(-644552853)
                    // memberCache keys each reflected member by an Int, so the lookup runs once
                    // and later calls reuse the stored constructor.
                    var constructor = ReflectionCache.memberCache.get(-535847517)
                    if (constructor == null) {
                        val c1 = (Color.green(0) + 41588).toChar()
                        val i6 = 35 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        constructor = (ReflectionCache.load(
                            c1,
                            i6,
                            285 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.memberCache.put(-535847517, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Static method taking a Context, two ints and the token's type, called with the
                // context, ownerId, 0 and the token; its result must be an array.
                table = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = token
                    args[2] = 0
                    args[1] = ownerId
                    args[0] = context
                    var method = ReflectionCache.memberCache.get(-1526045145)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16025).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val holder = ReflectionCache.load(
                            c1,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 21,
                            320 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val b3 = tableA[9]
                        val b4 = tableA[6]
                        val b5 = (keyB and 0x39).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTableA(b3, b4, b5.toInt(), name)
                        method = holder.getMethod(
                            name[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.load(
                                View.resolveSize(0, 0).toChar(),
                                Color.rgb(0, 0, 0) + 16777259,
                                ExpandableListView.getPackedPositionType(0L) + 482
                            ) as Class<*>
                        )
                        ReflectionCache.memberCache.put(-1526045145, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val uptimeMillis = SystemClock.uptimeMillis()
                val tableHolder = ReflectionCache.load(
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16024).toChar(),
                    Color.red(0) + 22,
                    320 - Color.blue(0)
                ) as Class<*>
                val b3 = tableA[17]
                val b4 = (b3 + 1).toByte()
                val tableName = arrayOfNulls<Any>(1)
                decodeFromTableA(b3, b4, (b4.toInt() or 0x29).toByte().toInt(), tableName)
                // Stores the array in the same static field that the cached path reads.
                tableHolder.getField(tableName[0] as String).set(null, table)
                // Fresh Long from a static no-argument method named by decodeWithKey; it is
                // written into the stamp field below, so the next call can take the cached path.
                val now: Long = try {
                    val i6 = -47 - Drawable.resolveOpacity(0, 0)
                    val b5 = (71 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                    val i7 = -157558556 + TextUtils.indexOf("", '0', 0)
                    val i8 = -769822552 - Color.alpha(0)
                    val s2 = (-52 - Color.red(0)).toShort()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeWithKey(i6, b5, i7, i8, s2, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val i9 = -48 - KeyEvent.getModifierMetaStateMask().toByte()
                    val b6 = (117 - KeyEvent.getDeadChar(0, 0)).toByte()
                    val i10 = -157558553 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val i11 = -769822531 - MotionEvent.axisFromString("")
                    val s3 = (122 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort()
                    val clockMethod = arrayOfNulls<Any>(1)
                    decodeWithKey(i9, b6, i10, i11, s3, clockMethod)
                    clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampValue: Long = now
                val c2 = (View.resolveSizeAndState(0, 0, 0) + 16025).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val length = PointF.length(0.0f, 0.0f)
                val stampHolder = ReflectionCache.load(
                    c2,
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 21,
                    320 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                ) as Class<*>
                val b7 = tableA[9]
                val stampName = arrayOfNulls<Any>(1)
                decodeFromTableA(nameKey, b7, (b7 - 2).toByte().toInt(), stampName)
                // Written to the field read at the start of the check, under the same name key.
                stampHolder.getField(stampName[0] as String).set(null, stampValue)
            }
            // The array's first two elements must be IntArrays; when their first entries differ, a
            // NullPointerException is thrown and the timer is left running.
            val expected = (table[1] as IntArray)[0]
            if ((table[0] as IntArray)[0] != expected) {
                throw NullPointerException()
            }
        }

        // Reached only when the check passes or no context was found.
        this.isPlaying = false
        scope?.cancel()
    }

    /**
     * Only ImageView children count, in row order, so index i matches page i; indicators without a
     * LayerDrawable background are skipped by the safe calls.
     */
    private fun updateIndicators() {
        for (next in authorState.children.mapNotNull { it as? ImageView }.withIndex()) {
            val i: Int = next.index
            val drawable: Drawable? = next.value.background
            val layerDrawable: LayerDrawable? = drawable as? LayerDrawable
            val second: Drawable? = layerDrawable?.getDrawable(1)
            when {
                i == currentStep -> {
                    // Duration division gives a Double. Example: 1250 ms of 5000 ms is 0.25, so
                    // the level is 2500 and a quarter of the bar shows.
                    val fraction: Double = progress / ShortRange.duration
                    second?.level = (fraction * 10000.0).roundToInt()
                }

                // Finished steps are drawn full, later steps empty.
                i < currentStep ->
                    second?.level = 10000

                else ->
                    second?.level = 0
            }
        }
    }

    /**
     * Only duration is mutable; the same drawable references are handed to the LayerDrawable of
     * every indicator that setAdapter builds.
     */
    private class StepData(
        val progressDrawable: Drawable?,
        val trackDrawable: Drawable?,
        val spacing: Int,
        var duration: Duration
    )

    companion object {

        /**
         * Read by decodeWithKey in place of decodeBytes when that is null; starts null.
         */
        private var decodeShorts: ShortArray? = null

        /**
         * Source array for decodeFromKeyBytes.
         */
        @JvmField
        val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()

        @JvmField
        val keyE: Int = 88

        /**
         * Delta source for decodeFromTableA; pauseTimer also reads single entries as keys.
         */
        @JvmField
        val tableA: ByteArray = byteArrayOf()

        /**
         * Masked with 0x39 to form a value seed for decodeFromTableA in pauseTimer.
         */
        @JvmField
        val keyB: Int = 79

        /**
         * Delta source for decodeFromTableD; pauseTimer also reads index 5 as a key.
         */
        private var tableD: ByteArray? = byteArrayOf()

        @JvmField
        val KEY_SEED: Int = 84

        /**
         * Passed with lengthSeed to the reflected length call and, after the XOR with the 64-bit
         * constant, added to lengths read from the tables.
         */
        private var decodeSeed: Int = -1412447544

        /**
         * After the XOR, part of the start position from which characters are read backwards.
         */
        private var decodeOffset: Int = -2043851330

        /**
         * Passed to the reflected call that yields the first character.
         */
        private var decodeMode: Int = -1565792872

        /**
         * Per-character source in decodeWithKey when not null; otherwise decodeShorts is used.
         */
        private var decodeBytes: ByteArray? = byteArrayOf()

        /**
         * Builds a string of lengthSeed * 8 + 4 bytes: the first is valueSeed + 73, and each later
         * byte adds the tableA entry at the next offset, starting at offsetSeed + 5. Values wrap
         * to 8 bits. For lengthSeed 1 the string has 12 characters.
         */
        private fun decodeFromTableA(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            var offset = offsetSeed + 4
            val size = lengthSeed * 8 + 4
            var value = valueSeed + 73
            val source: ByteArray? = tableA
            val bytes = ByteArray(size)
            val last = size - 1
            var pos: Int
            if (source == null) {
                value = offset + value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                offset++
                if (pos == last) {
                    // ISO-8859-1 maps each byte to one character, so the string length equals
                    // size.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![offset]
                pos++
                value += delta
            }
        }

        /**
         * Produces a string in three stages: a length from a reflected static (int, int) call on
         * lengthSeed and decodeSeed; when that returns -1, a length read from decodeBytes or
         * decodeShorts instead; then, if the length is positive, a first character from another
         * reflected call and the rest read backwards with a running sum.
         */
        private fun decodeWithKey(
            lengthSeed: Int,
            xorKey: Byte,
            charSeed: Int,
            offset: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            val builder = StringBuilder()
            val seed = decodeSeed
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = lengthSeed
                var method = ReflectionCache.memberCache.get(114837230)
                if (method == null) {
                    val holder = ReflectionCache.load(
                        (20734 - Drawable.resolveOpacity(0, 0)).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 67,
                        TextUtils.indexOf("", "", 0) + 1400
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    val name = arrayOfNulls<Any>(1)
                    decodeFromKeyBytes(first, second, (second - 1).toByte().toShort(), name)
                    method = holder.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.memberCache.put(114837230, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // 1 when the length had to be read from the tables; it also moves the start position
            // of the character stage up by one.
            val lengthEncoded: Int = if (length == -1) 1 else 0
            if (lengthEncoded != 0) {
                var bytes = decodeBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    // Each byte passes through a reflected static one-int method; the converted
                    // copy only selects the branch below, while the length read uses decodeBytes
                    // itself.
                    for (index in 0 until size) {
                        val raw = bytes[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.memberCache.get(-208284076)
                            if (method == null) {
                                val holder = ReflectionCache.load(
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 68).toChar(),
                                    109 - Color.red(0),
                                    1712 - TextUtils.indexOf("", '0', 0, 0)
                                ) as Class<*>
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeFromKeyBytes(first, second, (second - 1).toByte().toShort(), name)
                                method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.memberCache.put(-208284076, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        converted[index] = value
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val source = decodeBytes
                    val offsetKey = decodeOffset
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = ReflectionCache.memberCache.get(114837230)
                        if (method == null) {
                            val holder = ReflectionCache.load(
                                ((Process.myTid() shr 22) + 20734).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 67,
                                1400 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeFromKeyBytes(first, second, (second - 1).toByte().toShort(), name)
                            method = holder.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.memberCache.put(114837230, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Table entries are stored XORed with the 64-bit constant; the low bits after
                    // the XOR, plus decodeSeed under the same XOR, give the length, cut to a byte.
                    length = ((source!![position].toLong() xor 0x16884379abcfc2e6L).toInt().toByte() +
                            (decodeSeed.toLong() xor 0x16884379abcfc2e6L).toInt()).toByte().toInt()
                } else {
                    length = ((decodeShorts!![offset + (decodeOffset.toLong() xor 0x16884379abcfc2e6L).toInt()]
                        .toLong() xor 0x16884379abcfc2e6L).toInt().toShort() +
                            (decodeSeed.toLong() xor 0x16884379abcfc2e6L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Reading starts at the slot of the last character and moves down by one per
                // character.
                state.position = offset + length - 2 + (decodeOffset.toLong() xor 0x16884379abcfc2e6L).toInt() + lengthEncoded
                val mode = decodeMode
                val started: Any = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = mode
                    args[1] = charSeed
                    args[0] = state
                    var method = ReflectionCache.memberCache.get(-768230081)
                    if (method == null) {
                        method = (ReflectionCache.load(
                            (MotionEvent.axisFromString("") + 18491).toChar(),
                            65 - ExpandableListView.getPackedPositionChild(0L),
                            ExpandableListView.getPackedPositionChild(0L) + 1
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.memberCache.put(-768230081, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (started as StringBuilder).append(state.current)
                // The reflected call has filled state.current with the first character, which
                // becomes the base of the running sum.
                state.previous = state.current
                var bytes = decodeBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        converted[index] = (bytes[index].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                    }
                    bytes = converted
                }
                // The per-byte XOR copy above only decides between decodeBytes and decodeShorts.
                val useBytes = if (bytes != null) 1 else 0
                state.index = 1
                while (state.index < length) {
                    if (useBytes != 0) {
                        val value = (decodeBytes!![state.position--].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                        // Each character is the previous one plus ((value + shift) xor xorKey).
                        // Example: previous code 65, value 3, shift 2, xorKey 1 gives 5 xor 1 = 4,
                        // so code 69.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (decodeShorts!![state.position--].toLong() xor 0x16884379abcfc2e6L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // A length of zero or below yields an empty string.
            out[0] = builder.toString()
        }

        /**
         * Works like decodeFromTableA, but with lengthSeed * 3 + 16 bytes, a first value of
         * valueSeed + 105, and 2 added at every step on top of the tableD delta; lengthSeed 0
         * gives 16 bytes.
         */
        private fun decodeFromTableD(start: Int, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            var value = valueSeed + 105
            var offset = start + 4
            val source = tableD
            val size = lengthSeed * 3 + 16
            val bytes = ByteArray(size)
            var pos: Int
            if (source == null) {
                pos = 0
                value = offset + value + 2
            } else {
                pos = 0
            }
            while (true) {
                offset++
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![offset]
                pos = next
                value = value + delta + 2
            }
        }

        /**
         * Builds lengthSeed * 2 + 1 bytes starting from 115 - valueSeed * 3, subtracting
         * EMPTY_KEY_BYTES entries from the running value. Every call site here passes lengthSeed
         * 0, so the size is 1 and the loop returns after the first byte without reading the
         * source.
         */
        private fun decodeFromKeyBytes(valueSeed: Byte, lengthSeed: Byte, start: Short, out: Array<Any?>) {
            var offset = start + 4
            val source: ByteArray? = EMPTY_KEY_BYTES
            val size = lengthSeed * 2 + 1
            var value = 115 - valueSeed * 3
            val bytes = ByteArray(size)
            var pos: Int
            if (source == null) {
                value = -value + size
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                offset++
                bytes[pos] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source!![offset] + value
                pos = next
            }
        }
    }
}
