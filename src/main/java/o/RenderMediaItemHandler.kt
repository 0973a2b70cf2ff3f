/*
 * Calls fragment.handleEvent once for each Unit event it receives.
 */
package o

internal class RenderMediaItemHandler(private val fragment: IntraReceivePaymentFragment) : suspend (Unit) -> Unit {
    override suspend fun invoke(event: Unit) {
        fragment.handleEvent()
    }
}
