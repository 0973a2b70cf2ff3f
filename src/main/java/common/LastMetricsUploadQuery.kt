/*
 * Queries last_metrics_upload_ms from one row of global_log_event_state, and
 * EventStoreSql.withCursor hands the cursor to a TimeWindowReader built from the given timestamp,
 * which yields the MetricsTimeWindow.
 */
package common

import android.database.sqlite.SQLiteDatabase

class LastMetricsUploadQuery(private val timestampMs: Long) : EventStoreSql.Operation<SQLiteDatabase, MetricsTimeWindow> {
    override fun apply(db: SQLiteDatabase): MetricsTimeWindow {
        return EventStoreSql.withCursor(
            db.rawQuery(
                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                arrayOf()
            ),
            TimeWindowReader(timestampMs)
        )
    }
}
