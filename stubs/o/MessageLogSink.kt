// Stands in for the push service's SDK facade (OneSignal-like) under the name the app calls it by:
// the login hands it the session's id; this machine has no push subscription, so no push token.
// The settings switch reads the device state and turns push on (after the permission prompt) or off.
package o

object MessageLogSink {
    @Volatile
    var externalId: String? = null

    @JvmStatic
    fun onToken(token: String) {
        externalId = token
    }

    @JvmStatic
    fun pushToken(): String? = null

    /** The device's push state (OneSignal's OSDeviceState): subscribed while permitted and not disabled. */
    class DeviceState(val subscribed: Boolean)

    /** What the permission prompt answers here (the user's choice; tests set it). */
    @Volatile
    var permissionGranted = true

    @Volatile
    var pushDisabled = true

    @JvmStatic
    fun deviceState(): DeviceState? = DeviceState(permissionGranted && !pushDisabled)

    @JvmStatic
    fun requestPermission(callback: (Boolean) -> Unit) = callback(permissionGranted)

    @JvmStatic
    fun disablePush(disable: Boolean) {
        pushDisabled = disable
    }
}
