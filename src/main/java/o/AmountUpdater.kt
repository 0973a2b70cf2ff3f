/*
 * Parses the binding's amountSource text as a decimal and passes it to
 * AddNewCardFragment.setAmount, using zero if the text does not parse.
 */
package o

import java.math.BigDecimal

internal class AmountUpdater(
    private val owner: AddNewCardBinding,
    private val model: AddNewCardFragment
) : () -> Unit {

    override fun invoke() {
        val value = owner.amountSource.read().toBigDecimalOrNull() ?: BigDecimal.ZERO
        AddNewCardFragment.setAmount(model, value)
    }
}
