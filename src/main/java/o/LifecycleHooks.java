/*
 * Declares three lifecycle callbacks for creation, resumption and destruction.
 */
package o;

public interface LifecycleHooks {
    void onCreate();

    void onDestroy();

    void onResume();
}
