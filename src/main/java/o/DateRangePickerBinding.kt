package o

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.kizitonwose.calendar.view.CalendarView

/** Binding of date_range_picker, the wallet transactions' date-range sheet (o.MessageReceiptPreview): the views it binds. */
class DateRangePickerBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bodyText: TextView,
    @JvmField val bottomBarrier: Barrier,
    @JvmField val calendarView: CalendarView,
    @JvmField val applyButton: MaterialButton,
    @JvmField val backButton: ImageButton,
    @JvmField val titleText: TextView,
    @JvmField val titlesContainer: LinearLayout,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

/** Binding of date_range_day, a day of the sheet's calendar: its range and single-day backgrounds and its number. */
class CalendarDayBinding(
    private val rootView: FrameLayout,
    @JvmField val rangeBackground: View,
    @JvmField val singleBackground: View,
    @JvmField val dayText: TextView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}

/** Binding of date_range_month_header, the month's name over the sheet's calendar. */
class MonthHeaderBinding(private val rootView: TextView, @JvmField val textView: TextView) : ViewBinding {
    override fun getRoot(): TextView = rootView
}
