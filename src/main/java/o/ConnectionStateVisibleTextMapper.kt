/*
 * Wraps a field validator so it runs only while districtInput is visible, since 0 is View.VISIBLE.
 * When the field is invisible or gone, null is returned, so a hidden district never fails
 * validation.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ConnectionStateVisibleTextMapper(
    private val binding: AddressFormBinding,
    private val validator: (CharSequence) -> CharSequence?
) : Lambda<CharSequence?>(1), (CharSequence) -> CharSequence? {
    // Validates only while the field is shown.
    override fun invoke(sequence: CharSequence): CharSequence? {
        val districtLayout = binding.districtInput
        return if (districtLayout.visibility == 0) validator.invoke(sequence) else null
    }
}
