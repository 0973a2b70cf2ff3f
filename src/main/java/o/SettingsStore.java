/*
 * Contract for a key-value settings store in which every key lives inside a named section. Reads
 * take a default value, writes cover ints, strings, string sets and booleans, and the store also
 * reports a default section and a namespace.
 */
package o;

import java.util.Set;

public interface SettingsStore {
    boolean contains(String section, String key);

    String getDefaultSection();

    String getNamespace();

    int getInt(String section, String key, int defValue);

    Set<String> getStringSet(String section, String key);

    String getString(String section, String key, String defValue);

    void putInt(String section, String key, int value);

    void putString(String section, String key, String value);

    void putStringSet(String section, String key, Set<String> value);

    void putBoolean(String section, String key, boolean value);
}
