package com.ixvadex.omt.features.transactions

internal class ErrorMessageValidator(private val fragment: TransactionChangeReceiverDetailsFragment) : (CharSequence?) -> CharSequence? {
    // Yields the error message unless the input passes the check.
    public override operator fun invoke(input: CharSequence?): CharSequence? {
        val message: CharSequence = fragment.getString(2132017944)
        // Null, empty or whitespace-only input returns null; any other input returns the message.
        if (input.isEmptyOrBlank()) return null
        return message
    }

    private fun CharSequence?.isEmptyOrBlank(): Boolean {
        if (this == null || this.isEmpty()) {
            return true
        }
        return this.all(Character::isWhitespace)
    }
}
