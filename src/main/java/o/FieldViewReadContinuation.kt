/*
 * Hands the fragment only the selected items, tagged USD, and does nothing while no binding
 * exists.
 */
package o

internal class FieldViewReadContinuation(private val fragment: PaymentFragment) {

    suspend operator fun invoke(items: List<*>) {
        (fragment.actionButton as FragmentPaymentBinding?)?.let {
            fragment.showSelectedItems("USD",
                items.filter { item -> (item as SelectableItem).isSelected() })
        }
    }
}
