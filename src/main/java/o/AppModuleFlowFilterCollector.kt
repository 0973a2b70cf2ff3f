package o

import kotlinx.coroutines.flow.FlowCollector

/** Emits the first [KYCWalletViewModel] of each update, if there is one. */
class AppModuleFlowFilterCollector(
    private val collector: FlowCollector<KYCWalletViewModel>,
    private val module: AppModule,
) : FlowCollector<LinkMyCardViewModel> {
    override suspend fun emit(value: LinkMyCardViewModel) {
        // Only the first matching item is emitted; updates without one emit nothing.
        value.items.find {
            it is KYCWalletViewModel
        }?.let {
            collector.emit(it as KYCWalletViewModel)
        }
    }
}
