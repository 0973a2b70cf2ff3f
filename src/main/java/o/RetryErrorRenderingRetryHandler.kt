/*
 * Adds a suspending retry extension that forwards its receiver to RetryErrorRendering.retry.
 */
package o

internal suspend fun RetryErrorRendering.handleRetry() {
    RetryErrorRendering.retry(this)
}
