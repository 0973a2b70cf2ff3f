/*
 * Suspending extension that passes its receiver host to ResultObserverHost.refreshing.
 */
package o

internal suspend fun ResultObserverHost.refreshOnResult()
{
    ResultObserverHost.refreshing(this)
}
