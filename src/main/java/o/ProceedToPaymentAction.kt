/*
 * Handles the proceed step of the payment screen. Without a selected card it shows a prompt
 * dialog, which is skipped if the fragment has no activity. With a selected card it navigates to
 * the payment destination, carrying the card and the entered amount.
 */
package o

internal class ProceedToPaymentAction(
    private val binding: FragmentPaymentGatewayBinding,
    private val fragment: PaymentGatewayFragment,
) : () -> Unit {

    override fun invoke() {
        // An adapter that is not a CardsAdapter also counts as having no selection.
        if ((binding.cardsList.`MediaBrowserCompat$MediaItem$1` as? CardsAdapter)?.selectedCard == null) {
            val activity = fragment.activity
            if (activity != null) {
                val dialog = animateScale(activity, 0)
                dialog.IconCompatParcelizer("Please select a card")
                dialog.`MediaBrowserCompat$SearchResultReceiver`(2132017977, null)
                dialog.`MediaBrowserCompat$CustomActionResultReceiver`()
            }
        } else {
            val amount = binding.amountInput.amountText()
            val card = (binding.cardsList.`MediaBrowserCompat$MediaItem$1` as? CardsAdapter)?.selectedCard
            val navController = setWeekFooterBinder.read(fragment)
            // The non-null assertion relies on the selection checked above.
            val directions: setStatusText = PaymentGatewayDirections.ActionToPayment(card!!, amount)
            navController.read(directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null)
        }
    }
}
