/*
 * Looks up a string in a two-level map: the outer level is keyed by a URI's text and the inner
 * level by the last argument.
 */
package o;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

public final class ValueStore {
    private final SimpleArrayMap store;

    ValueStore(SimpleArrayMap store) {
        this.store = store;
    }

    /**
     * Returns null when uri is null or its text has no inner map, and concat throws if str3 is
     * null.
     */
    public final String getValue(Uri uri, String str, String str2, String str3) {
        SimpleArrayMap values;
        if (uri != null) {
            String uri2 = uri.toString();
            SimpleArrayMap map = this.store;
            values = (SimpleArrayMap) map.get(uri2);
        } else {
            values = null;
        }
        if (values == null) {
            return null;
        }
        return (String) values.get("".concat(str3));
    }
}
