/*
 * Declares one method, onResult, taking a ListenerResult, so any lambda can implement it.
 */
package shared;

public interface ResultListener {
    void onResult(ListenerResult result);
}
