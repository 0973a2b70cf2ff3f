package o

/** The app settings the server sends at start-up: maintenance mode (with its notice) and the forced-update version. */
class AppConfig(
    val isMaintenanceMode: Int? = null,
    val androidForceUpdate: Int? = null,
    val androidVersion: String? = null,
    /** The maintenance notice's title and window (epoch seconds). */
    val maintenanceTitle: String? = null,
    val maintenanceStartDate: Long? = null,
    val maintenanceEndDate: Long? = null,
    /** The card's conditions of use (HTML): the standard card's and the platinum card's. */
    val conditionOfUse: String? = null,
    val conditionOfUsePlatinum: String? = null
)
