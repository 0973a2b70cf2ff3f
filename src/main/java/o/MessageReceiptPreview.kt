/*
 * Shows a bottom-sheet dialog with a month calendar grid where the user picks a start and an end
 * date, limited by optional min and max dates, and passes the chosen pair to onRangeSelected when
 * Apply is pressed. Builder fixes the weekday order and a customisation callback, constructs the
 * dialog, then sets its title, message and bounds. Construction inflates the layout through the
 * lazy binding, sizes the calendar to half the window height, and installs a day binder. That
 * binder draws each cell from startDate, endDate, minDate and currentMaxDate(). Taps go to
 * onDaySelected, which moves the two dates, rebinds the affected days, and refreshes the body text
 * and the Apply button. currentMaxDate() runs a reflective check, built on the companion's
 * decoding helpers and method cache, before it returns maxDate.
 */
package o

import com.ixvadex.omt.R
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Barrier as LayoutBarrier
import androidx.constraintlayout.widget.ConstraintLayout as RootConstraintLayout
import androidx.core.content.ContextCompat as ColorResolver
import androidx.core.view.children
import androidx.window.layout.WindowMetricsCalculator as WindowBoundsCalculator
import com.google.android.material.bottomsheet.BottomSheetDialog as BaseBottomSheetDialog
import com.google.android.material.button.MaterialButton as ActionButton
import com.google.android.material.shape.MaterialShapeDrawable as ShapeBackgroundDrawable
import com.google.android.material.shape.RelativeCornerSize as RelativeCorner
import com.google.android.material.shape.ShapeAppearanceModel as ShapeModel
import com.kizitonwose.calendar.core.CalendarDay as CalendarDayCell
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.CalendarView as CalendarGridView
import com.kizitonwose.calendar.view.MonthDayBinder as DayCellBinder
import com.kizitonwose.calendar.view.ViewContainer as CellContainer
import java.time.DayOfWeek as WeekDay
import java.time.LocalDate as CalendarDate
import java.time.Month as CalendarMonth
import java.time.chrono.IsoChronology as IsoCalendar
import java.time.format.DateTimeFormatter as DateFormatter
import java.time.format.DateTimeFormatterBuilder as DateFormatBuilder
import java.time.format.TextStyle as TextWidth
import java.time.temporal.ChronoField as DateField
import java.time.temporal.ChronoUnit as DateUnit
import java.lang.reflect.Method
import java.util.Locale
import java.util.Objects
import o.ReflectionCache as DynamicClassLoader
import androidx.viewbinding.ViewBindings

/**
 * The constructor stores daysOfWeek and binder; init uses daysOfWeek to label the weekday header
 * and then calls binder once with the binding and that same list.
 */
