/*
 * Callback that receives an ActionEvent through its single method.
 */
package o;

public interface ActionCallback2 {
    void onAction(ActionEvent event);
}
