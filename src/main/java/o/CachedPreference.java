/*
 * Boolean setting stored in SharedPreferences under a fixed key, with an in-memory copy. The first
 * getValue reads the stored value or the default, and later calls reuse that copy. setValue writes
 * through the editor and then updates the copy.
 */
package o;

import android.content.SharedPreferences;

public final class CachedPreference {
    /**
     * Supplies the SharedPreferences on each read and write rather than holding them directly.
     */
    final PrefsProvider provider;
    private final String key;
    private boolean loaded;
    private final boolean defaultValue;
    private boolean value;

    public CachedPreference(PrefsProvider prefsProvider, String str, boolean z) {
        this.provider = prefsProvider;
        MessagingChecks.checkNotNull(str);
        this.key = str;
        this.defaultValue = z;
    }

    /**
     * The loaded flag is left unchanged here, so a later first getValue still reads prefs. That
     * read sees z, because apply updates the in-memory preferences at once.
     */
    public final void setValue(boolean z) {
        SharedPreferences.Editor edit = this.provider.prefs().edit();
        edit.putBoolean(this.key, z);
        edit.apply();
        this.value = z;
    }

    // Reads the stored value only on first access, then serves the cached one.
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.provider.prefs().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
