/*
 * Names the app's stored settings and hands out typed Preference objects over RxSharedPreferences,
 * one per key, each with the default returned while the key is unset. Callers read, write or
 * observe a setting through the returned Preference rather than through this class, so it holds no
 * state besides the injected store.
 */
package com.ixvadex.omt.util;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PrefUtils {

    /**
     * These strings are the stored keys; changing one makes values saved under the old key read as
     * the default.
     */
    private static final String PREF_PUSH_ID = "push_id";
    private static final String PREF_PUSH_ENABLED = "pushNotificationKey";
    private static final String PREF_LOGIN = "login";
    private static final String PREF_INTRO = "intro";
    private static final String PREF_USERNAME = "username";
    private static final String PREF_USER_TOKEN = "token";
    private static final String PREF_USER_ID = "id";
    private static final String PREF_VEHICLE = "vehicle";
    private static final String PREF_ACTIVITY_IN_FOCUS = "activity_in_focus";
    private static final String PREF_LAST_ACTIVITY_IN_FOCUS = "last_activity_in_focus";
    private static final String PREF_LAT = "lat";
    private static final String PREF_lNG = "lng";

    private final RxSharedPreferences sharedPreferences;

    @Inject
    public PrefUtils(RxSharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
    public Preference<String> getPushId() {
        return sharedPreferences.getString(PREF_PUSH_ID, "");
    }

    /**
     * Push notifications and the intro count as on until false is stored, while the login and
     * focus flags start as false.
     */
    public Preference<Boolean> isPushEnabled() {
        return sharedPreferences.getBoolean(PREF_PUSH_ENABLED, true);
    }

    public Preference<Boolean> isLogin() {
        return sharedPreferences.getBoolean(PREF_LOGIN, false);
    }
    public Preference<Boolean> showIntro() {
        return sharedPreferences.getBoolean(PREF_INTRO, true);
    }
    public Preference<String> userName() {
        return sharedPreferences.getString(PREF_USERNAME, "");
    }
    public Preference<String> userToken() {
        return sharedPreferences.getString(PREF_USER_TOKEN, "");
    }
    public Preference<String> userId() {
        return sharedPreferences.getString(PREF_USER_ID, "");
    }
    public Preference<String> userVehicle() {
        return sharedPreferences.getString(PREF_VEHICLE, "");
    }
    public Preference<Boolean> getActivityInFocus() {
        return sharedPreferences.getBoolean(PREF_ACTIVITY_IN_FOCUS, false);
    }

    public Preference<String> getLastActivityInFocus() {
        return sharedPreferences.getString(PREF_LAST_ACTIVITY_IN_FOCUS, "");
    }
    /**
     * Coordinates are kept as floats with default 0.0, so an unset value reads the same as a
     * stored 0.0.
     */
    public Preference<Float> getLat() {
        return sharedPreferences.getFloat(PREF_LAT, 0.0f);
    }
    public Preference<Float> getlng() {
        return sharedPreferences.getFloat(PREF_lNG, 0.0f);
    }
}
