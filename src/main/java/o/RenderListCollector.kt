/*
 * Shows each collected list on the fragment, skipping lists that arrive while its binding is null.
 */
package o

internal class RenderListCollector(private val fragment: IntraReceivePaymentFragment) : suspend (List<*>) -> Unit {
    override suspend fun invoke(items: List<*>) {
        if (fragment.binding != null) {
            fragment.showItems(items)
        }
    }
}
