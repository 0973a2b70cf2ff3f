/*
 * Wraps a field validator so it runs only while the binding's cityInput is visible, since 0 is
 * View.VISIBLE. When the field is invisible or gone, the input passes with null.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ConnectionStateVisibilityMapper(
    private val binding: AddressFormBinding,
    private val validator: (CharSequence) -> CharSequence?
) : Lambda<CharSequence?>(1), (CharSequence) -> CharSequence? {

    // Validates only while the field is shown.
    override fun invoke(sequence: CharSequence): CharSequence? {
        val cityLayout = binding.cityInput

        return if (cityLayout.visibility == 0) validator.invoke(sequence) else null
    }
}
