package o

/** The Hilt fragment component's injector of [PayAtShopSummaryFragment] (its *_GeneratedInjector). */
interface PayAtShopSummaryFragmentInjector {
    fun inject(fragment: PayAtShopSummaryFragment)
}
