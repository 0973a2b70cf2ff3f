/*
 * Declares one method that takes a CardToWalletFragment instance.
 */
package o

interface FormErrorListener {
    fun injectCardToWalletFragment(loading: CardToWalletFragment)
}
