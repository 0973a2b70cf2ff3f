/*
 * Wraps a snapshot and a raw data map, and digs receipt fields out of the map's "financial" entry.
 * getFinancial accepts that entry either as a map or as a list whose first element is a map.
 * getReceiptNumber and getReceiptLink apply the same list-or-value unwrapping to a string under
 * "receiptNumber" or "receiptLink". Each getter reads the map afresh, so nothing is cached and
 * changes to the stored map show on the next call.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReceiptDetails {
    public final Object payload;
    public final String label;
    public final ConversationSnapshot snapshot;
    public final SimpleDateFormat dateFormat;
    public final Date date;
    private final Map<String, Object> data;

    public ReceiptDetails(ConversationSnapshot snapshot, Map<String, ? extends Object> map, Object payload) {
        NullChecks.paramNotNull(snapshot, "");
        NullChecks.paramNotNull(map, "");
        this.snapshot = snapshot;
        // The map is stored by reference under an unchecked cast, not copied.
        this.data = (Map<String, Object>) map;
        this.payload = payload;
        this.label = "";
        this.dateFormat = new SimpleDateFormat("", Locale.ENGLISH);
        // Captures the construction time once; every later read sees that same instant.
        this.date = new Date();
    }

    // A list value contributes its first element.
    public final Map<String, Object> getFinancial() {
        Object value = this.data.get("financial");
        Map map = null;
        Object found = null;
        if (value != null) {
            boolean isList = value instanceof List;
            // Map is never a subtype of List, so this second test is always true and any List
            // value takes the list branch.
            if (isList && !List.class.isAssignableFrom(Map.class)) {
                List list;
                if (isList) {
                    list = (List) value;
                } else {
                    list = null;
                }
                Object first;
                if (list != null) {
                    // Only the first element counts: a list of two maps yields the first one, and
                    // a first element that is not a Map yields null even if a later one is a Map.
                    first = ListUtils.firstOrNull(list);
                } else {
                    first = null;
                }
                if (first instanceof Map) {
                    found = first;
                }
                map = (Map) found;
                found = map;
            } else {
                // A value that is neither a List nor a Map, such as a string, yields null.
                map = (Map) (!(value instanceof Map) ? null : value);
                found = map;
            }
        }
        return map;
    }

    public final String getReceiptNumber() {
        Map<String, Object> financial = getFinancial();
        String result = null;
        Object found = null;
        if (financial != null) {
            // For example, {"receiptNumber": ["A1", "B2"]} returns "A1", {"receiptNumber": "A1"}
            // returns "A1", and a numeric value returns null.
            Object value = financial.get("receiptNumber");
            if (value != null) {
                boolean isList = value instanceof List;
                // String is not a List subtype, so this test only asks whether the value is a
                // List.
                if (isList && !List.class.isAssignableFrom(String.class)) {
                    List list;
                    if (isList) {
                        list = (List) value;
                    } else {
                        list = null;
                    }
                    Object first;
                    if (list != null) {
                        first = ListUtils.firstOrNull(list);
                    } else {
                        first = null;
                    }
                    if (first instanceof String) {
                        found = first;
                    }
                    result = (String) found;
                    found = result;
                } else {
                    if (value instanceof String) {
                        found = value;
                    }
                    result = (String) found;
                    found = result;
                }
            }
        }
        return result;
    }

    public final String getReceiptLink() {
        Map<String, Object> financial = getFinancial();
        String result = null;
        Object found = null;
        if (financial != null) {
            // Uses the same unwrapping as getReceiptNumber under the "receiptLink" key; a missing
            // financial entry or key gives null.
            Object value = financial.get("receiptLink");
            if (value != null) {
                boolean isList = value instanceof List;
                if (isList && !List.class.isAssignableFrom(String.class)) {
                    List list;
                    if (isList) {
                        list = (List) value;
                    } else {
                        list = null;
                    }
                    Object first;
                    if (list != null) {
                        first = ListUtils.firstOrNull(list);
                    } else {
                        first = null;
                    }
                    if (first instanceof String) {
                        found = first;
                    }
                    result = (String) found;
                    found = result;
                } else {
                    if (value instanceof String) {
                        found = value;
                    }
                    result = (String) found;
                    found = result;
                }
            }
        }
        return result;
    }
}
