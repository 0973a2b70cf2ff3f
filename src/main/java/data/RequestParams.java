/*
 * Builds request parameter maps by wrapping a String-keyed delegate and passing Map calls through
 * to it. By default the delegate is a new LinkedHashMap, which keeps insertion order. Lookups with
 * a non-String key return false or null without reaching the delegate. addToken copies a token
 * from the TokenSource into the map under "token". The static helpers write "company" and "Device"
 * entries into any map. Writes land in the delegate, so a map passed to the constructor sees them.
 */
package data;
import o.NullChecks;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RequestParams implements Map, SyncParams {
    private final TokenSource tokenSource;
    /**
     * The entry, key and value views below are the delegate's own views, so changes made through
     * them change this map.
     */
    private final Map<String, Object> delegate;

    public RequestParams(Map<String, Object> delegate, TokenSource tokenSource) {
        NullChecks.requireNonNull(delegate, "");
        NullChecks.requireNonNull(tokenSource, "");
        this.tokenSource = tokenSource;
        this.delegate = delegate;
    }

    public RequestParams(TokenSource tokenSource) {
        this((Map) new LinkedHashMap(), tokenSource);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        java.lang.String stringKey = (String) key;
        NullChecks.requireNonNull(stringKey, "");
        return this.delegate.containsKey(stringKey);
    }

    @Override
    public final java.lang.Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        java.lang.String stringKey = (String) key;
        NullChecks.requireNonNull(stringKey, "");
        return this.delegate.get(stringKey);
    }

    @Override
    public final Object put(Object key, Object value) {
        // The cast has no instanceof guard, so a non-String key throws ClassCastException here
        // instead of being ignored as in get or remove.
        java.lang.String stringKey = (String) key;
        NullChecks.requireNonNull(stringKey, "");
        return this.delegate.put(stringKey, value);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        java.lang.String stringKey = (String) key;
        NullChecks.requireNonNull(stringKey, "");
        return this.delegate.remove(stringKey);
    }

    // Puts the token when there is one; returns null when there is none.
    public final TokenResult addToken() {
        String nullIfEmpty = this.tokenSource.getToken();
        // Whatever Texts.isEmpty treats as empty becomes null, so an empty token and a missing
        // token both skip the put. For example, "abc" stores token=abc and returns AVAILABLE.
        boolean notEmpty = !Texts.isEmpty(nullIfEmpty);
        TokenResult availableOrEmpty = null;
        if (!notEmpty) {
            nullIfEmpty = null;
        }
        if (nullIfEmpty != null) {
            // Goes through put, so an earlier "token" entry is replaced.
            this.put("token", nullIfEmpty);
            availableOrEmpty = TokenResult.AVAILABLE;
        }
        return availableOrEmpty;
    }

    public static void addDeviceInfo(Map<String, Object> map, boolean mobile) {
        NullChecks.requireNonNull(map, "");
        map.put("company", "ACME");
        // A mobile caller gets id BM with type MOBILE; any other caller gets id BL with type
        // WALLET. Either way, any earlier "Device" value is replaced.
        map.put("Device", mobile ? DeviceInfo.of(new Attribute("id", "BM"), new Attribute("type", "MOBILE")) : DeviceInfo.of(new Attribute("id", "BL"), new Attribute("type", "WALLET")));
    }

    public static void addDeviceInfoAlt(Map<String, Object> map, boolean mobile) {
        NullChecks.requireNonNull(map, "");
        map.put("company", "ACME");
        // Writes the same two entries that addDeviceInfo writes for the same flag.
        map.put("Device", mobile ? DeviceInfo.of(new Attribute("id", "BM"), new Attribute("type", "MOBILE")) : DeviceInfo.of(new Attribute("id", "BL"), new Attribute("type", "WALLET")));
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final Set<String> keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection<Object> values() {
        return this.delegate.values();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final void putAll(Map map) {
        NullChecks.requireNonNull(map, "");
        // Goes straight to the delegate, so these keys never pass through the String cast in put.
        this.delegate.putAll(map);
    }

}
