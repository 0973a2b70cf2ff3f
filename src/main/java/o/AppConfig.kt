package o

/** The app settings the server sends at start-up: maintenance mode and the forced-update version. */
class AppConfig(
    val isMaintenanceMode: Int? = null,
    val androidForceUpdate: Int? = null,
    val androidVersion: String? = null
)
