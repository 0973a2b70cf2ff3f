/*
 * Translates three web-view config entries into short link names, fetching them from the
 * InfoRepository on first request and keeping the result in memory. Entries absent from the config
 * become empty strings.
 */
package o

class LegalLinksRepository(
    private val createConversation: InfoRepository
) {
    companion object {
        private const val TERMS_LINK_KEY = "terms-and-conditions"
        private const val PRIVACY_POLICY_KEY = "privacy-policy"
        private const val LOCATE_US_MAP_KEY = "map"
    }

    private var links: Map<String, String>? = null

    // Loads the links on first access, then serves them from the cached map.
    suspend fun get(name: String): String {
        if (links == null) {
            loadLinks()
        }
        // Names other than terms, privacy or locate-us-map yield an empty string.
        return links?.get(name) ?: ""
    }


    internal suspend fun loadLinks() {
        val config = createConversation.webViews()
        // Callers use these short names, not the config keys.
        links = mapOf(
            "terms" to (config.get(TERMS_LINK_KEY) ?: ""),
            "privacy" to (config.get(PRIVACY_POLICY_KEY) ?: ""),
            "locate-us-map" to (config.get(LOCATE_US_MAP_KEY) ?: "")
        )
    }

}
