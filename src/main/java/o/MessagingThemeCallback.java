/*
 * Single-method callback that receives a MessageStatusIcon through onThemeChanged.
 */
package o;

public interface MessagingThemeCallback {
    void onThemeChanged(MessageStatusIcon messageStatusIcon);
}
