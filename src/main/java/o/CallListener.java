/*
 * Listener contract that receives each CallAction through onAction.
 */
package o;

public interface CallListener extends Listeners.Listener {
    void onAction(CallAction action);

}
