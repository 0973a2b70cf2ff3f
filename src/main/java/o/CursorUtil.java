/*
 * Resolves a cursor column index by its plain name first; if that is absent, the backtick-quoted
 * name must exist or the lookup throws.
 */
package o;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndexFor(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow(new StringBuilder("`").append(str).append("`").toString());
    }
}
