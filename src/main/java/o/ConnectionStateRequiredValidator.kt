package o

import kotlin.jvm.internal.Lambda

internal class ConnectionStateRequiredValidator(
    private val validator: (CharSequence) -> CharSequence?,
    private val state: AddressFragment
) : Lambda<CharSequence?>(1), (CharSequence) -> CharSequence? {

    override fun invoke(sequence: CharSequence): CharSequence? {
        // A message from the wrapped validator always wins.
        var result: CharSequence? = validator.invoke(sequence)

        // Without an error from the wrapped validator, fall back to a default message
        // unless the input condition clears it.
        if (result == null) {
            // Example: wrapped returns null and the condition fails, so this message is returned;
            // if it holds, null.
            result = state.getString(2132018330)
            if (InputCondition(sequence).invoke()) {
                result = null
            }
        }

        return result
    }
}
