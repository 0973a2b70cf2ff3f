/*
 * Reacts to a chosen currency by resetting the currency field. When the updater holds a transfer
 * selection, it then runs the view model's send-money request for the country stored in the
 * country field's tag.
 */
package o

import com.ixvadex.omt.features.money.wuSend.WUSendMoneyViewModelRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConversationRetryClickHandler(
    private val factory: ConversationNavigationHolder,
    private val updater: ConversationUpdater
) : Function1<CurrencyItem, Unit> {
    override fun invoke(notification: CurrencyItem) {
        // A missing tag, a tag that is not a CountryItem, or a null isoCode makes the whole call
        // do nothing.
        val errorView = factory.countryField.tag as? CountryItem
        errorView?.isoCode?.let { isoCode ->
            val cashbackView = factory.currencyField
            // The reset happens before the selection check, so the field ends up cleared and
            // disabled even when no request is sent.
            cashbackView.tag = null
            cashbackView.text = ""
            cashbackView.isEnabled = false
            val selection = ConversationUpdater.getTransferSelection(updater)
            if (selection != null) {
                val model = ConversationUpdater.getViewModel(updater)
                val payload = notification.currencyCd ?: ""
                val useCase = model.useCase
                val params = SendMoneyUseCase.Params(isoCode, payload, selection)
                val liveData = model.resultLiveData
                // Runs the use case in the view model's scope and publishes the result to its live data.
                ViewModelScopes.getScope(model).launch(
                    block = WUSendMoneyViewModelRequest(
                        useCase, params, null, liveData, liveData, model, liveData, true, null
                    ) as suspend (CoroutineScope) -> Unit
                )
            }
        }
    }
}
