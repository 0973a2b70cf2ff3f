/*
 * Suspending step that marks the given target complete, returning Unit.
 */
package o

suspend fun PrefetchCompletionLambda(target: CompletionTarget): Unit {
    target.complete()
    return Unit
}
