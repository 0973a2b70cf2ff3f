package o

/** The app settings the server sends at start-up: maintenance mode (with its notice), the forced-update version and the home's flags. */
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
    val conditionOfUsePlatinum: String? = null,
    /** The home's feature flags (on at 1, or at 1 for test users only), the exchange rate it shows and the services' disclaimer. */
    val atmEnabled: Int? = null,
    val enableAtmToTestUsers: Int? = null,
    val exchangeRateEnabled: Int? = null,
    val enableExchangeRateToTestUsers: Int? = null,
    val exchangeRate: String? = null,
    val disclaimerEnabled: Int? = null,
    val disclaimerContent: String? = null
)
