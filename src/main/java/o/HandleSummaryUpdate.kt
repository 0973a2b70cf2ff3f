/*
 * Suspending entry point that hands the summary update to
 * NotificationPaySummaryFragment.handleUpdate.
 */
package o

internal suspend fun handleSummaryUpdate(fragment: NotificationPaySummaryFragment){
    NotificationPaySummaryFragment.handleUpdate(fragment)
}
