/*
 * Writes flat dot-separated keys into a tree of nested maps, creating, copying or converting maps
 * along each path. Each key is walked one segment at a time with a cursor that moves down the
 * tree, and the last segment receives the value. putNested and mergeNested have the same body and
 * give the same results.
 */
@file:JvmName("MessageReceiptRendering\$Builder")

package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Writes every non-null value of [values] into [target], reading each key as a dot-separated path of nested maps.
 * Intermediate maps are copied into mutable ones, objects whose class carries [QuickReplyState.Builder] are
 * converted to maps through [gson], and anything else on the path is replaced by a new empty map.
 */
fun putNested(target: MutableMap<String, Any>, values: Map<String, Any?>, gson: Gson) {
    // Gson needs this reflected type to read a JSON tree back as a string-keyed map.
    val mapType = object : TypeToken<Map<String, Any>>() {}.type
    for ((key, value) in values) {
        // Null values are skipped, so an existing entry is left in place rather than cleared.
        if (value == null) continue
        val parts = key.split(".")
        var current = target
        parts.forEachIndexed { index, part ->
            val existing = current[part]
            // Every segment but the last names a map to descend into; for key a.b.c and an empty
            // target, maps a and b are created and c takes the value.
            if (index < parts.size - 1) {
                if (existing is MutableMap<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    current = existing as MutableMap<String, Any>
                } else if (existing is Map<*, *>) {
                    // The copy replaces the entry, so later writes go to a mutable map and the
                    // original map object stays unchanged.
                    @Suppress("UNCHECKED_CAST")
                    val copy = (existing as Map<String, Any>).toMutableMap()
                    current[part] = copy
                    current = copy
                } else if (existing?.javaClass?.isAnnotationPresent(QuickReplyState.Builder::class.java) == true) {
                    // The annotated object is round-tripped through a JSON tree into a plain map,
                    // which then replaces the object in its parent.
                    gson.toJsonTree(existing)
                        ?.let { gson.fromJson<Map<String, Any>>(it, mapType) }
                        ?.let {
                            val copy = it.toMutableMap()
                            current[part] = copy
                            current = copy
                        }
                } else {
                    // Any other existing value, including a scalar, is discarded and an empty map
                    // takes its place.
                    val fresh = LinkedHashMap<String, Any>()
                    current[part] = fresh
                    current = fresh
                }
            } else {
                // The last segment overwrites whatever was stored under it.
                current[part] = value
            }
        }
    }
}

/**
 * Same as [putNested]: writes every non-null value of [values] into [target] along its dot-separated key path.
 */
fun mergeNested(target: MutableMap<String, Any>, values: Map<String, Any?>, gson: Gson) {
    // Same walk as putNested; the two bodies must stay in step for that equivalence to hold.
    val mapType = object : TypeToken<Map<String, Any>>() {}.type
    for ((key, value) in values) {
        if (value == null) continue
        val parts = key.split(".")
        var current = target
        parts.forEachIndexed { index, part ->
            val existing = current[part]
            if (index < parts.size - 1) {
                if (existing is MutableMap<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    current = existing as MutableMap<String, Any>
                } else if (existing is Map<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val copy = (existing as Map<String, Any>).toMutableMap()
                    current[part] = copy
                    current = copy
                } else if (existing?.javaClass?.isAnnotationPresent(QuickReplyState.Builder::class.java) == true) {
                    gson.toJsonTree(existing)
                        ?.let { gson.fromJson<Map<String, Any>>(it, mapType) }
                        ?.let {
                            val copy = it.toMutableMap()
                            current[part] = copy
                            current = copy
                        }
                } else {
                    val fresh = LinkedHashMap<String, Any>()
                    current[part] = fresh
                    current = fresh
                }
            } else {
                current[part] = value
            }
        }
    }
}
