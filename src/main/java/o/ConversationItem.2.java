/*
 * Holds an item with an optional value, count and subtitle, a title, and a list of entries; each
 * entry carries an optional number and value plus a label. Only the title, the entries list and
 * each entry's label go through NullChecks.paramNotNull, and the list is stored by reference, not
 * copied.
 */
package o;

import java.util.List;

public final class ConversationItem {
    public final Integer count;
    public final List<Entry> entries;
    public final Object value;
    public final String subtitle;
    private final String title;

    public ConversationItem(Object value, Integer count, String title, List<Entry> entries, String subtitle) {
        NullChecks.paramNotNull(title, "");
        NullChecks.paramNotNull(entries, "");
        this.value = value;
        this.count = count;
        this.title = title;
        this.entries = entries;
        this.subtitle = subtitle;
    }

    public static final class Entry {
        public final Integer number;
        public final String label;
        public final Object value;

        /**
         * The argument order is number, value, label, which differs from the field order.
         */
        public Entry(Integer number, Object value, String label) {
            NullChecks.paramNotNull(label, "");
            this.number = number;
            this.value = value;
            this.label = label;
        }
    }
}
