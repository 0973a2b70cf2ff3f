/*
 * Mutable holder for one Cursor; the UrlSource constructor argument is ignored.
 */
package o;

import android.database.Cursor;

public final class QueryResult {
    public Cursor cursor;

    private QueryResult() {
    }

    public QueryResult(UrlSource urlSource) {
        this();
    }
}
