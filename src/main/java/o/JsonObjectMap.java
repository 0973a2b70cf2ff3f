/*
 * Wraps a string-keyed map, such as parsed JSON, as a read-only Map and adds typed getters that
 * coerce whatever value sits under a key. Each getter reads through get and tries a fixed chain of
 * types. When the value is a List, it falls back to the list's first element, so single-item
 * arrays read like scalars. getMap and getList supply the nesting: getByPath and getPathString
 * walk dot-separated paths by wrapping each nested map in a fresh JsonObjectMap and recursing, and
 * getJsonObjectList wraps every element of a list. Map mutators such as put, remove and clear
 * throw UnsupportedOperationException, while reads are delegated to the wrapped map.
 */
package o;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectMap implements Map, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * The constructor keeps the passed reference, so later changes made to that map by its owner
     * show through this wrapper.
     */
    private final Map<String, Object> map;

    public JsonObjectMap(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // The cast only drops the wildcard; no copy is made and the value types are not checked.
        this.map = (Map<String, Object>) map;
    }

    @Override
    public final boolean containsKey(Object object) {
        // Keys other than String answer false without consulting the backing map, so a lookup with
        // an Integer key never matches even if the map could hold one.
        if (!(object instanceof String)) {
            return false;
        }
        String key = (String) object;
        Intrinsics.checkNotNullParameter(key, "");
        return this.map.containsKey(key);
    }

    @Override
    public final Object get(Object object) {
        // Non-String keys give null, the same result as an absent key or a key mapped to null;
        // callers cannot tell these cases apart.
        if (!(object instanceof String)) {
            return null;
        }
        String key = (String) object;
        Intrinsics.checkNotNullParameter(key, "");
        return this.map.get(key);
    }

    /**
     * Tries the types in order: String, then Number, then Boolean, then a List. The first match
     * wins. For a list, the element from CollectionsKt.firstOrNull is used, and any
     * other element type falls back to toString().
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        Object value = get(key);
        String result = value instanceof String ? (String) value : null;
        if (result == null) {
            Object numberValue = get(key);
            if (numberValue instanceof Number) {
                // The pattern has no grouping and up to 21 fraction digits, so 12.0 becomes "12"
                // and 3.25 stays "3.25". The decimal separator comes from the default locale's
                // symbols.
                result = new DecimalFormat("####0.#####################").format(((Number) numberValue).doubleValue());
            }
            if (result == null) {
                Object booleanValue = get(key);
                if (booleanValue instanceof Boolean) {
                    result = booleanValue.toString();
                }
                if (result == null) {
                    // Fall back to the first element when the value is a list
                    Object listValue = get(key);
                    Object first = listValue instanceof List ? CollectionsKt.firstOrNull((List) listValue) : null;
                    // An empty list, a null first element, or a value that is neither scalar nor
                    // list (for example a map) all end here with a null result.
                    if (first == null || first instanceof String) {
                        result = (String) first;
                    } else if (first instanceof Number) {
                        result = new DecimalFormat("####0.#####################").format(((Number) first).doubleValue());
                    } else if (first instanceof Boolean) {
                        result = first.toString();
                    } else {
                        result = first.toString();
                    }
                }
            }
        }
        return result;
    }

    // Resolves a dot-separated path through nested maps
    public final Object getByPath(String path) {
        Intrinsics.checkNotNullParameter(path, "");
        List<String> parts = StringsKt.split((CharSequence) path, new String[]{"."}, false, 0);
        if (parts.isEmpty()) {
            return null;
        }
        String first = parts.get(0);
        Intrinsics.checkNotNullParameter(first, "");
        // getMap also accepts a list whose first element is a map, so an array of objects is
        // stepped into through its first entry.
        Map<String, Object> nested = getMap(first);
        JsonObjectMap nestedObject = nested != null ? new JsonObjectMap(nested) : null;
        Object value = null;
        if (nestedObject != null) {
            // Trace for {"a":{"b":5}} and path "a.b": the nested map {"b":5} is wrapped and asked
            // for "b", finds no map there and returns 5. For a bare "a", removePrefix finds no
            // "a." and passes "a" unchanged into the nested map.
            value = nestedObject.getByPath(StringsKt.removePrefix(path,
                    (CharSequence) new StringBuilder().append(first).append(".").toString()));
        }
        // When the nested walk finds nothing, the whole value at the first segment is returned, so
        // "a.x" on the example above yields the map {"b":5} rather than null.
        if (value == null) {
            value = get(first);
        }
        return value;
    }

    /**
     * Unlike getByPath, a scalar at the first segment wins before any descent, so on {"a":"s"} the
     * path "a.b" returns "s". Numbers use toString, giving "12.0" for a double 12.0 where
     * getString gives "12".
     */
    public final String getPathString(String path) {
        Intrinsics.checkNotNullParameter(path, "");
        List<String> parts = StringsKt.split((CharSequence) path, new String[]{"."}, false, 0);
        if (parts.isEmpty()) {
            return null;
        }
        String first = parts.get(0);
        Object stringValue = get(first);
        String result = stringValue instanceof String ? (String) stringValue : null;
        if (result == null) {
            Object numberValue = get(first);
            if (numberValue instanceof Number) {
                result = numberValue.toString();
            }
            if (result == null) {
                Object booleanValue = get(first);
                if (booleanValue instanceof Boolean) {
                    result = booleanValue.toString();
                }
                if (result == null) {
                    Intrinsics.checkNotNullParameter(first, "");
                    Map<String, Object> nested = getMap(first);
                    JsonObjectMap nestedObject = nested != null ? new JsonObjectMap(nested) : null;
                    if (nestedObject != null) {
                        // The sub-path is resolved with the same scalar-first order one level
                        // down, so each segment is tried as a scalar before the next is looked at.
                        result = nestedObject.getPathString(StringsKt.removePrefix(path,
                                (CharSequence) new StringBuilder().append(first).append(".").toString()));
                    }
                    if (result == null) {
                        // Reached when the first segment holds a list, holds a map whose sub-path
                        // resolves to null, or is missing; only a list with a non-null first
                        // element yields text here.
                        Object listValue = get(first);
                        Object item = listValue instanceof List ? CollectionsKt.firstOrNull((List) listValue) : null;
                        if (item == null || item instanceof String) {
                            result = (String) item;
                        } else if (item instanceof Number) {
                            result = item.toString();
                        } else if (item instanceof Boolean) {
                            result = item.toString();
                        } else {
                            result = item.toString();
                        }
                    }
                }
            }
        }
        return result;
    }

    /** getString under the home's wallet-details name. */
    public final String lookup(String key) {
        return getString(key);
    }

    /**
     * A number counts as true only when its int value is exactly 1, so 1 and 1.7 give true while 0
     * and 2 give false. Strings go through Boolean.parseBoolean, which ignores case and returns
     * false rather than null for other text, so "yes" reads as false.
     */
    public final Boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        Object value = get(key);
        Boolean result = value instanceof Boolean ? (Boolean) value : null;
        if (result == null) {
            Object numberValue = get(key);
            if (numberValue instanceof Number) {
                result = ((Number) numberValue).intValue() == 1;
            }
            if (result == null) {
                Object stringValue = get(key);
                if (stringValue instanceof String) {
                    result = Boolean.parseBoolean((String) stringValue);
                }
                if (result == null) {
                    Object listValue = get(key);
                    if (listValue instanceof List) {
                        Object first = CollectionsKt.firstOrNull((List) listValue);
                        if (first instanceof Boolean) {
                            return (Boolean) first;
                        }
                        if (first instanceof Number) {
                            return ((Number) first).intValue() == 1;
                        }
                        if (first instanceof String) {
                            return Boolean.parseBoolean((String) first);
                        }
                    }
                    // A missing key, a value of another type, or a list whose first element is not
                    // Boolean, Number or String gives null.
                    return null;
                }
            }
        }
        return result;
    }

    /**
     * Numbers are truncated by intValue, so 3.9 gives 3, and a long outside the int range wraps.
     * Text must be a whole decimal integer: "42" gives 42, but "4.2" or " 42" give null. Booleans
     * map to 1 and 0.
     */
    public final Integer getInteger(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        Object stringValue = get(key);
        Integer result = null;
        if (stringValue instanceof String) {
            String text = (String) stringValue;
            Intrinsics.checkNotNullParameter(text, "");
            result = StringsKt.toIntOrNull(text);
        }
        if (result == null) {
            Object booleanValue = get(key);
            if (booleanValue instanceof Boolean) {
                result = ((Boolean) booleanValue).booleanValue() ? 1 : 0;
            }
            if (result == null) {
                Object listValue = get(key);
                if (listValue instanceof List) {
                    Object first = CollectionsKt.firstOrNull((List) listValue);
                    if (first instanceof Number) {
                        return ((Number) first).intValue();
                    }
                    if (first instanceof String) {
                        String text = (String) first;
                        Intrinsics.checkNotNullParameter(text, "");
                        return StringsKt.toIntOrNull(text);
                    }
                    if (first instanceof Boolean) {
                        return ((Boolean) first).booleanValue() ? 1 : 0;
                    }
                }
                return null;
            }
        }
        return result;
    }

    /**
     * Follows the same order as getInteger but has no Boolean step, so true or false under the key
     * gives null.
     */
    public final Long getLong(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Object stringValue = get(key);
        Long result = null;
        if (stringValue instanceof String) {
            String text = (String) stringValue;
            Intrinsics.checkNotNullParameter(text, "");
            result = StringsKt.toLongOrNull(text);
        }
        if (result == null) {
            Object listValue = get(key);
            if (listValue instanceof List) {
                Object first = CollectionsKt.firstOrNull((List) listValue);
                if (first instanceof Number) {
                    return ((Number) first).longValue();
                }
                if (first instanceof String) {
                    String text = (String) first;
                    Intrinsics.checkNotNullParameter(text, "");
                    return StringsKt.toLongOrNull(text);
                }
            }
            return null;
        }
        return result;
    }

    /**
     * Numbers pass through doubleValue, so a Long beyond 2^53 can lose precision. Strings are
     * parsed exactly by the BigDecimal constructor, which throws NumberFormatException for text
     * such as "abc" instead of returning null.
     */
    public final BigDecimal getBigDecimal(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        Object value = get(key);
        if (value instanceof Number) {
            return BigDecimal.valueOf(((Number) value).doubleValue());
        }
        Object stringValue = get(key);
        if (stringValue instanceof String) {
            return new BigDecimal((String) stringValue);
        }
        Object listValue = get(key);
        if (!(listValue instanceof List)) {
            return null;
        }
        Object first = CollectionsKt.firstOrNull((List) listValue);
        if (first instanceof Number) {
            return BigDecimal.valueOf(((Number) first).doubleValue());
        }
        if (!(first instanceof String)) {
            return null;
        }
        return new BigDecimal((String) first);
    }

    /**
     * Accepts a Map directly. For a List, the element from CollectionsKt.firstOrNull is
     * used when it is a Map.
     */
    public final Map<String, Object> getMap(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        Object value = get(key);
        if (value instanceof Map) {
            // Unchecked cast: the keys are taken to be strings and are not verified here.
            return (Map<String, Object>) value;
        }
        Object listValue = get(key);
        if (listValue instanceof List) {
            Object first = CollectionsKt.firstOrNull((List) listValue);
            return first instanceof Map ? (Map<String, Object>) first : null;
        }
        return null;
    }

    /**
     * Accepts a List directly. For a Map, the value is converted by
     * CollectionsKt.listOf.
     */
    public final List<Map<String, Object>> getList(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        Object value = get(key);
        if (value instanceof List) {
            // Element types are not checked, so a list of strings is returned as it is and only
            // fails later, where an element is used as a map.
            return (List<Map<String, Object>>) value;
        }
        Object mapValue = get(key);
        if (mapValue instanceof Map) {
            // A single object becomes a one-element list, letting callers treat an object and an
            // array of objects alike.
            List list = CollectionsKt.listOf((Map) mapValue);
            return list;
        }
        return null;
    }

    /**
     * Returns null when getList finds neither a list nor a map. An element that is not a map
     * raises ClassCastException during the loop, because the for-each casts each element to Map.
     */
    public final List<JsonObjectMap> getJsonObjectList(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        List<Map<String, Object>> maps = getList(key);
        if (maps == null) {
            return null;
        }
        // For a List, collectionSizeOrDefault returns its size, so the result is allocated at its
        // final capacity.
        List<JsonObjectMap> objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) maps, 10));
        for (Map<String, Object> item : maps) {
            objects.add(new JsonObjectMap(item));
        }
        return objects;
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        // The views come straight from the backing map, unwrapped, so they do not pass through the
        // throwing overrides in this class.
        return this.map.entrySet();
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
    public final Collection<Object> values() {
        return this.map.values();
    }

    @Override
    public final void clear() {
        // Each mutator override throws regardless of its arguments; only the query methods such as
        // containsValue and isEmpty delegate to the backing map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, java.util.function.Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsValue(Object object) {
        return this.map.containsValue(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
