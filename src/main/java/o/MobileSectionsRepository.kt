package o

/** The app's mobile sections (the server's per-screen content lists), by section key. */
interface MobileSectionsRepository {
    /** The sections last loaded, or null before the first load. */
    val sections: JsonObjectMap?

    suspend fun loadSections(): JsonObjectMap
}
