/*
 * Callback contract that receives an unread-count event through a single method.
 */
package common;

public interface ProactiveNotificationIntentListener {
    void handle(UnreadCountEvent event);
}
