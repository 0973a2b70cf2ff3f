/*
 * Declares one method, injectActionButtonListener, which implementers run on an
 * ActionButtonListener.
 */
package o;

public interface ActionButtonListener_GeneratedInjector {
    void injectActionButtonListener(ActionButtonListener fragment);
}
