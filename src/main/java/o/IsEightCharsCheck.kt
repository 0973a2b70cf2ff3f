/*
 * True only for exactly eight characters; null text becomes "null", length four.
 */
package o

internal class IsEightCharsCheck(
    private val text: CharSequence?
) : Function0<Boolean> {
    override fun invoke(): Boolean = text.toString().length == 8
}
