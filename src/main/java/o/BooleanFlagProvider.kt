/*
 * Returns the boolean fixed at construction every time it is invoked.
 */
package o

internal class BooleanFlagProvider(
    private val value: Boolean
) : Function0<Boolean> {
    override fun invoke(): Boolean = value
}
