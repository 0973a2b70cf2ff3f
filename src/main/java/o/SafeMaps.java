package o;

import java.util.Map;

/**
 * Map lookups that treat a key the map rejects, by type or as null, as absent.
 */
public final class SafeMaps {
  static Object get(Map<?, ?> map, Object key) {
    map.getClass(); // fails fast on a null map
    try {
      return map.get(key);
    } catch (ClassCastException | NullPointerException e) {
      return null;
    }
  }
  static boolean containsKey(Map<?, ?> map, Object key) {
    map.getClass(); // fails fast on a null map
    try {
      return map.containsKey(key);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }
}
