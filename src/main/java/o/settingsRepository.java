/*
 * Reads rows of (id, key, value) from a cursor and adds each as a KeyValue to a set per id, in a
 * map the caller supplies and keeps. The map is filled in place, and write always returns null.
 */
package o;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class settingsRepository implements _$$Nest$fgetretrofitProvider.CursorFunction {
    private Map groups;

    // Groups the key/value rows of the cursor by the id in the first column
    @Override
    public final Object write(Object obj) {
        Map map = this.groups;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long l = cursor.getLong(0);
            // The long id is boxed to Long here, so callers must look up the map with Long keys,
            // not Integer.
            Set hashset = (Set) map.get(l);
            if (hashset == null) {
                HashSet hashset1 = new HashSet();
                map.put(l, hashset1);
                hashset = hashset1;
            }
            hashset.add(new _$$Nest$fgetretrofitProvider.KeyValue(cursor.getString(1), cursor.getString(2), (byte) 0));
        }
        return null;
    }

    public settingsRepository(Map map) {
        groups = map;
    }
}
