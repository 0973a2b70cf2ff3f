/*
 * Keeps one instance per name in a map shared by the whole class. getInstance looks a name up and
 * clearInstances empties the map, and both hold the class lock. Each instance holds a
 * SharedPreferences object and a change listener, and implements ValueSource.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

public final class ConnectivityObserver$observeNetworkState$1 implements ValueSource {
    /**
     * Keyed by the name passed to getInstance, with PreferenceScreen serving as the Map
     * implementation.
     */
    private static final Map instances = new PreferenceScreen();
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
    private SharedPreferences prefs;

    static ConnectivityObserver$observeNetworkState$1 getInstance(Context context, String name, Runnable callback) {
        StrictMode.ThreadPolicy threadPolicy;
        if (ActionProcessor.isActive()) {
            throw null;
        }
        // Lookup and clearing lock on the same class object, so the shared map is never read while
        // it is being cleared.
        synchronized (ConnectivityObserver$observeNetworkState$1.class) {
            ConnectivityObserver$observeNetworkState$1 instance = (ConnectivityObserver$observeNetworkState$1) instances.get(name);
            if (instance == null) {
                // Disk reads are allowed under StrictMode only for this block, and the finally
                // restores the thread's previous policy on every exit.
                threadPolicy = StrictMode.allowThreadDiskReads();
                try {
                    throw null;
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
            }
            return instance;
        }
    }

    static void clearInstances() {
        synchronized (ConnectivityObserver$observeNetworkState$1.class) {
            Map access = instances;
            Iterator it = access.values().iterator();
            if (it.hasNext()) {
                ConnectivityObserver$observeNetworkState$1 instance = (ConnectivityObserver$observeNetworkState$1) it.next();
                SharedPreferences prefs = instance.prefs;
                SharedPreferences.OnSharedPreferenceChangeListener listener = instance.listener;
                throw null;
            }
            access.clear();
        }
    }

    @Override
    public final Object getValue(String key) {
        throw null;
    }
}
