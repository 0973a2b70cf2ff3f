/*
 * Declares one method, onResult, taking a CallbackResult, so any lambda can implement it.
 */
package shared;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
