/*
 * Declares a callback that is handed an ActionButtonListener through its single accept method.
 */
package app;

public interface ActionButtonListenerConsumer {
    void accept(ActionButtonListener listener);
}
