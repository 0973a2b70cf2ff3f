/*
 * Each collected screen event triggers the fragment's handleScreenEvent call.
 */
package o

internal class PaymentPasscodeCollector(
    private val fragment: ZakatFundFragment
) {
    suspend operator fun invoke(event: ScreenEvent) {
        fragment.handleScreenEvent()
    }
}
