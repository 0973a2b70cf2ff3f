package o

// An empty text marks the input as rejected; null accepts it.
internal class PasscodeValidator(private val user: CreatePasscodeFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(sequence: CharSequence?): CharSequence? =
        when {
            sequence.isNullOrBlank() -> ""
            // Blank input was handled above, so sequence is non-null and the assertion cannot
            // throw.
            !SixDigitCheck(sequence!!).invoke() -> ""
            CodeMatchCheck(sequence, user).invoke() -> null
            else -> ""
        }
}
