/*
 * Clears the builder state's pendingJob, then calls HandlerBuilder.update on the builder.
 */
package o

internal class JobResetCoroutine(private val builder: HandlerBuilder) {
    suspend fun run() {
        HandlerBuilder.getState(builder).pendingJob = null;
        HandlerBuilder.update(builder)
    }
}
