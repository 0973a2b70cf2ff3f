/*
 * Callback interface with one method that receives a PermissionRationale event.
 */
package o;

public interface MessagingListener {
    void onEvent(PermissionRationale permissionRationale);
}
