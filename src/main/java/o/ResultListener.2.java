/*
 * Receives a CallbackResult through one method, so it can be a lambda.
 */
package o;

public interface ResultListener {
    void onResult(CallbackResult result);
}
