/*
 * Gives a PhoneCountry's label() as its display text.
 */
package o

internal object ModelTextProvider : (PhoneCountry) -> CharSequence {
    override fun invoke(model: PhoneCountry): CharSequence {
        return model.label()
    }
}
