package o

/**
 * The names the request builders give Kotlin's buildMap steps: [registerReceiver] starts a map,
 * [IconCompatParcelizer] ends it as the finished (read-only) map, in insertion order.
 */
fun <K, V> registerReceiver(): MutableMap<K, V> = LinkedHashMap()

fun <K, V> MutableMap<K, V>.IconCompatParcelizer(): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(this))
