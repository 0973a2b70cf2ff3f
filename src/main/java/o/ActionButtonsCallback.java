/*
 * Declares inject, whose sole parameter is an AiDisclaimerFragment, not an action button.
 */
package o;

public interface ActionButtonsCallback {
    void inject(AiDisclaimerFragment fragment);
}
