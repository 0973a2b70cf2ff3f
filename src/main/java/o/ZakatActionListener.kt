/*
 * Callback that hands a WalletConfirmationFragment to its single method.
 */
package o

interface ZakatActionListener {
    fun onAction(fragment: WalletConfirmationFragment)
}