class MessageReceiptPreview(
    context: Context,
    daysOfWeek: List<WeekDay>,
    binder: (DateRangePickerBinding, List<WeekDay>) -> Unit
) : BaseBottomSheetDialog(context) {
    /**
     * Called only from the Apply button, and only when both dates are set; the dialog stays open
     * afterwards, so the callback must dismiss it if that is wanted.
     */
    var onRangeSelected: ((CalendarDate, CalendarDate) -> Unit)? = null
    /**
     * Both dates are null when nothing is selected and equal when a single day is selected;
     * onDaySelected keeps startDate no later than endDate and never leaves only one of them null.
     */
    private var startDate: CalendarDate? = null
    private var endDate: CalendarDate? = null
    /**
     * Inclusive bounds set by Builder.build; null means no limit on that side. maxDate is read
     * through currentMaxDate(), not directly, by the day binder.
     */
    internal var minDate: CalendarDate? = null
    internal var maxDate: CalendarDate? = null
    private val daysOfWeek: List<WeekDay> = daysOfWeek
    private val binder: (DateRangePickerBinding, List<WeekDay>) -> Unit = binder

    /**
     * Inflated on first access, which is the setContentView call in init. Each required child is
     * looked up in a fixed order, and the first one that is missing has its resource name reported
     * in a NullPointerException.
     */
    internal val binding: DateRangePickerBinding by lazy {
        val view = layoutInflater.inflate(R.layout.date_range_picker, null, false)
        // Starts at the first looked-up id, so a missing bodyText is reported without any branch
        // reassigning it.
        var missingId = com.ixvadex.omt.R.id.bodyText
        val bodyText = ViewBindings.findChildViewById<TextView>(view, com.ixvadex.omt.R.id.bodyText)
        if (bodyText != null) {
            val bottomBarrier = ViewBindings.findChildViewById<LayoutBarrier>(view, com.ixvadex.omt.R.id.bottomBarrier)
            if (bottomBarrier != null) {
                val calendarView = ViewBindings.findChildViewById<CalendarGridView>(view, com.ixvadex.omt.R.id.calendarView)
                if (calendarView != null) {
                    val applyButton = ViewBindings.findChildViewById<ActionButton>(view, com.ixvadex.omt.R.id.dateRangeApplyButton)
                    if (applyButton != null) {
                        val backButton = ViewBindings.findChildViewById<ImageButton>(view, com.ixvadex.omt.R.id.dateRangeBackButton)
                        if (backButton != null) {
                            val titleText = ViewBindings.findChildViewById<TextView>(view, com.ixvadex.omt.R.id.titleText)
                            if (titleText != null) {
                                val titlesContainer = ViewBindings.findChildViewById<LinearLayout>(view, com.ixvadex.omt.R.id.titlesContainer)
                                if (titlesContainer != null) {
                                    // The layout root is cast to ConstraintLayout; any other root
                                    // type fails here with a ClassCastException instead of the
                                    // missing-view message.
                                    return@lazy DateRangePickerBinding(
                                        view as RootConstraintLayout,
                                        bodyText, bottomBarrier, calendarView, applyButton, backButton, titleText, titlesContainer
                                    )
                                }
                                missingId = com.ixvadex.omt.R.id.titlesContainer
                            } else {
                                missingId = com.ixvadex.omt.R.id.titleText
                            }
                        } else {
                            missingId = com.ixvadex.omt.R.id.dateRangeBackButton
                        }
                    } else {
                        missingId = com.ixvadex.omt.R.id.dateRangeApplyButton
                    }
                } else {
                    missingId = com.ixvadex.omt.R.id.calendarView
                }
            } else {
                missingId = com.ixvadex.omt.R.id.bottomBarrier
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Assigned at the very end of init; onDaySelected uses it only after user taps, so it is
     * always set by then.
     */
    private val dateFormatter: DateFormatter

    init {
        // This first touch of binding triggers the lazy inflation, so every later step in init
        // works on the same inflated views.
        setContentView(binding.root)

        // Walks the context chain to find the hosting activity
        var currentContext: Context = context
        var activity: Activity? = null
        while (true) {
            if (currentContext is Activity) {
                activity = currentContext
                break
            }
            // Stops at the first context that is neither an Activity nor a wrapper; if no activity
            // is found, the calendar keeps the height from its layout.
            if (currentContext !is ContextWrapper) {
                break
            }
            currentContext = currentContext.baseContext
        }
        if (activity != null) {
            // Only the calendar is resized: its height becomes half the current window height. For
            // example, a window 2000 px tall gives a 1000 px calendar.
            val metrics = WindowBoundsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
            if (metrics != null) {
                val bounds = metrics.bounds
                val height = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).height()
                val calendarLayoutView: View = binding.calendarView
                val layoutParams = calendarLayoutView.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = height / 2
                calendarLayoutView.layoutParams = layoutParams
            }
        }

        val sheetBehavior = behavior
        // BottomSheetBehavior state 3 is STATE_EXPANDED, so the sheet opens at full height;
        // skipCollapsed makes a drag down go straight to hidden instead of stopping collapsed.
        sheetBehavior.state = 3
        sheetBehavior.skipCollapsed = true

        val pickerBinding = binding
        val calendarView = pickerBinding.calendarView
        // create wraps each day view once in DayCellContainer to look up its children. bind runs
        // for every visible day and again whenever notifyDayChanged, notifyDateChanged or
        // notifyCalendarChanged asks for that day.
        calendarView.dayBinder = object : DayCellBinder<DayCellContainer> {
            override fun create(view: View): DayCellContainer {
                return DayCellContainer(view)
            }

            override fun bind(container: DayCellContainer, data: CalendarDayCell) {
                val cellBinding = container.binding
                // Days from neighbouring months still get their number but are made INVISIBLE, so
                // the grid keeps its spacing without showing them.
                cellBinding.dayText.text = data.date.dayOfMonth.toString()
                val dayTextView: View = cellBinding.dayText
                dayTextView.visibility = if (data.position != DayPosition.MonthDate) View.INVISIBLE else View.VISIBLE
                // Only days of the shown month inside the inclusive [minDate, currentMaxDate()]
                // window are enabled; a day equal to either bound stays tappable. Each cell calls
                // currentMaxDate() up to twice, and each call runs its full check.
                var enabled = false
                if (data.position == DayPosition.MonthDate) {
                    val date = data.date
                    if (!(minDate != null && date.compareTo(minDate) < 0
                                || currentMaxDate() != null && date.compareTo(currentMaxDate()) > 0)
                    ) {
                        enabled = true
                    }
                }
                cellBinding.dayText.isEnabled = enabled
                // Every day inside the current selection, both ends included, is drawn bold.
                cellBinding.dayText.typeface =
                    if (data.position == DayPosition.MonthDate && isInRange(data.date)) Typeface.DEFAULT_BOLD
                    else Typeface.DEFAULT

                // The full-circle layer: a single-day selection is a circle, and an end of a
                // longer range falls back to a circle when it sits on its month's edge. For
                // example, in a range from Jan 31 to Feb 3, Jan 31 is the last day of January and
                // gets a circle instead of a left-capped strip. Today gets its outlined style only
                // when it is not selected.
                val singleDrawable: Drawable? = if (data.position == DayPosition.MonthDate) {
                    if (data.date == startDate) {
                        val date = data.date
                        // Month.length(isLeap) gives the number of days in the date's month, so
                        // for February 2024 the last day is 29 and for February 2023 it is 28.
                        if (date.dayOfMonth == CalendarMonth.of(date.monthValue)
                                .length(IsoCalendar.INSTANCE.isLeapYear(date.year.toLong()))
                        ) {
                            selectedBackground(cellBinding.root)
                        } else if (startDate == endDate) {
                            selectedBackground(cellBinding.root)
                        } else {
                            null
                        }
                    } else if (data.date == endDate) {
                        if (data.date.dayOfMonth == 1) {
                            selectedBackground(cellBinding.root)
                        } else if (startDate == endDate) {
                            selectedBackground(cellBinding.root)
                        } else {
                            null
                        }
                    } else if (isInRange(data.date)) {
                        if (startDate == endDate) {
                            selectedBackground(cellBinding.root)
                        } else {
                            null
                        }
                    } else if (data.date == CalendarDate.now()) {
                        todayBackground(cellBinding.root)
                    } else {
                        null
                    }
                } else {
                    null
                }
                cellBinding.singleBackground.background = singleDrawable

                // The strip layer exists only for a range of two or more days. The start gets a
                // left-rounded cap and the end a right-rounded cap unless they sit on a month
                // edge, where the circle layer above covers them.
                var rangeDrawable: Drawable? = null
                if (data.position == DayPosition.MonthDate && startDate != null && endDate != null && startDate != endDate) {
                    if (data.date == startDate) {
                        val date = data.date
                        if (date.dayOfMonth != CalendarMonth.of(date.monthValue)
                                .length(IsoCalendar.INSTANCE.isLeapYear(date.year.toLong()))
                        ) {
                            rangeDrawable = startRangeBackground(cellBinding.root)
                        }
                    } else if (data.date == endDate) {
                        if (data.date.dayOfMonth != 1) {
                            rangeDrawable = endRangeBackground(cellBinding.root)
                        }
                    } else if (isInRange(data.date)) {
                        val date = data.date
                        val day = date.dayOfMonth
                        // Inner days that fall on a month boundary close the strip there. For a
                        // range from Mar 28 to Apr 3, Mar 31 gets the right-rounded end cap, Apr 1
                        // gets the left-rounded start cap, and the other inner days get square
                        // pieces.
                        rangeDrawable = if (day == CalendarMonth.of(date.monthValue)
                                .length(IsoCalendar.INSTANCE.isLeapYear(date.year.toLong()))
                        ) {
                            endRangeBackground(cellBinding.root)
                        } else if (day == 1) {
                            startRangeBackground(cellBinding.root)
                        } else {
                            middleRangeBackground(cellBinding.root)
                        }
                    }
                }
                cellBinding.rangeBackground.background = rangeDrawable
                // The listener is reset on every bind so the lambda captures the current day; a
                // day disabled above does not fire its click listener.
                cellBinding.dayText.setOnClickListener { onDaySelected(data) }
            }
        }
        calendarView.monthHeaderBinder = PreviewReceiptFactory()
        calendarView.monthFooterBinder = PreviewReceiptFactoryStub()

        // Only TextView children of titlesContainer are labelled, in order, with the short weekday
        // name in the default locale (for example "Mon" in English) from daysOfWeek at the same
        // index. daysOfWeek must have at least as many entries as there are such children, or the
        // lookup throws.
        pickerBinding.titlesContainer.children
            .filter { it is TextView }
            .forEachIndexed { index, child ->
                val textView = child as TextView
                val day = daysOfWeek[index]
                val textStyle = TextWidth.SHORT
                val locale = Locale.getDefault()
                val builder = DateFormatBuilder()
                builder.appendText(DateField.DAY_OF_WEEK, textStyle)
                textView.text = builder.toFormatter(locale).format(day)
            }

        // Runs after all default setup, so the callback can override texts, listeners or calendar
        // settings made above. Builder's default callback does nothing.
        this.binder(binding, this.daysOfWeek)

        val buttonsBinding = binding
        // Apply only reports the range when both ends are set. The button is also enabled only in
        // that state by onDaySelected.
        buttonsBinding.applyButton.setOnClickListener {
            if (startDate != null && endDate != null) {
                onRangeSelected?.invoke(startDate!!, endDate!!)
            }
        }
        buttonsBinding.backButton.setOnClickListener { dismiss() }

        dateFormatter = DateFormatter.ofPattern("", Locale.ENGLISH)
    }

    // Verifies runtime integrity before returning the latest selectable date
    fun currentMaxDate(): CalendarDate? {
        // Filled either from a static field read by reflection or from a fresh reflective call,
        // and then read at the end. Slots 0 and 1 must be IntArrays whose first elements are
        // compared, and slots 2 to 8 must be strings.
        val table: Array<Any?>
        // Set to true only when a stored timestamp exists (is not -1) and that value plus 1962 is
        // at least the current reading of the reflectively found clock method; otherwise the table
        // is rebuilt below.
        var useCache = false
        try {
            // The class is found through DynamicClassLoader.loadClass with arguments derived from
            // framework calls, and the field name is produced by decodeName from nameTable. Any of
            // these steps can throw, and each throw is caught below.
            val holder = DynamicClassLoader.loadClass(
                (35031 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3,
                View.getDefaultSize(0, 0) + 264
            ) as Class<*>
            val first = nameTable[51]
            val second = nameTable[31]
            val nameBuffer = arrayOfNulls<Any>(1)
            decodeName(first.toInt(), second.toInt(), (second.toInt() or 0x2b).toByte(), nameBuffer)
            val timestamp = holder.getField(nameBuffer[0] as String).getLong(null)
            // A stored value of -1 means no timestamp, so useCache stays false and the slower
            // rebuild path runs.
            if (timestamp != -1L) {
                val expiry = timestamp + 1962L
                val seed = -16777262 - Color.rgb(0, 0, 0)
                val mask = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
                val key = TextUtils.lastIndexOf("", '0', 0) - 1529622666
                val offset = -587801786 - TextUtils.getCapsMode("", 0, 0)
                val shift = (Color.argb(0, 0, 0, 0) - 111).toShort()
                val classBuffer = arrayOfNulls<Any>(1)
                decodeString(seed, mask, key, offset, shift, classBuffer)
                val clock = Class.forName(classBuffer[0] as String)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val methodSeed = -45 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val methodMask = KeyEvent.normalizeMetaState(0).toByte()
                val methodKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1529622663
                val methodOffset = -587801765 - android.os.Process.getGidForName("")
                val methodShift = (-52 - TextUtils.getCapsMode("", 0, 0)).toShort()
                val methodBuffer = arrayOfNulls<Any>(1)
                decodeString(methodSeed, methodMask, methodKey, methodOffset, methodShift, methodBuffer)
                useCache = expiry >= (clock.getDeclaredMethod(methodBuffer[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Every lookup or invocation failure in the freshness check becomes a RuntimeException
            // with no cause attached.
            throw RuntimeException()
        }
        // Fast path: reuse the array that the rebuild path stored in a static field earlier.
        if (useCache) {
            val holder = DynamicClassLoader.loadClass(
                (35030 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                3 - (ViewConfiguration.getScrollBarSize() shr 8),
                264 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            ) as Class<*>
            val names = nameTable
            val first = names[19]
            val second = names[51]
            val third = (names[31] - 1).toByte()
            val nameBuffer = arrayOfNulls<Any>(1)
            decodeName(first.toInt(), second.toInt(), third, nameBuffer)
            table = holder.getField(nameBuffer[0] as String).get(null) as Array<Any?>
        } else {
            // First reflective call: a method found by decodeClassName names is invoked with this
            // dialog and returns an Int, which becomes the first argument of the next call.
            val checksum = try {
                val args = arrayOf<Any?>(this)
                val first = (classNameTable!![5] + 1).toByte()
                val second = (-classNameTable!![5]).toByte()
                val classBuffer = arrayOfNulls<Any>(1)
                decodeClassName(first.toShort(), second.toShort(), (second - 1).toByte().toInt(), classBuffer)
                val checker = Class.forName(classBuffer[0] as String)
                val third = (-classNameTable!![5]).toByte()
                val fourth = (third - 1).toByte()
                val methodBuffer = arrayOfNulls<Any>(1)
                decodeClassName(third.toShort(), fourth.toShort(), fourth.toInt(), methodBuffer)
                checker.getMethod(methodBuffer[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The second call passes the Int from above and 0 to a static two-int method and
            // expects the array back.
            table = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = checksum
                // The Method is cached in methodCache under a fixed key, so only the first call
                // pays for class loading and name decoding.
                var method = DynamicClassLoader.methodCache.get(744925682)
                if (method == null) {
                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val holder = DynamicClassLoader.loadClass(
                        ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 35030).toChar(),
                        2 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        265 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    ) as Class<*>
                    val first = nameTable[25]
                    val second = nameTable[19]
                    val nameBuffer = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second.toInt(), second, nameBuffer)
                    method = holder.getMethod(nameBuffer[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    DynamicClassLoader.methodCache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val loaderKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 35031).toChar()
            val loaderIndex = Color.rgb(0, 0, 0) + 16777219
            val maxVolume = AudioTrack.getMaxVolume()
            val tableHolder = DynamicClassLoader.loadClass(
                loaderKey,
                loaderIndex,
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 263
            ) as Class<*>
            val names = nameTable
            val first = names[19]
            val second = names[51]
            val third = (names[31] - 1).toByte()
            val tableName = arrayOfNulls<Any>(1)
            decodeName(first.toInt(), second.toInt(), third, tableName)
            // The new array goes into the same static field that the fast path reads, so the next
            // call within the window can skip the rebuild.
            tableHolder.getField(tableName[0] as String).set(null, table)
            // The current clock reading is taken the same way as in the freshness check; any
            // failure becomes a RuntimeException with no cause.
            val now = try {
                val seed = Color.argb(0, 0, 0, 0) - 46
                val mask = (MotionEvent.axisFromString("") + 1).toByte()
                val key = -1529622668 - KeyEvent.getModifierMetaStateMask().toByte()
                val offset = android.text.AndroidCharacter.getMirror('0').code - 587801834
                val shift = ((KeyEvent.getMaxKeyCode() shr 16) - 111).toShort()
                val classBuffer = arrayOfNulls<Any>(1)
                decodeString(seed, mask, key, offset, shift, classBuffer)
                val clock = Class.forName(classBuffer[0] as String)
                val methodSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 45
                val methodMask = (ViewConfiguration.getTapTimeout() shr 16).toByte()
                val methodKey = -1529622663 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val methodOffset = -587801764 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val methodShift = (-52 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort()
                val methodBuffer = arrayOfNulls<Any>(1)
                decodeString(methodSeed, methodMask, methodKey, methodOffset, methodShift, methodBuffer)
                clock.getDeclaredMethod(methodBuffer[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestampHolder = DynamicClassLoader.loadClass(
                (35031 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                ExpandableListView.getPackedPositionType(0L) + 3,
                264 - Gravity.getAbsoluteGravity(0, 0)
            ) as Class<*>
            val timestampNames = nameTable
            val fifth = timestampNames[51]
            val sixth = timestampNames[31]
            val timestampName = arrayOfNulls<Any>(1)
            decodeName(fifth.toInt(), sixth.toInt(), (sixth.toInt() or 0x2b).toByte(), timestampName)
            // The reading is stored into the timestamp field read at the top of this method; this
            // is what lets the next call pass the freshness test and take the fast path.
            timestampHolder.getField(timestampName[0] as String).set(null, now)
        }
        // When the first values of the two IntArrays match, the method goes straight on to return
        // maxDate.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual != expected) {
            val list = ArrayList<String>()
            list.add(table[2] as String)
            list.add(table[3] as String)
            list.add(table[4] as String)
            list.add(table[5] as String)
            list.add(table[6] as String)
            list.add(table[7] as String)
            list.add(table[8] as String)
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        // A normal return always yields the plain maxDate field; the check above decides only
        // whether the method returns or throws.
        return maxDate
    }

    /**
     * Inclusive on both ends: with a selection from Mar 3 to Mar 5, the days Mar 3, 4 and 5 are
     * true. With no selection it returns false before either comparison runs, which matters
     * because both dates are null together.
     */
    private fun isInRange(date: CalendarDate): Boolean {
        val start = startDate
        return (start != null || endDate != null) && date.compareTo(start) >= 0 && date.compareTo(endDate) <= 0
    }

    /**
     * Moves the selection and then rebinds every day whose look may have changed. Redraws span the
     * old range and the new range together, so cells that lose the highlight are repainted too.
     */
    private fun onDaySelected(day: CalendarDayCell) {
        val pickerBinding = binding
        val currentStart = startDate
        // Nothing selected: the tapped day becomes a one-day selection, and only that cell needs
        // rebinding.
        if (currentStart == null && endDate == null) {
            startDate = day.date
            endDate = startDate
            pickerBinding.calendarView.notifyDayChanged(day)
        } else if (currentStart == endDate) {
            val date = day.date
            val comparison = date.compareTo(startDate)
            if (comparison == 0) {
                startDate = null
                endDate = null
                pickerBinding.calendarView.notifyDayChanged(day)
            } else if (comparison > 0) {
                endDate = date
                notifyRange(pickerBinding.calendarView, startDate!!, endDate!!)
            } else {
                startDate = date
                notifyRange(pickerBinding.calendarView, startDate!!, endDate!!)
            }
        } else {
            val date = day.date
            // Tapping the start of a range collapses it to the end day, and the whole old range is
            // redrawn.
            if (date == startDate) {
                val oldStart = startDate!!
                startDate = endDate
                notifyRange(pickerBinding.calendarView, oldStart, endDate!!)
            } else if (date == endDate) {
                val oldEnd = endDate!!
                endDate = startDate
                notifyRange(pickerBinding.calendarView, startDate!!, oldEnd)
            } else if (date.compareTo(startDate) < 0) {
                val oldStart = startDate!!
                startDate = date
                notifyRange(pickerBinding.calendarView, startDate!!, oldStart)
            } else if (date.compareTo(endDate) > 0) {
                val oldEnd = endDate!!
                endDate = date
                notifyRange(pickerBinding.calendarView, oldEnd, endDate!!)
            } else {
                // A day strictly inside restarts the selection as that single day. For example, a
                // range from Mar 5 to Mar 10 and a tap on Mar 7 leave only Mar 7 selected, with
                // Mar 5 to Mar 10 redrawn.
                val oldStart = startDate!!
                val oldEnd = endDate!!
                startDate = date
                endDate = date
                notifyRange(pickerBinding.calendarView, oldStart, oldEnd)
            }
        }
        // The body text is empty for no selection, one formatted date for a single day, or "first
        // - last" for a range. It replaces whatever message Builder placed there.
        val bodyText = pickerBinding.bodyText
        val selectedStart = startDate
        val rangeText: CharSequence
        if (selectedStart == null && endDate == null) {
            rangeText = ""
        } else if (selectedStart == endDate) {
            val first = startDate!!
            val formatter = dateFormatter
            Objects.requireNonNull(formatter, "formatter")
            val text: String = formatter.format(first)
            rangeText = text
        } else {
            val first = startDate!!
            val formatter = dateFormatter
            Objects.requireNonNull(formatter, "formatter")
            val firstText = formatter.format(first)
            val last = endDate!!
            val lastFormatter = dateFormatter
            Objects.requireNonNull(lastFormatter, "formatter")
            val lastText = lastFormatter.format(last)
            rangeText = "$firstText - $lastText"
        }
        bodyText.text = rangeText
        // Apply becomes enabled as soon as a single day or a range is chosen, and disabled again
        // when the selection is cleared.
        binding.applyButton.isEnabled = startDate != null && endDate != null
    }

    /**
     * Holds the byte tables and cipher state used by the decoding helpers, plus the shape
     * drawables for day cells and the range redraw helper used by onDaySelected.
     */
    companion object {
        @JvmField
        val methodNameTable = byteArrayOf()
        const val METHOD_NAME_SEED = 179

        @JvmField
        val nameTable = byteArrayOf()
        const val NAME_SEED = 240
        private var classNameTable: ByteArray? = byteArrayOf()
        const val CLASS_NAME_SEED = 157
        private var cipherBase = -1412447541
        private var cipherOffset = -2000230820
        private var cipherSeed = -253496822
        private var cipherBytes: ByteArray? = byteArrayOf()
        private var cipherShorts: ShortArray? = null

        // Notifies every day from the first date through the last one
        private fun notifyRange(calendarView: CalendarGridView, from: CalendarDate, to: CalendarDate) {
            // Inclusive on both ends and one day at a time, so Mar 30 to Apr 2 makes four
            // notifyDateChanged calls; if from is after to, nothing is notified.
            var date = from
            while (date.compareTo(to) <= 0) {
                calendarView.notifyDateChanged(date)
                date = date.plus(1L, DateUnit.DAYS)
            }
        }

        @JvmStatic
        fun endRangeBackground(view: View): ShapeBackgroundDrawable {
            val builder = ShapeModel.Builder()
            builder.setTopRightCornerSize(RelativeCorner(0.5f))
            builder.setBottomRightCornerSize(RelativeCorner(0.5f))
            val model = builder.build()
            val drawable = ShapeBackgroundDrawable(model)
            drawable.setTint(ColorResolver.getColor(view.context, zendesk.ui.android.R.color.colorPrimary))
            return drawable
        }

        @JvmStatic
        fun middleRangeBackground(view: View): ShapeBackgroundDrawable {
            val builder = ShapeModel.Builder().setAllCornerSizes(RelativeCorner(0.0f))
            val model = builder.build()
            val drawable = ShapeBackgroundDrawable(model)
            drawable.setTint(ColorResolver.getColor(view.context, zendesk.ui.android.R.color.colorPrimary))
            return drawable
        }

        @JvmStatic
        fun startRangeBackground(view: View): ShapeBackgroundDrawable {
            val builder = ShapeModel.Builder()
            builder.setTopLeftCornerSize(RelativeCorner(0.5f))
            builder.setBottomLeftCornerSize(RelativeCorner(0.5f))
            val model = builder.build()
            val drawable = ShapeBackgroundDrawable(model)
            drawable.setTint(ColorResolver.getColor(view.context, zendesk.ui.android.R.color.colorPrimary))
            return drawable
        }

        @JvmStatic
        fun selectedBackground(view: View): ShapeBackgroundDrawable {
            val builder = ShapeModel.Builder().setAllCornerSizes(RelativeCorner(0.5f))
            val model = builder.build()
            val drawable = ShapeBackgroundDrawable(model)
            drawable.setTint(ColorResolver.getColor(view.context, zendesk.ui.android.R.color.colorPrimary))
            return drawable
        }

        @JvmStatic
        fun todayBackground(view: View): ShapeBackgroundDrawable {
            val builder = ShapeModel.Builder().setAllCornerSizes(RelativeCorner(0.5f))
            val model = builder.build()
            val drawable = ShapeBackgroundDrawable(model)
            drawable.setStroke(
                TypedValue.applyDimension(1, 1.0f, view.context.resources.displayMetrics),
                ColorResolver.getColor(view.context, R.color.date_range_today_outline)
            )
            drawable.setTint(ColorResolver.getColor(view.context, R.color.date_range_today_fill))
            return drawable
        }

        // Decodes a string from the cipher tables for reflective lookups
        private fun decodeString(seed: Int, mask: Byte, key: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // State carries the read position, the current and previous characters and the
            // character count between this method and the reflective call below; builder collects
            // the result, which is written to out[0].
            val state = DecodeState()
            val builder = StringBuilder()
            val base = cipherBase
            // The length comes from a cached reflective two-int method applied to seed and
            // cipherBase. A result of -1 switches to reading the length from the cipher tables
            // below, and that case is also remembered in negative.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = base
                args[0] = seed
                var method = DynamicClassLoader.methodCache.get(114837230)
                if (method == null) {
                    val loaderKey = (ExpandableListView.getPackedPositionChild(0L) + 20735).toChar()
                    val loaderIndex = 66 - MotionEvent.axisFromString("")
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val holder = DynamicClassLoader.loadClass(
                        loaderKey,
                        loaderIndex,
                        1401 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    val nameBuffer = arrayOfNulls<Any>(1)
                    decodeMethodName(first, second.toShort(), second.toInt(), nameBuffer)
                    method = holder.getMethod(nameBuffer[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    DynamicClassLoader.methodCache.put(114837230, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val negative = if (length == -1) 1 else 0
            if (negative != 0) {
                // Each byte of cipherBytes is passed through another cached reflective method to
                // build a transformed copy; if cipherBytes is null, the length is taken from
                // cipherShorts instead.
                var bytes: ByteArray? = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = DynamicClassLoader.methodCache.get(-208284076)
                            if (method == null) {
                                val loaderKey = (68 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val holder = DynamicClassLoader.loadClass(
                                    loaderKey,
                                    110 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    ImageFormat.getBitsPerPixel(0) + 1714
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (-first).toByte()
                                val nameBuffer = arrayOfNulls<Any>(1)
                                decodeMethodName(first, second.toShort(), (second - 1).toByte().toInt(), nameBuffer)
                                method = holder.getMethod(nameBuffer[0] as String, Int::class.javaPrimitiveType)
                                DynamicClassLoader.methodCache.put(-208284076, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[index] = decodedByte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = cipherBytes
                    val offsetKey = cipherOffset
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = DynamicClassLoader.methodCache.get(114837230)
                        if (method == null) {
                            val holder = DynamicClassLoader.loadClass(
                                (Color.alpha(0) + 20734).toChar(),
                                67 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1400
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val nameBuffer = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second.toShort(), second.toInt(), nameBuffer)
                            method = holder.getMethod(nameBuffer[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            DynamicClassLoader.methodCache.put(114837230, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The length is a table entry, masked with the shared 64-bit constant, plus
                    // the masked cipherBase, truncated to a byte (to a short on the cipherShorts
                    // path).
                    length = ((table!![position].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                            + (cipherBase.toLong() xor 0x16884379abcfc2e6L).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![offset + (cipherOffset.toLong() xor 0x16884379abcfc2e6L).toInt()]
                        .toLong() xor 0x16884379abcfc2e6L).toInt().toShort()
                            + (cipherBase.toLong() xor 0x16884379abcfc2e6L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and out[0] receives an empty string.
            if (length > 0) {
                // The read position starts at the far end of this string's slice and counts down,
                // because the loop below reads with index-- . negative shifts it by one when the
                // length came from the table.
                state.index = offset + length - 2 + (cipherOffset.toLong() xor 0x16884379abcfc2e6L).toInt() + negative
                val seedValue = cipherSeed
                // The first character is produced by a cached reflective call that receives state,
                // key, cipherSeed and builder; its returned builder gets state.current appended.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seedValue
                    args[1] = key
                    args[0] = state
                    var method = DynamicClassLoader.methodCache.get(-768230081)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (DynamicClassLoader.loadClass(
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 18490).toChar(),
                            66 - (android.os.Process.myTid() shr 22),
                            ViewConfiguration.getScrollDefaultDelay() shr 16
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        DynamicClassLoader.methodCache.put(-768230081, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes: ByteArray? = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                state.count = 1
                // Each following character is the previous character plus (table value + shift),
                // taken as a byte or short, XORed with mask. So the characters are chained, and
                // one wrong table entry changes every later character.
                while (state.count < length) {
                    if (hasBytes != 0) {
                        val value = (cipherBytes!![state.index--].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor 0x16884379abcfc2e6L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds a byte string of length lengthSeed + 4 (for example, 2 gives 6 bytes). The first
         * byte is valueSeed + 73, and each next byte adds nameTable[index] - 15, with index
         * starting at 50 - indexSeed and advanced before each read.
         */
        private fun decodeName(lengthSeed: Int, valueSeed: Int, indexSeed: Byte, out: Array<Any?>) {
            var value = valueSeed + 73
            val length = lengthSeed + 4
            val table = nameTable
            var index = 50 - indexSeed
            val buffer = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value = value + index - 15
                position = -1
            }
            while (true) {
                position++
                buffer[position] = value.toByte()
                index++
                if (position == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte's low 8
                    // bits straight to a char, with no charset decoding.
                    out[0] = java.lang.String(buffer, 0)
                    return
                }
                value = value + table[index] - 15
            }
        }

        /**
         * Builds a byte string of length 16 - lengthSeed * 4 (for example, 1 gives 12 bytes). The
         * first byte is valueSeed + 105, and each next byte adds classNameTable[index] + 2,
         * reading from index 19 - indexSeed * 15 upward.
         */
        private fun decodeClassName(indexSeed: Short, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            val table = classNameTable
            var value = valueSeed + 105
            val length = 16 - lengthSeed * 4
            var index = 19 - indexSeed * 15
            val buffer = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + value + 2
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(buffer, 0)
                    return
                }
                value = value + table!![index] + 2
                index++
                position = next
            }
        }

        /**
         * Builds a byte string of length 1 - lengthSeed * 4, so lengthSeed must be 0 or below (0
         * gives 1 byte, -1 gives 5 bytes). The first byte is 115 - valueSeed * 3, and each next
         * byte subtracts methodNameTable[index], with index starting at indexSeed + 5 on the first
         * read.
         */
        private fun decodeMethodName(indexSeed: Byte, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            val table = methodNameTable
            var value = 115 - valueSeed * 3
            var index = indexSeed + 4
            val length = 1 - lengthSeed * 4
            val buffer = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(buffer, 0)
                    return
                }
                val next = table[index]
                position++
                value = -next + value
            }
        }
    }

    /**
     * Collects settings before build(). Title, message and bounds are applied after the dialog's
     * constructor has finished, including after the customisation callback has run.
     */
    class Builder(private val context: Context) {
        var minDate: CalendarDate? = null
        var message: CharSequence? = null
        var maxDate: CalendarDate? = null
        var title: CharSequence? = null
        private var daysOfWeek: List<WeekDay>
        var binder: (DateRangePickerBinding, List<WeekDay>) -> Unit

        init {
            // Orders the week so that it starts on Monday
            val count = 7 - WeekDay.MONDAY.ordinal
            val days = WeekDay.values()
            // Rotates the enum so the week starts at the chosen day. MONDAY.ordinal is 0, so count
            // is 7: takeLast(7) is the whole week and dropLast(7) is empty, giving Monday through
            // Sunday. With WEDNESDAY (ordinal 2), count would be 5, giving Wednesday through
            // Sunday and then Monday and Tuesday.
            daysOfWeek = days.takeLast(count) + days.dropLast(count)
            binder = { _, _ -> }
        }

        /**
         * The title and message set here overwrite anything the binder callback put in those views
         * during construction. Each bound change is followed by notifyCalendarChanged so that
         * cells rebind with the new enabled range.
         */
        fun build(): MessageReceiptPreview {
            val dialog = MessageReceiptPreview(context, daysOfWeek, binder)
            dialog.binding.titleText.text = title
            dialog.binding.bodyText.text = message
            dialog.minDate = minDate
            dialog.binding.calendarView.notifyCalendarChanged()
            dialog.maxDate = maxDate
            dialog.binding.calendarView.notifyCalendarChanged()
            return dialog
        }
    }

    /**
     * An inner class, so each cell container keeps a reference to its dialog. It resolves the
     * strip layer, the circle layer and the day text; the first one missing is reported by
     * resource name.
     */
    inner class DayCellContainer(view: View) : CellContainer(view) {
        val binding: CalendarDayBinding

        init {
            binding = run {
                var missingId = com.ixvadex.omt.R.id.calendarDayRangeBgd
                val rangeView = ViewBindings.findChildViewById<View>(view, com.ixvadex.omt.R.id.calendarDayRangeBgd)
                if (rangeView != null) {
                    val singleView = ViewBindings.findChildViewById<View>(view, com.ixvadex.omt.R.id.calendarDaySingleBgd)
                    if (singleView != null) {
                        val dayText = ViewBindings.findChildViewById<TextView>(view, com.ixvadex.omt.R.id.calendarDayText)
                        if (dayText != null) {
                            return@run CalendarDayBinding(view as FrameLayout, rangeView, singleView, dayText)
                        }
                        missingId = com.ixvadex.omt.R.id.calendarDayText
                    } else {
                        missingId = com.ixvadex.omt.R.id.calendarDaySingleBgd
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }

    /**
     * The month header's root view must itself be a TextView, and the binding uses that one view
     * both as its root and as its text field.
     */
    class MonthCellContainer(view: View) : CellContainer(view) {
        val binding: MonthHeaderBinding

        init {
            if (view == null) {
                throw NullPointerException("rootView")
            }
            val textView = view as TextView
            binding = MonthHeaderBinding(textView, textView)
        }
    }
}
