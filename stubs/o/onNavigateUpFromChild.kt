package o

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.TemporalAmount

/*
 * ThreeTenBP's ZoneId, Instant and ZonedDateTime under the names the document type listener uses; each
 * hands on to the library. A ZonedDateTime's parts are read as fields there (its date-time, that one's
 * time, and its nanos).
 */
object onNavigateUpFromChild {
    /** ZoneId.systemDefault. */
    fun `MediaBrowserCompat$CustomActionResultReceiver`(): ZoneId = ZoneId.systemDefault()
}

object requireViewById {
    /** Instant.ofEpochSecond. */
    fun IconCompatParcelizer(epochSecond: Long, nanos: Int): Instant = Instant.ofEpochSecond(epochSecond, nanos.toLong())
}

/** Instant.toEpochMilli. */
fun Instant.read(): Long = toEpochMilli()

/** ChronoZonedDateTime.toEpochSecond. */
fun ZonedDateTime.`MediaBrowserCompat$ItemReceiver`(): Long = toEpochSecond()

val ZonedDateTime.RemoteActionCompatParcelizer: LocalDateTime get() = toLocalDateTime()

val LocalDateTime.read: LocalTime get() = toLocalTime()

val LocalTime.`MediaBrowserCompat$MediaItem$1`: Int get() = nano

/** An amount of time (a Period): a civil document's event is its years. */
typealias setInheritShowWhenLocked = TemporalAmount
