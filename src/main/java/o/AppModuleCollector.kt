/*
 * Passes each wallet entry to the module's current callback, or drops it if none is set.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class AppModuleCollector(
    private val module: AppModule,
) : FlowCollector<KYCWalletViewModel> {
    override suspend fun emit(value: KYCWalletViewModel) {
        module.callback?.onResult(value)
    }
}
