/*
 * Implements PreferencesAccess by forwarding each read and write, with its arguments unchanged, to
 * the static SharedPreferenceStore. The preferences name comes from
 * SharedPreferenceStore.PREFS_NAME. getString and getInt pass the caller's default through.
 * getBool and getStringSet supply fixed defaults.
 */
package o;

import java.util.Set;

final class OutcomePreferences implements PreferencesAccess {
    @Override // o.PreferencesAccess
    public final String getPreferencesName() {
        return SharedPreferenceStore.PREFS_NAME;
    }

    @Override // o.PreferencesAccess
    public final String getString(String str, String str2, String str3) {
        return SharedPreferenceStore.getString(str, str2, str3);
    }

    @Override // o.PreferencesAccess
    public final void saveString(String str, String str2, String str3) {
        SharedPreferenceStore.saveString(str, str2, str3);
    }

    @Override // o.PreferencesAccess
    public final boolean getBool(String str, String str2) {
        // When nothing is stored, the value falls back to false.
        return SharedPreferenceStore.getBool(str, str2, false);
    }

    @Override // o.PreferencesAccess
    public final void saveBool(String str, String str2, boolean z) {
        SharedPreferenceStore.saveBool(str, str2, z);
    }

    @Override // o.PreferencesAccess
    public final int getInt(String str, String str2, int i) {
        return SharedPreferenceStore.getInt(str, str2, i);
    }

    @Override // o.PreferencesAccess
    public final void saveInt(String str, String str2, int i) {
        SharedPreferenceStore.saveInt(str, str2, i);
    }

    @Override // o.PreferencesAccess
    public final Set<String> getStringSet(String str, String str2) {
        // When nothing is stored, the result falls back to null, so callers must handle a null
        // set.
        return SharedPreferenceStore.getStringSet(str, str2, (Set) null);
    }

    @Override // o.PreferencesAccess
    public final void saveStringSet(String str, String str2, Set<String> set) {
        SharedPreferenceStore.saveStringSet(str, str2, set);
    }

    @Override // o.PreferencesAccess
    public final String getOutcomesKeyName() {
        // Returns a fixed key name rather than one read from the store.
        return "PREFS_OS_OUTCOMES_V2";
    }
}
