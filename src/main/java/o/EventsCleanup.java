/*
 * Counts events older than a cutoff per transport name, hands those counts to EventCountCallback,
 * then deletes the same events and returns the deleted row count.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class EventsCleanup implements EventStore.DbOperation {
    private EventStore eventStore;
    private long timestampMs;

    @Override // o.EventStore.DbOperation
    public final Object execute(Object databaseObject) {
        EventStore store = this.eventStore;
        long timestamp = this.timestampMs;
        SQLiteDatabase database = (SQLiteDatabase) databaseObject;
        String[] selectionArgs = {String.valueOf(timestamp)};
        // Counting runs before the delete, which would leave no rows to count; both statements use
        // the same argument and a strict less-than, so they match the same events.
        EventStore.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs), new EventCountCallback(store));
        return Integer.valueOf(database.delete("events", "timestamp_ms < ?", selectionArgs));
    }

    public EventsCleanup(EventStore eventStore, long timestamp) {
        this.eventStore = eventStore;
        timestampMs = timestamp;
    }
}
