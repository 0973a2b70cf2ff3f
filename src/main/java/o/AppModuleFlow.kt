/*
 * Each collect collects the source anew and passes on only the first KYCWalletViewModel found in
 * each update.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppModuleFlow(
    private val source: Flow<LinkMyCardViewModel>,
    private val module: AppModule,
) : Flow<KYCWalletViewModel> {
    override suspend fun collect(collector: FlowCollector<KYCWalletViewModel>) {
        source.collect(AppModuleFlowFilterCollector(collector, module))
    }
}
