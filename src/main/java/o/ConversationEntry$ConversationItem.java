/*
 * An immutable map holding at most one entry, stored as key then value in elements, with size
 * giving the entry count. create takes the first key-value pair of the given array and sets size
 * to 1, while EMPTY has size 0. The key set, values and entry set are views built over the same
 * elements array.
 */
package o;

final class ConversationEntry$ConversationItem extends ProcessLifecycleEventObserver$WhenMappings {
    final transient Object[] elements;
    static final ProcessLifecycleEventObserver$WhenMappings EMPTY = new ConversationEntry$ConversationItem(
            null, new Object[0], 0);
    private final transient int size;

    static ConversationEntry$ConversationItem create(int count, Object[] keysAndValues,
            MapBuilder builder) {
        // count and builder are not read. Only indexes 0 and 1 are used, so any further pairs in
        // keysAndValues are ignored.
        Object key = keysAndValues[0];
        // getClass() is called only to throw a NullPointerException on a null key. The value below
        // is checked the same way.
        key.getClass();
        Object value = keysAndValues[1];
        value.getClass();
        MessageContent$Unsupported$Companion.checkEntryNotNull(key, value);
        return new ConversationEntry$ConversationItem(null, keysAndValues, 1);
    }

    @Override // o.ProcessLifecycleEventObserver$WhenMappings
    final LocaleProvider_Factory createKeySet() {
        // The keys view starts at element offset 0 and the values view at offset 1, both covering
        // size entries.
        getDateTimeStamp keys = new getDateTimeStamp(this.elements, 0, this.size);
        return new ConversationEntry$Companion(this, keys);
    }

    @Override // o.ProcessLifecycleEventObserver$WhenMappings
    final User$Companion createValues() {
        return new getDateTimeStamp(this.elements, 1, this.size);
    }

    @Override // o.ProcessLifecycleEventObserver$WhenMappings
    final LocaleProvider_Factory createEntrySet() {
        return new EntrySetView(this, this.elements, 0, this.size);
    }

    private ConversationEntry$ConversationItem(Object table, Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        Object[] array = this.elements;
        int count = this.size;
        Object value = null;
        // Only a one-entry map can match, so a null key or EMPTY returns null. Example: with
        // elements {a, 1} and size 1, get(a) returns 1 and get(b) returns null.
        if (key != null && count == 1) {
            Object storedKey = array[0];
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = array[1];
                value.getClass();
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override // o.ProcessLifecycleEventObserver$WhenMappings, java.util.Map
    public final int size() {
        return this.size;
    }
}
