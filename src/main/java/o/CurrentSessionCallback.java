/*
 * Callback that receives crash data. Implementing onReset is optional, and by default it does
 * nothing.
 */
package o;

public interface CurrentSessionCallback extends BaseCallback {
    void onCrashData(CrashData crashData);

    default void onReset() {
    }
}
