/*
 * Single-method interface whose apply receives a delivery-callbacks object.
 */
package o;

public interface NotificationBuilder {
    void apply(PushNotifications$special$$inlined$filter$1$2$1 unwrappedDeliveryCallbacks);
}
