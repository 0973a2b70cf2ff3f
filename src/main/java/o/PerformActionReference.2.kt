/*
 * Function value that calls the fragment's performAction when invoked.
 */
package o

class PerformActionReference(private val currencyPanel: WeddingSendGiftPaymentFragment): () -> Unit{
    override fun invoke() {
        currencyPanel.performAction()
    }

}
