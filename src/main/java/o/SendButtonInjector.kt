package o

/** Hilt's injector of the screens on SendButtonFragment (o/SendButtonFragment.kt calls it): the receipt's BaseFragment fields. */
interface SendButtonComponentProvider {
    fun registerInjected(fragment: SendButtonInjectable)
}

/** The one screen on SendButtonFragment, as its base casts itself for injection. */
typealias SendButtonInjectable = WalletTransactionDetailsFragment
