package o

// ═══════════════════════════════════════════════════════════════
// MonthData: Data required to display a calendar month
// ═══════════════════════════════════════════════════════════════

/**
 * Contains all data required to display a calendar month, including
 * the days of the neighbouring months shown in its first and last weeks.
 *
 * @property month The month to display
 * @property inDays Days belonging to the previous month to display
 * @property outDays Days belonging to the next month to display
 */
class MonthData(
    private val month: CalendarYearMonth,
    private val inDays: Int,
    private val outDays: Int
) {
    // ─── Computed Properties ───────────────────────────────────────

    /** Total number of days (month days + in-days + out-days) */
    private val totalDays: Int
    
    /** First day of the grid (including in-days) */
    private val startDate: CalendarDate
    
    /** Day offsets from [startDate], split into weeks of seven */
    private val weeks: List<List<Int>>
    
    /** The month before [month] */
    private val firstDate: CalendarYearMonth
    
    /** The month after [month] */
    private val endDate: CalendarYearMonth

    // ─── Public Properties ────────────────────────────────────────

    /**
     * The month with all the dates to be displayed, each marked as
     * belonging to the month itself, to the previous month (in-date)
     * or to the next month (out-date).
     */
    val ReceiptState: ReceiptState

    // Initialize computed properties
    init {
        // Calculate total days in the visible grid
        // This includes: days in the month + in-days (from previous month) + out-days (from next month)
        val maxDaysInMonth = MonthOfYear.of(month.monthValue)
            .length(
                IsoCalendarSystem.INSTANCE.isLeapYear(month.year.toLong())
            )
        // For example, a 30-day month with inDays 2 and outDays 3 gives 35 grid days, which is
        // exactly five weeks.
        totalDays = maxDaysInMonth + inDays + outDays

        // Create first day of grid by subtracting in-days
        startDate = CalendarDate.of(month.year, month.monthValue, 1)
            .let { date ->
                // Handle negative values properly
                val daysToSubtract = inDays.toLong()
                if (daysToSubtract == Long.MIN_VALUE) {
                    // Special case: subtract MAX_VALUE + 1
                    date.plusDays(Long.MAX_VALUE).plusDays(1L)
                } else {
                    // This steps back inDays days from the first of the month. With inDays 2 and a
                    // previous month of 31 days, the grid starts on the 30th.
                    date.plusDays(-daysToSubtract)
                }
            }

        // Split the day offsets into weeks
        weeks = (0 until totalDays).chunked(7)

        // Store the neighbouring months
        firstDate = CalendarYearMonths.previous(month)
        endDate = month.plusMonths(1L)

        // Create final weeks list with date mappings
        val monthDatesWeeks = weeks.map { week ->
            week.map { dateIndex ->
                val date = startDate.plusDays(dateIndex.toLong())
                // Comparing by year and month keeps the same month of another year from matching.
                val localDate = CalendarYearMonth.of(date.year, MonthOfYear.of(date.month))

                // Any date outside the three months throws, so inDays and outDays must not reach
                // beyond the adjacent months.
                val position = when {
                    localDate == month -> DayPosition.MonthDate
                    localDate == firstDate -> DayPosition.InDate
                    localDate == endDate -> DayPosition.OutDate
                    else -> throw IllegalArgumentException("Invalid date: $date in month: $month")
                }
                CalendarDay(date, position)
            }
        }

        ReceiptState = ReceiptState(month, monthDatesWeeks)
    }

    // ─── Equality and Hash ──────────────────────────────────────

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthData) return false
        // Every derived field follows from these three values, so comparing them is enough.
        return this.month == other.month 
            && this.inDays == other.inDays 
            && this.outDays == other.outDays
    }

    override fun hashCode(): Int {
        return 31 * (31 * month.hashCode() + inDays.hashCode()) + outDays.hashCode()
    }
    
    override fun toString(): String {
        return "MonthData(month=$month, inDays=$inDays, outDays=$outDays)"
    }
}
