/*
 * Runs performAction on the held PushFilter whenever it is invoked as a no-argument function,
 * returning Unit.
 */
package o

internal class ActionInvoker(
    private val receiver: PushFilter,
) : lock(0, receiver, PushFilter::class.java, "performAction", "performAction()V"),
    Function0<Any?> {
    override fun invoke(): Any? {
        PushFilter.accessPerformAction(receiver)
        return Unit
    }
}
