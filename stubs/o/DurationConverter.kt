// Stands in for Kotlin's kotlin.time.DurationKt (Long.toDuration) under the name the app's shrunk copy gave it.
package o

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration as durationOf

object DurationConverter {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.durationOf(unit)
}
