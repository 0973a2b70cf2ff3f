/*
 * Handles a cell chosen in the payment method adapter by handing that cell to the fragment.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CellSelectedAction(
    private val item: WuAddMoneyAmountFragment,
) : Lambda<Unit>(2), Function2<PaymentMethodAdapter, ConversationCell, Unit> {
    override fun invoke(adapter: PaymentMethodAdapter, d: ConversationCell) {
        // The cell is bound first, and then its value is shown on the same fragment.
        item.bindConversation(d)
        item.showValue(d.value)
    }
}
