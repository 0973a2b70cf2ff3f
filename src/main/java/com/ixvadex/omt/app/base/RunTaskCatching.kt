/*
 * Casts runInScope's result to JsonObjectMap, and any exception, including a failed cast, is
 * printed and gives null.
 */
package com.ixvadex.omt.app.base

import o.JsonObjectMap
import common.ScopedTask

private suspend fun ScopedTask.runTaskCatching(): JsonObjectMap? {
    return try {
        runInScope() as JsonObjectMap?
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
