package o

/**
 * The map the request builders fill with a section's fields (kotlin.collections' MapBuilder, internal
 * to the standard library, under the name the code gives it); [build] hands the filled map on.
 */
class MutableMapBuilder<V> : LinkedHashMap<String, V>() {
    fun build(): Map<String, V> = this
}
