/*
 * Stores and reads rows of the WorkTag table, each pairing a tag with a work_spec_id, through the
 * setErrorBottom database. Inserts go through the anonymous PlatformMapContainer, which supplies
 * the INSERT OR IGNORE statement and binds the two fields. Reads build a one-argument query and
 * collect the tag column from a cursor.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class PriceListViewModel implements WeddingListViewModel {
    private final setErrorBottom database;
    private final PlatformMapContainer<WeddingListViewModel_HiltModules$KeyModule> insertAdapter;

    public PriceListViewModel(setErrorBottom database) {
        this.database = database;
        this.insertAdapter = new PlatformMapContainer(database) {
            @Override // o.PlatformMapContainer
            public final String IconCompatParcelizer() {
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            @Override // o.PlatformMapContainer
            public final void MediaBrowserCompat$CustomActionResultReceiver(EmptyAnalyticsHandler$Companion statement, Object value) {
                WeddingListViewModel_HiltModules$KeyModule workTag = (WeddingListViewModel_HiltModules$KeyModule) value;
                // Fields map to columns by position: IconCompatParcelizer to tag at index 1 and
                // read to work_spec_id at index 2; a null field binds SQL NULL rather than being
                // skipped.
                if (workTag.IconCompatParcelizer == null) {
                    statement.RemoteActionCompatParcelizer(1);
                } else {
                    statement.read(1, workTag.IconCompatParcelizer);
                }
                if (workTag.read == null) {
                    statement.RemoteActionCompatParcelizer(2);
                } else {
                    statement.read(2, workTag.read);
                }
            }
        };
    }

    @Override // o.WeddingListViewModel
    public final void MediaBrowserCompat$CustomActionResultReceiver(WeddingListViewModel_HiltModules$KeyModule workTag) {
        // The database calls bracket the insert in a fixed order, and the finally call runs even
        // when the insert throws; with OR IGNORE a row that breaks a table constraint is dropped
        // without an error.
        this.database.RemoteActionCompatParcelizer();
        this.database.read();
        try {
            this.insertAdapter.RemoteActionCompatParcelizer(workTag);
            this.database.RemoteActionCompatParcelizer.IconCompatParcelizer().MediaBrowserCompat$MediaItem$1();
        } finally {
            this.database.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    @Override // o.WeddingListViewModel
    public final List<String> MediaBrowserCompat$CustomActionResultReceiver(String str) {
        MapOptions$CREATOR query = MapOptions$CREATOR.IconCompatParcelizer("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // Binding type 1 binds NULL, 4 binds a string
        if (str == null) {
            // A null id binds NULL, and work_spec_id=NULL is never true in SQL, so the method then
            // returns an empty list.
            query.RemoteActionCompatParcelizer[1] = 1;
        } else {
            query.RemoteActionCompatParcelizer[1] = 4;
            query.MediaBrowserCompat$MediaItem[1] = str;
        }
        this.database.RemoteActionCompatParcelizer();
        Cursor cursor = this.database.IconCompatParcelizer(query, null);
        try {
            ArrayList<String> tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            query.RemoteActionCompatParcelizer();
        }
    }
}
