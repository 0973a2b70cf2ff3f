/*
 * Shows a year-and-month picker dialog seeded from the fragment's arguments. The nested Pickers
 * class owns the two NumberPickers and the label, and keeps the month range, month labels and
 * label text in step with optional minimum and maximum year-months; the year wheel's listener
 * calls back into it. The positive button reads the wheels through applyPickedDate and passes the
 * result to onDateSet, and a neutral button appears only when "clear_button" is set.
 */
package o
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.app.BaseDialogFragment
import java.time.Month
import java.util.Locale

class DatePickerDialogFragment : BaseDialogFragment() {
    /**
     * Built on first read from the "date_format" argument, or from an empty string when that is
     * absent; mode NONE means no locking is done.
     */
    private val dateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        val string = arguments?.getString("date_format") ?: ""
        return@lazy DatePattern.of(string, Locale.ENGLISH)
    }

    private var minDate: YearMonth? = null
    private var maxDate: YearMonth? = null
    private var onReset: (() -> Unit)? = null
    private var onDateSet: ((YearMonth) -> Unit)? = null
    private var pickers: Pickers? = null

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val title = arguments?.getString("title")
        // Bundle.getInt returns 0 for a missing key, so these fallbacks apply only when the
        // fragment has no arguments bundle at all.
        val year = arguments?.getInt("year") ?: 1970
        val month = arguments?.getInt("month") ?: 1
        val clearButton = arguments?.getBoolean("clear_button") ?: false

        val view = layoutInflater.inflate(2131558859, FrameLayout(requireContext()),
            false)
        pickers = Pickers(view)

        // The !! throws when the fragment is not attached to an activity.
        val dialog = activity?.let {
            val builder = MaterialAlertDialogBuilder(it, 2132083047)
            val buttons = builder.setTitle(title ?: getString(2132017457))
                    .setView(view)
                    .setPositiveButton(2132017456, DatePickerCancelListener(this))
                    .setNegativeButton(R.string.dialog_cancel, null)
            if (clearButton) {
                buttons.setNeutralButton(R.string.search_close, DatePickerResetClickListener(this))
            }
            builder.create()
        }!!

        pickers?.pattern = dateFormatter
        // maxValue is raised to 12 before the month is set because NumberPicker clamps a new value
        // into its current range.
        pickers?.let {
            it.yearPicker.value = year
            it.monthPicker.maxValue = 12
            it.monthPicker.value = month
            it.refreshLimits()
        }

        // With both bounds null, each updateLimits call takes its fallback branches, leaving years
        // 1 to Int.MAX_VALUE and months 1 to 12.
        pickers?.minDate = null
        pickers?.updateLimits()

        pickers?.maxDate = null
        pickers?.updateLimits()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, applyPickedDate falls back to year 1970, month 1.
        pickers = null
    }

    class Pickers(view: View) {
        val yearPicker = view.findViewById<NumberPicker>(R.id.yearPicker)
        val monthPicker = view.findViewById<NumberPicker>(R.id.monthPicker)
        private val dateText = view.findViewById<TextView>(R.id.dateText)
        var pattern: DatePattern? = null
        var minDate: YearMonth? = null
        var maxDate: YearMonth? = null

        init {
            yearPicker.minValue = 1
            monthPicker.minValue = 1
            yearPicker.wrapSelectorWheel = false
            monthPicker.wrapSelectorWheel = false
            monthPicker.displayedValues = MONTHS
            yearPicker.maxValue = Integer.MAX_VALUE
            yearPicker.setOnValueChangedListener(DatePickerValueListener(this))
            monthPicker.setOnValueChangedListener(MonthPickerValueListener(this))
        }

        private fun updateText(year: Int, month: Int) {
            dateText.text = pattern?.format(YearMonth.of(year, month))
        }

        fun refreshLimits() {
            minDate?.let {
                if (yearPicker.value == it.year) {
                    // Example: a minimum month of 4 gives minValue 4 and labels from index 3,
                    // "Apr" to "Dec", nine labels for values 4 to 12.
                    monthPicker.minValue = it.month

                    // Show only the month names from the minimum month onwards
                    monthPicker.displayedValues = MONTHS.copyOfRange(
                        Month.of(it.month).ordinal, MONTHS.size)
                } else {
                    monthPicker.displayedValues = MONTHS
                    monthPicker.minValue = 1
                }
            }
            maxDate?.let {
                if (yearPicker.value == it.year) {
                    monthPicker.maxValue = it.month
                } else {
                    monthPicker.maxValue = 12
                }
            }
            updateText(yearPicker.value, monthPicker.value)
        }

        fun updateLimits() {
            minDate?.let {
                // Captured before minValue changes, since NumberPicker clamps its value into a new
                // range. follows is negative only for a selection before the bound: with a bound
                // of year 10, month 5, year 10 month 3 gives -2 and year 9 month 11 gives -1.
                val guard = YearMonth.of(yearPicker.value, monthPicker.value)

                yearPicker.minValue = it.year
                val diff = guard.year - it.year
                val follows = when (diff) {
                    0 -> guard.month - it.month
                    else -> diff
                }
                if (follows < 0) {
                    val year = it.year
                    val month = it.month
                    yearPicker.value = year
                    // Widened first so the snapped month is not clamped by a range left over from
                    // the previous year.
                    monthPicker.maxValue = 12
                    monthPicker.value = month
                    refreshLimits()
                    // Returning here skips the maximum check after a snap to the minimum.
                    return
                } else {
                    refreshLimits()
                }
            } ?: run {
                yearPicker.minValue = 1
                monthPicker.minValue = 1
            }

            maxDate?.let {
                val guard = YearMonth.of(yearPicker.value, monthPicker.value)
                yearPicker.maxValue = it.year
                val diff = guard.year - it.year
                val follows = when (diff) {
                    0 -> guard.month - it.month
                    else -> diff
                }
                // follows is positive only past the bound: with a bound of year 10, month 6, year
                // 10 month 9 gives 3 and the wheels snap back to the bound.
                if (follows > 0) {
                    val year = it.year
                    val month = it.month
                    yearPicker.value = year
                    monthPicker.maxValue = 12
                    monthPicker.value = month
                    refreshLimits()
                    return
                } else {
                    refreshLimits()
                }
            } ?: run {
                yearPicker.maxValue = Integer.MAX_VALUE
                monthPicker.maxValue = 12
            }
        }

        companion object {
            /**
             * Labels for values 1 to 12; NumberPicker shows displayedValues[value - minValue],
             * which is why refreshLimits trims the head when minValue rises.
             */
            private val MONTHS = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
                "Oct", "Nov", "Dec")

            @JvmStatic
            fun refresh(pickers: Pickers) {
                pickers.refreshLimits()
            }

            @JvmStatic
            fun refreshAfterPick(pickers: Pickers) {
                pickers.refreshLimits()
            }
        }
    }

    companion object {
        @JvmStatic
        fun reset(fragment: DatePickerDialogFragment) {
            fragment.onReset?.invoke()
        }

        @JvmStatic
        fun applyPickedDate(fragment: DatePickerDialogFragment) {
            // Reads the wheels as they stand; onDateSet is called only when it is set.
            val value = fragment.pickers?.yearPicker?.value ?: 1970
            val value2 = fragment.pickers?.monthPicker?.value ?: 1
            val date = YearMonth.of(value, value2)
            fragment.onDateSet?.invoke(date)
        }
    }
}
