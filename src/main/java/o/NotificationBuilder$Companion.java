/*
 * Single-method callback interface that receives a NotificationHandler through onCancel.
 */
package o;

public interface NotificationBuilder$Companion {
    void onCancel(NotificationHandler notificationHandler);
}
