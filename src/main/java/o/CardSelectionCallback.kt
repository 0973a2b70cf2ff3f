/*
 * Reports a selected card, typed AiDisclaimerTextHeight, to whoever implements onCardSelected.
 */
package o

interface CardSelectionCallback {

    fun onCardSelected(card: AiDisclaimerTextHeight)
}
