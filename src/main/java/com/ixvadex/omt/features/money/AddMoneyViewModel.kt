/*
 * Loads three lists for the add-money screens into LiveData holders, each moving from Loading to
 * Success or Error: exchange rates, a two-item currency pager and the provider options. Each fetch
 * runs as a coroutine in the caller's lifecycle scope, so it stops when that owner is destroyed.
 * Cancellation is rethrown, and any other failure goes through ErrorMapperHolder. Codes 111 and
 * 1100 go to the shared session handler and leave the LiveData in Loading. Other codes post an
 * Error to the LiveData. The hub fills the route fields before loadOptions reads [wallet].
 */
package com.ixvadex.omt.features.money

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.R
import android.app.Application
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AddMoneyOption
import o.BaseLoadingStrategy
import o.BaseViewModel
import o.Resource as ConversationItem
import o.CurrencyListDataModel
import o.CurrencyPagerItem
import o.ErrorMapperHolder
import o.Read
import o.ZendeskUi

/**
 * [app] is the running Application (Hilt's binding; tests run under their own, behind App's start check);
 * [loadingStrategy] builds the provider list's options (o/ServicesLoadingStrategy).
 */
class AddMoneyViewModel @Inject constructor(
    private val app: Application,
    private val zendeskUi: ZendeskUi,
    val readUseCase: Read,
    private val loadingStrategy: BaseLoadingStrategy
) : BaseViewModel() {

    /** The hub's route (o/AddMoneyFragment from its arguments): the sub-flow to open, with its service and wallet. */
    @JvmField var destinationId: Int = 0
    @JvmField var serviceUid: String? = null
    /**
     * Read inside loadOptions' coroutine, so the value counts when that coroutine runs, not when
     * the fragment calls the method.
     */
    @JvmField var wallet: String? = null

    /**
     * fetchRates copies this into its request when called, so a later change affects only the next
     * call or a retry.
     */
    var currency: String? = null
    var amount: String? = null

    /**
     * Also gets Loading before each request, so observers see a fresh Loading even if a previous
     * value was Success.
     */
    val ratesState = MutableLiveData<ConversationItem<List<CurrencyListDataModel>>>()
    val currenciesState = MutableLiveData<ConversationItem<List<CurrencyPagerItem>>>()

    fun fetchRates(lifecycleOwner: LifecycleOwner) {
        val useCase = zendeskUi
        val params = currency
        lifecycleOwner.lifecycleScope.launch {
            runCatching {
                ratesState.value = ConversationItem.Loading(null)
                ratesState.value = ConversationItem.Success(useCase.execute(params))
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                // Turns any non-cancellation Throwable into an exception with a code and
                // displayMessage, which the branches below act on.
                val appException = ErrorMapperHolder.errorMapper.map(error)
                val sessionHandler = ErrorMapperHolder.sessionHandler
                // These error codes go to the shared handler instead of the screen.
                if (appException.code == 111 || appException.code == 1100) {
                    // No Error is posted here, so ratesState stays at Loading.
                    sessionHandler.handle(appException)
                } else {
                    // The retry lambda calls fetchRates again with the same owner, so a retry
                    // re-reads [currency] at that moment.
                    ratesState.value = ConversationItem.Error(
                        appException.displayMessage,
                        appException.code
                    ) { fetchRates(lifecycleOwner) }
                }
            }
        }
    }

    /**
     * [arg] is handed unchanged to the read use case; only its rates field is used.
     */
    fun fetchCurrencies(lifecycleOwner: LifecycleOwner, arg: String?) {
        val useCase = readUseCase
        lifecycleOwner.lifecycleScope.launch {
            runCatching {
                currenciesState.value = ConversationItem.Loading(null)
                val exchangeRates = useCase.execute(arg).rates
                // The pager order is fixed: LBP first from rates.lbp, then USD from rates.usd.
                currenciesState.value = ConversationItem.Success(
                    listOf(
                        CurrencyPagerItem(
                            iconId = R.drawable.ic_logo_footer,
                            amount = exchangeRates.lbp,
                            currency = "LBP",
                            flag = "lbp"
                        ),
                        CurrencyPagerItem(
                            iconId = R.drawable.ic_logo_omc,
                            amount = exchangeRates.usd,
                            currency = "USD",
                            flag = "usd"
                        )
                    )
                )
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper.map(error)
                val sessionHandler = ErrorMapperHolder.sessionHandler
                // These error codes go to the shared handler instead of the screen.
                if (appException.code != 111 && appException.code != 1100) {
                    // Unlike rates and options, this Error carries no retry callback (null).
                    currenciesState.value = ConversationItem.Error(
                        appException.displayMessage,
                        appException.code,
                        null
                    )
                } else {
                    sessionHandler.handle(appException)
                }
            }
        }
    }

    var selectedIndex = 0

    /** The provider list's options (AddMoneyChooseProviderFragment) for the hub's [wallet]. */
    val options = MutableLiveData<ConversationItem<List<AddMoneyOption>>>()

    fun loadOptions(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            runCatching {
                options.value = ConversationItem.Loading(null)
                // Null entries from the strategy are dropped, so three options with one null give
                // a list of two.
                options.value = ConversationItem.Success(loadingStrategy.load(wallet).filterNotNull())
            }.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                val appException = ErrorMapperHolder.errorMapper.map(error)
                // These error codes go to the shared handler instead of the screen.
                if (appException.code == 111 || appException.code == 1100) {
                    ErrorMapperHolder.sessionHandler.handle(appException)
                } else {
                    // Retry reruns loadOptions with the same owner, which reads the current
                    // [wallet] again.
                    options.value = ConversationItem.Error(appException.displayMessage, appException.code) { loadOptions(lifecycleOwner) }
                }
            }
        }
    }
}
