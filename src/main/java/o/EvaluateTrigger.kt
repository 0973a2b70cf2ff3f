/*
 * Wraps an evaluator and entry-point request so TriggerEvaluator.handleEntryPoint can run later as
 * a Runnable.
 */
package o

internal class EvaluateTrigger(
    @JvmField internal val evaluator: TriggerEvaluator,
    @JvmField internal val request: EntryPointRequest
) : Runnable {
    override fun run() {
        TriggerEvaluator.handleEntryPoint(evaluator, request)
    }
}
