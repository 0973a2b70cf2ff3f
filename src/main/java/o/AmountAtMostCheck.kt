package o

import java.math.BigDecimal

internal class AmountAtMostCheck(
    private val text: CharSequence?,
    private val owner: AddNewCardFragment
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Text that is not a number does not pass the check.
        val amount = text.toString().toBigDecimalOrNull() ?: return false
        // The bound is inclusive: an amount equal to the maximum passes. compareTo ignores scale,
        // so "20" and "20.0" compare equal.
        if (amount.compareTo(AddNewCardFragment.maxAmount(owner)) <= 0) {
            return true
        }
        return false
    }
}
