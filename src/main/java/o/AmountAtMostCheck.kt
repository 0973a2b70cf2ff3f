package o

import java.math.BigDecimal

internal class AmountAtMostCheck(
    private val text: CharSequence?,
    private val owner: AddNewCardFragment
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Text that is not a number becomes "null", which BigDecimal rejects.
        val amount = (if (text.toString().toBigDecimalOrNull() != null) text else null).toString()
        // The bound is inclusive: an amount equal to the maximum passes. compareTo ignores scale,
        // so "20" and "20.0" compare equal.
        if (BigDecimal(amount).compareTo(AddNewCardFragment.maxAmount(owner)) <= 0) {
            return true
        }
        return false
    }
}
