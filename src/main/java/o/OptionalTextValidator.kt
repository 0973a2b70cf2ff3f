/*
 * Wraps a base validator: its error is returned as is, and input it accepts gets the owner's error
 * string unless NavigationToolbarTitleCheck on that input returns true.
 */
package o

internal class OptionalTextValidator(
    private val validator: (CharSequence) -> CharSequence?,
    private val owner: BasicInfoOwner
) : (CharSequence) -> CharSequence? {

    // Falls back to an error message unless the input check passes.
    override fun invoke(input: CharSequence): CharSequence? {
        var defaultError: CharSequence? = validator(input)
        if (defaultError == null) {
            defaultError = owner.getString(2132017943)
            val isEmptyLike: () -> Boolean = NavigationToolbarTitleCheck(input)
            // A null result marks the input valid, so it must pass both stages.
            if (isEmptyLike()) {
                defaultError = null
            }
        }
        return defaultError
    }
}
