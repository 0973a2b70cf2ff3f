// Stand-in for the Zendesk SDK's runtime permission list (SDK not served): the Android permissions
// the chat asks for, by their manifest names.
package zendesk.messaging.android.internal.permissions.compose

enum class RuntimePermission(@get:JvmName("getPermission\$zendesk_messaging_messaging_android") val permission: String) {
    CAMERA("android.permission.CAMERA"),
    READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
    POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS")
}
