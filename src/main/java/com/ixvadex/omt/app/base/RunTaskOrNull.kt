/*
 * Returns runInScope's result as JsonObjectMap, or null after printing any exception, including a
 * failed cast.
 */
package com.ixvadex.omt.app.base

import o.JsonObjectMap
import common.ScopedTask

private suspend fun ScopedTask.runTaskOrNull(): JsonObjectMap? {
    return try {
        runInScope() as JsonObjectMap?
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
