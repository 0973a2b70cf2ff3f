package o

import java.io.Serializable

/**
 * Represents a weekday cell in the calendar grid.
 *
 * @property date The calendar date for this cell
 * @property position The position of this weekday
 */
class WeekDay(
    val date: CalendarDate,
    private val position: WeekDayPosition
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeekDay) return false
        // Equality and hash both use date and position, so the same date in two different
        // positions counts as two distinct cells.
        return this.date == other.date && this.position == other.position
    }

    override fun hashCode(): Int {
        return 31 * date.hashCode() + position.hashCode()
    }

    override fun toString(): String {
        return "WeekDay(date=$date, position=$position)"
    }
}
