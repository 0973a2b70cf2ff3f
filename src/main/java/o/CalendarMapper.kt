/*
 * Turns a Calendar's instant and zone into a CalendarDateTime, defaulting unmapped zones.
 */
package o

import java.util.Calendar

object CalendarMapper {
    fun map(calendar: Calendar): CalendarDateTime {
        return CalendarDateTime.of(TimePoint.of(calendar.timeInMillis), TimeZones.toZoneRef(calendar.timeZone) ?: ZoneRef.default())
    }
}
