package com.ixvadex.omt.features.home

import androidx.lifecycle.viewModelScope
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AppConfig
import o.BaseViewModel
import o.BasicStorage
import o.CheckPasscodeUseCase
import o.CustomerProfileRepository
import o.Resource as ConversationItem
import o.DispatcherRef
import o.JsonObjectMap
import o.LiveValue
import o.SettingsLoader
import o.WalletBalanceCell

/**
 * The home screen's data: the passcode check, then the customer's profile (name and status), the
 * settings' feature flags and the wallet's balance rows.
 */
class HomeViewModel @Inject constructor(
    private val loadCurrentMonthBalance: BasicStorage,
    private val validator: CheckPasscodeUseCase,
    private val profileSource: CustomerProfileRepository,
    private val settingsLoader: SettingsLoader,
) : BaseViewModel() {
    val authError = DispatcherRef<Optional<Int>>()

    val balance = LiveValue<ConversationItem<List<WalletBalanceCell>>>()
    val profile = LiveValue<ConversationItem<JsonObjectMap>>()
    val status = LiveValue<ConversationItem<Status>>()
    val settings = LiveValue<ConversationItem<Pair<Boolean, Boolean>>>()
    val flags = LiveValue<ConversationItem<AppConfig>>()

    /** The USD and LBP rows last loaded (the balance cards' clicks read their account and wallet). */
    var state: WalletBalanceCell? = null
    var content: WalletBalanceCell? = null

    fun getAppSettings() {
        val retry = { getAppSettings() }
        viewModelScope.launch {
            execute(loadCurrentMonthBalance, Unit, balance, true, retry).join()
            val rows = (balance.value as? ConversationItem.Success)?.data.orEmpty()
            state = rows.firstOrNull { it.currency == "USD" }
            content = rows.firstOrNull { it.currency == "LBP" }
        }
    }

    /** The screen's names for [getAppSettings] and [authError]. */
    fun fetchStartupData() = getAppSettings()

    fun getCardBalances() = getAppSettings()

    val valueState get() = authError

    /**
     * Loads the customer's profile; its KYC status code follows as BaseFragment's check and the selfie result read it
     * (1 under review, 2 to complete, 3 blocked; COMPLETED otherwise).
     */
    fun refreshContent() {
        viewModelScope.launch {
            execute(SuspendUseCase { profileSource.sync() }, Unit, profile, true, ::refreshContent).join()
            (profile.value as? ConversationItem.Success)?.data?.let { customer ->
                val code = customer.getInteger(o.CustomerKeys.kycStatusKey())?.toInt()
                status.write(ConversationItem.Success(when (code) { 1 -> Status.UNDER_PROCESS; 2 -> Status.INCOMPLETE; 3 -> Status.BLOCKED; else -> Status.COMPLETED }))
            }
        }
    }

    /** Loads the settings' feature flags. */
    fun refreshCount() {
        viewModelScope.launch {
            execute(SuspendUseCase { settingsLoader.loadConfig(false) }, Unit, flags, true, ::refreshCount)
        }
    }

    /** Clears the auth error shown on the screen. */
    fun write() = authError.write(Optional.empty<Int>())

    /** Reloads the profile and balances. */
    fun refresh() {
        refreshContent()
        getAppSettings()
    }

    fun updateMessage(message: String) {
        val params = CheckPasscodeUseCase.ValidationRequest(message)
        // A retry resends the captured message; the result is posted to settings.
        val retry = { updateMessage(message) }
        viewModelScope.launch {
            execute(validator, params, settings, true, retry)
        }
    }

    /** A use case over one suspending call, for the loads this screen runs through a repository. */
    private class SuspendUseCase<R>(private val block: suspend () -> R) : o.UseCase<Unit, R>() {
        override suspend fun execute(params: Unit): R = block()
    }

    enum class Status { INCOMPLETE, UNDER_PROCESS, COMPLETED, BLOCKED }
}
