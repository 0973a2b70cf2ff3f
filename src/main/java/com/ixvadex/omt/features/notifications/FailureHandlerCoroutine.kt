/*
 * Suspending handler that takes a flow emitter and an error and has an empty body.
 */
package com.ixvadex.omt.features.notifications

import o.FlowEmitter

internal class FailureHandlerCoroutine {

    // The failure is ignored.
    suspend operator fun invoke(collector: FlowEmitter, error: Throwable) {
    }
}
