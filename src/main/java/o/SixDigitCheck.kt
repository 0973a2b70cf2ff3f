/*
 * Passes only text exactly six characters long, so "12345" fails.
 */
package o

internal class SixDigitCheck(
    private val sequence: CharSequence
) : () -> Boolean {
    override fun invoke(): Boolean {
        return sequence.toString().length == 6
    }
}
