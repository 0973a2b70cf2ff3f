package o

/** Holds the app settings loaded at start-up, for the screens that read them later. */
object AppConfigStore {
    /** Set by the start-up load; null until then. */
    @Volatile
    var current: AppConfig? = null

    /** The settings last loaded, or the defaults (no maintenance, no forced update) before that. */
    @JvmStatic
    fun config(): AppConfig = current ?: AppConfig()
}
