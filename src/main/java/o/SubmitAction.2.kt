/*
 * Calls submit on the receiver, which must be the work-info fragment, or the cast throws.
 */
package o

internal class SubmitAction(private val receiver: Any?) : () -> Unit {

    override fun invoke() {
        (receiver as KycCardWorkInfoFragment).submit()
    }
}
