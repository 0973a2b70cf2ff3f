/*
 * Turns two picked Moments into Calendars and writes them into shared Ref holders, so anyone else
 * holding those refs sees the new range. It then re-checks whether the confirm button may be
 * enabled.
 */
package o

import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DateRangeTracker(private val startDate: Ref.ObjectRef<Calendar>,
                       private val endDate: Ref.ObjectRef<Calendar>, private val binding: DialogCardStatementFilterBinding,
                       private val selection: Ref.ObjectRef<String>) : Lambda<Unit>(2), (Moment, Moment) -> Unit {

    override fun invoke(p1: Moment, p2: Moment) {
        with(p1) {
            startDate.element = Calendar.getInstance().apply {
                // Resolves the moment in the system zone, then uses that zone's offset to get an
                // epoch instant before converting it to a legacy Date.
                time = atZone(systemTimeZone())
                        .run { toEpochInstant(dateTime(), zone.rules.offset) }
                        .let { toLegacyDate(it) }
            }
        }

        with(p2) {
            endDate.element = Calendar.getInstance().apply {
                time = atZone(systemTimeZone())
                        .run { toEpochInstant(dateTime(), zone.rules.offset) }
                        .let { toLegacyDate(it) }
            }
        }

        with(binding) {
            // Both dates were just assigned non-null Calendars, so here enablement depends only on
            // whether a selection exists.
            confirmButton.isEnabled = selection.element != null
                    && startDate.element != null
                    && endDate.element != null
        }
    }
}
