/*
 * Returns runInScope's untyped result, and any exception reaches the caller.
 */
package com.ixvadex.omt.app.base

import common.ScopedTask

private suspend fun ScopedTask.runTask(): Any? {
    return runInScope()
}
