package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's language setting and the context App shows it in. The language is stored under
 * "language" in the default preferences, "en" until the user picks one.
 */
public final class LanguageSetting {
    public Context MediaBrowserCompat$CustomActionResultReceiver;
    public final Language write;

    public LanguageSetting(Context base) {
        this.MediaBrowserCompat$CustomActionResultReceiver = base;
        this.write = new Language(base);
    }

    /** Re-reads the stored language. */
    public final void RemoteActionCompatParcelizer() {
        write.load();
    }

    public static final class Language {
        private final SharedPreferences preferences;
        private String language;

        Language(Context context) {
            this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
            load();
        }

        void load() {
            language = preferences.getString("language", "en");
        }

        public final String MediaBrowserCompat$SearchResultReceiver() {
            return language;
        }
    }
}
