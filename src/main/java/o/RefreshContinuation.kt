/*
 * Suspending wrapper that delegates straight to MarathonSummaryFragment.reload for the owner.
 */
package o

internal suspend fun refreshContinuation(owner: MarathonSummaryFragment) {
    MarathonSummaryFragment.reload(owner)
}
