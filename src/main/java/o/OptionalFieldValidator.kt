/*
 * Wraps a base validator: its error is returned as is, and input it accepts gets the owner's error
 * string unless AdultAgeValidator passes.
 */
package o

internal class OptionalFieldValidator(
    private val validator: (CharSequence) -> CharSequence?,
    private val owner: BasicInfoOwner
) : (CharSequence) -> CharSequence? {

    // Falls back to an error message unless the age check passes.
    override fun invoke(input: CharSequence): CharSequence? {
        var defaultError: CharSequence? = validator(input)
        if (defaultError == null) {
            defaultError = owner.getString(2132017409)
            val isAdult: () -> Boolean = AdultAgeValidator(owner)
            // The text itself is not read here, and a missing date of birth keeps the error.
            if (isAdult()) {
                defaultError = null
            }
        }
        return defaultError
    }
}
