/*
 * InjectableBottomSheetBase casts its Hilt component to this and passes the fragment here.
 */
package o

interface FormFieldInjector {
    fun injectCardToWalletFormFragment(loading: CardToWalletFormFragment)
}
