package o

// Returns an error message for a blank or non-positive amount, or null when the amount is acceptable.
class AmountTextResolver(private val frag: WeddingSendGiftPaymentFragment): (@ParameterName(name="amountText") CharSequence?) -> CharSequence?{
    override fun invoke(amountText: CharSequence?): CharSequence? {
        // The first message wins whenever its condition holds; the second appears only when the
        // amount is not positive.
        return frag.getString(2132017673).takeIf { amountText == null || AmountParser.isValid(amountText) }
                ?: frag.getString(2132017654).takeUnless { PositiveAmountCheck(amountText)() }
    }
}
