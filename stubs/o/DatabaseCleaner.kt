// Stands in for kotlin.collections.emptyMap() under the name the login's fallback calls it by.
package o

object DatabaseCleaner {
    fun clearAll(): Map<String, Any?> = emptyMap()
}
