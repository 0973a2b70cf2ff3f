/*
 * Immutable Map view of a JSON object that wraps a map of String keys to JsonValue. Every read
 * delegates to that backing map. Lookups first reject keys that are not Strings, and values that
 * are not JsonValues, instead of passing them on. Every mutator in the Map interface, including
 * the default ones such as merge and compute, throws UnsupportedOperationException. toString joins
 * the entries through EntryFormatter.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

// Read-only map of keys to JSON values; every mutating operation throws.
@Adapter(value = Serializer.class)
public final class JsonObject extends JsonValue implements Map, MapMarker {
    public static final Marker Companion = new Marker((byte) 0);
    /**
     * Equality and hashCode both go to the backing map, so this object's equality follows the map
     * contents.
     */
    @Override
    public final boolean equals(Object obj) {
        return Validator.areEqual((Object) this.map, obj);
    }

    @Override
    public final Object get(Object obj) {
        // A key that is not a String cannot be present, so the method returns null without
        // consulting the map.
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        Validator.check((Object) str, "");
        return (JsonValue) this.map.get(str);
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Non-String keys report false at once, in the same way that get answers null for them.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        Validator.check((Object) str, "");
        return this.map.containsKey(str);
    }

    /**
     * Returns the backing map's own entry set directly, not a copy made here.
     */
    @Override
    public final Set<Map.Entry<String, JsonValue>> entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only JsonValue instances can be stored, so any other type reports false before the map
        // is asked.
        if (!(obj instanceof JsonValue)) {
            return false;
        }
        JsonValue jsonValue = (JsonValue) obj;
        Validator.check((Object) jsonValue, "");
        return this.map.containsValue(jsonValue);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
        return this.map.keySet();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        // Joins the entries with "," between them inside "{" and "}", formatting each one through
        // EntryFormatter. For example, two entries give "{", then the first formatted entry, ",",
        // the second formatted entry, and "}".
        return Strings.joinToString((Iterable) this.map.entrySet(), (CharSequence) ",", (CharSequence) "{", (CharSequence) "}", 0, null, (Transform) EntryFormatter.INSTANCE, 24);
    }

    @Override
    public final Collection<JsonValue> values() {
        return this.map.values();
    }

    /**
     * Keeps the passed map by reference. Any later changes the caller makes to that map will show
     * through this object.
     */
    public JsonObject(Map<String, ? extends JsonValue> map) {
        super((byte) 0);
        Validator.check((Object) map, "");
        this.map = (Map<String, JsonValue>) map;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Backing storage for every read. After construction this class never writes to it.
     */
    private final Map<String, JsonValue> map;

    /**
     * Type of the Companion field. It can only be created through the byte constructor, which
     * calls the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
