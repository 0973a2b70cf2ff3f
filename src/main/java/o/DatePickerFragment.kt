/*
 * Shows a date dialog built from three number pickers for year, month and day, set up from
 * fragment arguments and optionally bounded by minimum and maximum epoch millis. DatePickerPanel
 * holds the pickers and a scratch Calendar. Picker listeners call companion helpers that recompute
 * the day count and then syncCalendar, which narrows month and day ranges in a boundary year and
 * refreshes the formatted text. onCreateDialog sets the format and the start date before applying
 * limits, and the OK button routes to confirm, which hands a Calendar built from the picker values
 * to onConfirm.
 */
package o

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixvadex.omt.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerFragment : DialogFragment() {


    /**
     * Defaults are no clear button, no title, no minimum and a "MMM d, yyyy" pattern.
     */
    class DatePickerOptions {
        var clearButton: Boolean = false
        var title: String? = null
        var minMillis: Long? = null
        var dateFormatPattern: String = "MMM d, yyyy"
    }


    /**
     * Months are 1-based in every picker value, so each Calendar.MONTH access adds or subtracts 1.
     */
    class DatePickerPanel(view: View) {
        val yearPicker: NumberPicker = view.findViewById(R.id.yearPicker)
        val monthPicker: NumberPicker = view.findViewById(R.id.monthPicker)
        val dayPicker: NumberPicker = view.findViewById(R.id.dayPicker)
        private val dateText: TextView = view.findViewById(R.id.dateText)

        private val cal = Calendar.getInstance()
        var minDate: Calendar? = null
        var maxDate: Calendar? = null
        var dateFormat: DateFormat? = null

        /**
         * Turning wrap off makes scrolling stop at an end instead of, say, going from Dec to Jan
         * without changing the year; the year has no ceiling until a maximum is applied.
         */
        init {
            yearPicker.minValue = 1
            monthPicker.minValue = 1
            dayPicker.minValue = 1
            yearPicker.wrapSelectorWheel = false
            monthPicker.wrapSelectorWheel = false
            dayPicker.wrapSelectorWheel = false
            monthPicker.displayedValues = MONTH_NAMES
            yearPicker.maxValue = Int.MAX_VALUE

            yearPicker.setOnValueChangedListener(InboundValueChangeListener(this))
            monthPicker.setOnValueChangedListener(MonthChangeListener(this))
            dayPicker.setOnValueChangedListener(DayChangeListener(this))
        }

        /**
         * The month ceiling is reset to 12 before the month is set, so a ceiling left by a maximum
         * date cannot clamp m. The day ceiling is set before the day, so an out-of-range d is
         * clamped: for example, d = 31 with m = 4 gives 30.
         */
        fun setDate(y: Int, m: Int, d: Int) {
            yearPicker.value = y
            monthPicker.maxValue = 12
            monthPicker.value = m
            // February gets a 29th day in a leap year (divisible by 4, except centuries not
            // divisible by 400); for example, y = 2024, m = 2 gives 28 + 1 = 29.
            val leap = m == 2 && (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0))
            // A month outside 1..12 finds no entry and gets 0 days.
            dayPicker.maxValue = (DAYS_IN_MONTH[m] ?: 0) + if (leap) 1 else 0
            dayPicker.value = d
            syncCalendar()
        }

        /**
         * The text is left null when no dateFormat has been set.
         */
        private fun showDate(y: Int, m: Int, d: Int) {
            val c = Calendar.getInstance()
            c.set(Calendar.YEAR, y)
            c.set(Calendar.MONTH, m - 1)
            c.set(Calendar.DAY_OF_MONTH, d)
            dateText.text = dateFormat?.format(c.time)
        }

        /**
         * Copies the picker values into cal, then narrows ranges only in the year of minDate or
         * maxDate; narrowing a range can clamp a picker's value, so cal is re-read after each
         * bound.
         */
        private fun syncCalendar() {
            cal.set(Calendar.YEAR, yearPicker.value)
            cal.set(Calendar.MONTH, monthPicker.value - 1)
            cal.set(Calendar.DAY_OF_MONTH, dayPicker.value)

            minDate?.let { min ->
                if (cal.get(Calendar.YEAR) == min.get(Calendar.YEAR)) {
                    // The labels are sliced from the minimum month so they line up with the
                    // shorter range: a minimum in March gives minValue 3 and the ten labels
                    // Mar..Dec for values 3..12.
                    monthPicker.minValue = min.get(Calendar.MONTH) + 1
                    monthPicker.displayedValues = MONTH_NAMES.copyOfRange(min.get(Calendar.MONTH), MONTH_NAMES.size)
                    // The day floor applies only when the minimum month itself is selected.
                    if (monthPicker.value - 1 == min.get(Calendar.MONTH)) {
                        dayPicker.minValue = min.get(Calendar.DAY_OF_MONTH)
                    } else {
                        dayPicker.minValue = 1
                    }
                } else {
                    // Other years get back the full labels and floors of 1.
                    monthPicker.displayedValues = MONTH_NAMES
                    monthPicker.minValue = 1
                    dayPicker.minValue = 1
                }
                cal.set(Calendar.MONTH, monthPicker.value - 1)
                cal.set(Calendar.DAY_OF_MONTH, dayPicker.value)
            }

            maxDate?.let { max ->
                if (cal.get(Calendar.YEAR) == max.get(Calendar.YEAR)) {
                    // The month ceiling is capped only in the maximum's year, and the day ceiling
                    // only in its month.
                    monthPicker.maxValue = max.get(Calendar.MONTH) + 1
                    if (monthPicker.value - 1 == max.get(Calendar.MONTH)) {
                        dayPicker.maxValue = max.get(Calendar.DAY_OF_MONTH)
                    }
                } else {
                    monthPicker.maxValue = 12
                }
                cal.set(Calendar.MONTH, monthPicker.value - 1)
                cal.set(Calendar.DAY_OF_MONTH, dayPicker.value)
            }

            // Displays the picker values rather than cal.
            showDate(yearPicker.value, monthPicker.value, dayPicker.value)
        }

        /**
         * Pins the year range to each bound and, if the current selection lies outside it, jumps
         * to that bound through setDate. Without a bound, the matching floors or ceilings are
         * reset, and the day ceiling is recomputed for the current month and year.
         */
        fun applyLimits() {
            minDate?.let { min ->
                val chosen = Calendar.getInstance()
                chosen.set(Calendar.YEAR, yearPicker.value)
                chosen.set(Calendar.MONTH, monthPicker.value - 1)
                chosen.set(Calendar.DAY_OF_MONTH, dayPicker.value)
                yearPicker.minValue = min.get(Calendar.YEAR)
                if (chosen.before(min)) {
                    setDate(min.get(Calendar.YEAR), min.get(Calendar.MONTH) + 1, min.get(Calendar.DAY_OF_MONTH))
                    // This return leaves applyLimits, not just the let block, so the maximum is
                    // not handled on this path.
                    return
                }
                syncCalendar()
            } ?: run {
                yearPicker.minValue = 1
                monthPicker.minValue = 1
                dayPicker.minValue = 1
            }

            maxDate?.let { max ->
                val chosen = Calendar.getInstance()
                chosen.set(Calendar.YEAR, yearPicker.value)
                chosen.set(Calendar.MONTH, monthPicker.value - 1)
                chosen.set(Calendar.DAY_OF_MONTH, dayPicker.value)
                yearPicker.maxValue = max.get(Calendar.YEAR)
                if (chosen.after(max)) {
                    setDate(max.get(Calendar.YEAR), max.get(Calendar.MONTH) + 1, max.get(Calendar.DAY_OF_MONTH))
                } else {
                    syncCalendar()
                }
            } ?: run {
                yearPicker.maxValue = Int.MAX_VALUE
                monthPicker.maxValue = 12
                val isLeap = monthPicker.value == 2 && yearPicker.value % 4 == 0 &&
                    (yearPicker.value % 100 != 0 || yearPicker.value % 400 == 0)
                dayPicker.maxValue = (DAYS_IN_MONTH[monthPicker.value] ?: 0) + if (isLeap) 1 else 0
            }
        }

        companion object {
            /**
             * Labels for months 1..12, shown in place of numbers.
             */
            private val MONTH_NAMES = arrayOf(
                "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
            )
            /**
             * February is 28 here; callers add the leap day.
             */
            private val DAYS_IN_MONTH = mapOf(
                1 to 31, 2 to 28, 3 to 31, 4 to 30, 5 to 31, 6 to 30,
                7 to 31, 8 to 31, 9 to 30, 10 to 31, 11 to 30, 12 to 31
            )

            /**
             * Receives the new 1-based month; lowering the ceiling clamps the day before the sync.
             */
            fun updateDaysForMonth(p: DatePickerPanel, m: Int) {
                val base = DAYS_IN_MONTH[m] ?: 0
                val leap = m == 2 && (p.yearPicker.value % 4 == 0 &&
                    (p.yearPicker.value % 100 != 0 || p.yearPicker.value % 400 == 0))
                p.dayPicker.maxValue = base + if (leap) 1 else 0
                p.syncCalendar()
            }

            /**
             * Only February's length depends on the year; other months get their fixed count.
             */
            fun updateDaysForYear(p: DatePickerPanel, y: Int) {
                val m = p.monthPicker.value
                if (m == 2) {
                    val base = DAYS_IN_MONTH[2] ?: 0
                    p.dayPicker.maxValue = base + if (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0)) 1 else 0
                } else {
                    p.dayPicker.maxValue = DAYS_IN_MONTH[m] ?: 0
                }
                p.syncCalendar()
            }

            fun refresh(p: DatePickerPanel) {
                p.syncCalendar()
            }
        }
    }


    /**
     * Set in onCreateDialog and cleared in onDestroyView, so it is null outside that span.
     */
    var panel: DatePickerPanel? = null
    var onConfirm: ((Calendar) -> Unit)? = null
    /**
     * Read only in onCreateDialog, so both bounds must be set before the dialog is created.
     */
    var minDate: Long? = null
    var maxDate: Long? = null

    /**
     * Built on first use from the "date_format" argument, using English month names whatever the
     * device locale.
     */
    private val authorState by lazy {
        SimpleDateFormat(arguments?.getString("date_format") ?: "", Locale.ENGLISH)
    }

    private var dateSetter: ((Int, Int, Int) -> Unit)? = null
    private var searchHolder: (() -> Unit)? = null

    /**
     * m0 is 0-based. Storing it in arguments lets a recreated dialog start there, and the panel
     * receives m0 + 1.
     */
    fun setDate(y: Int, m0: Int, d: Int) {
        arguments?.let {
            it.putInt("year", y)
            it.putInt("month", m0)
            it.putInt("day", d)
        }
        panel?.setDate(y, m0 + 1, d)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString("title")
        // Bundle.getInt returns 0 for a missing key, so 1970 applies only when arguments is null;
        // a day of 0 is then clamped to the picker floor of 1.
        val y = arguments?.getInt("year") ?: 1970
        val m0 = arguments?.getInt("month") ?: 0
        val d = arguments?.getInt("day") ?: 1
        val showClear = arguments?.getBoolean("clear_button") ?: false

        // The throwaway FrameLayout only supplies layout params; the view is not attached to it.
        val contentView = layoutInflater.inflate(2131558451, FrameLayout(requireContext()), false)
        panel = DatePickerPanel(contentView)

        // !! throws when the fragment has no activity.
        val dlg = activity?.let {
            val builder = AlertDialog.Builder(it, 2132083047)
                .setTitle(title ?: getString(2132017457))
                .setView(contentView)
                .setPositiveButton(2132017456, OkButtonListener(this))
                .setNegativeButton(R.string.dialog_cancel, null)
            // The neutral button is added only when the "clear_button" argument is true.
            if (showClear) {
                builder.setNeutralButton(R.string.search_close, OutboundFailedClickListener(this))
            }
            builder.create()
        }!!

        // The format is set first so the initial setDate can already render text.
        panel?.dateFormat = authorState
        panel?.setDate(y, m0 + 1, d)
        panel?.minDate = minDate?.let { Calendar.getInstance().apply { timeInMillis = it } }
        // At this point the panel's maxDate is still null, so this call resets the ceilings and
        // the next call applies the maximum.
        panel?.applyLimits()
        panel?.maxDate = maxDate?.let { Calendar.getInstance().apply { timeInMillis = it } }
        panel?.applyLimits()

        return dlg
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not hold them after its view is gone.
        panel = null
    }

    companion object {
        fun prepare(fragment: DatePickerFragment) {
            fragment.searchHolder
        }

        fun confirm(fragment: DatePickerFragment) {
            val c = Calendar.getInstance()
            // clear() zeroes the time fields, so the result is midnight of the chosen day.
            c.clear()
            val panel = fragment.panel
            // The fallbacks apply only when panel is null.
            c.set(Calendar.YEAR, panel?.yearPicker?.value ?: 0)
            c.set(Calendar.MONTH, (panel?.monthPicker?.value ?: 1) - 1)
            c.set(Calendar.DAY_OF_MONTH, panel?.dayPicker?.value ?: 0)
            fragment.dateSetter
            fragment.onConfirm?.invoke(c)
        }
    }
}
