/*
 * Runs two setup tasks of the activity at the same time and waits for both; only then does it
 * collect, and only while the activity is resumed.
 */
package com.ixvadex.omt.features.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.startMainActivityJobs(activity: MainActivity) {

    // Only cancellation is passed on; any other failure is ignored.
    try {
        val navigationEvents = async { activity.navigationStateChangeEvent() }
        val router = async { activity.router() }

        navigationEvents.await()
        router.await()

        // The block is cancelled each time the activity leaves RESUMED and restarted when it
        // returns, and this call suspends until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            activity.collectWhileResumed()
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
    }

}
