package o

// Returns the underage error when the wrapped validator passes and the stored date of birth is not at least 18 years ago.
internal class UnderageErrorValidator(
    baseValidator: (CharSequence?) -> CharSequence?,
    private val builder: BottomSheetRendering.Builder
) : (CharSequence?) -> CharSequence? {

    private val delegate: (CharSequence?) -> CharSequence? = baseValidator

    override fun invoke(input: CharSequence?): CharSequence? {
        var result = delegate.invoke(input)
        if (result == null) {
            val errorText = builder.getString(2132017409)
            result = errorText

            val validator = DobValidator(builder)
            val isValid = validator.invoke()
            if (isValid) result = null
        }
        return result
    }
}
