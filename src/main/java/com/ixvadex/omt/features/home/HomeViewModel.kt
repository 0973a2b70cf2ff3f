package com.ixvadex.omt.features.home

import androidx.lifecycle.viewModelScope
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AlertsLoadMaker
import o.BaseViewModel
import o.BasicStorage
import o.ButtonClickHandler
import o.ConversationButton
import o.ConversationButtonAction
import o.ConversationFieldValidator
import o.Resource as ConversationItem
import o.ConversationsListScreenViewModelLoad
import o.DispatcherRef
import o.GetAlert
import o.JsonObjectMap
import o.LiveValue
import o.MessageReceiptIcon
import o.MessageReceiptText
import o.OrderedMessageKeys
import o.ReadPermission
import o.SendButtonRenderer
import o.SettingsDataStore
import o.UpdateRead
import o.VirtualCard

class HomeViewModel @Inject constructor(
    val getAlert: GetAlert,
    private val loadAlerts: ButtonClickHandler,
    private val alertsLoadMaker: AlertsLoadMaker,
    private val retryLoadAlert: MessageReceiptIcon,
    val retryLoadCurrentMonthBalance: SendButtonRenderer,
    private val loadCurrentMonthBalance: BasicStorage,
    private val updateRead: UpdateRead,
    private val updateNotificationTitle: MessageReceiptText,
    private val validator: ConversationFieldValidator,
    private val settingsDataStore: SettingsDataStore,
) : BaseViewModel() {
    val authError = DispatcherRef<Optional<Int>>()
    var services: ConversationsListScreenViewModelLoad? = null

    val titleAndSubTitle = DispatcherRef<ConversationItem<ConversationsListScreenViewModelLoad.Item>>()
    val alerts = LiveValue<ConversationItem<List<OrderedMessageKeys>>>()
    val balance = LiveValue<ConversationItem<String>>()
    private val balanceDetails = LiveValue<ConversationItem<List<ConversationButton>>>()
    val balanceHistory = LiveValue<ConversationItem<ConversationButtonAction>>()
    private val virtualCards = LiveValue<ConversationItem<List<VirtualCard>>>()
    val profile = LiveValue<ConversationItem<JsonObjectMap>>()
    val status = LiveValue<ConversationItem<Status>>()
    val settings = LiveValue<ConversationItem<ReadPermission<Boolean, Boolean>>>()

    fun updateItems(list: List<ConversationButton>) {
        val params = ButtonClickHandler.Payload(list)
        // the last argument repeats the same request when retried
        val retry = { updateItems(list) }
        // Launched in viewModelScope, so the work is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            execute(loadAlerts, params, balanceDetails, true, retry)
        }
    }

    fun loadConversations() {
        // Called directly instead of through execute, so no LiveValue gets the result and no retry
        // is offered.
        viewModelScope.launch {
            alertsLoadMaker(Unit)
        }
    }

    fun retryLoad() {
        val params = MessageReceiptIcon.Params(true, null, 3)
        viewModelScope.launch {
            // Passing ::retryLoad makes a retry call this method again, which rebuilds the same
            // fixed params and posts to alerts again.
            execute(retryLoadAlert, params, alerts, true, ::retryLoad)
        }
    }

    fun getAppSettings() {
        // Like loadConversations, the result is not posted anywhere and nothing is retried.
        viewModelScope.launch {
            loadCurrentMonthBalance(false)
        }
    }

    fun updateTitle(title: String, subTitle: String) {
        val params = MessageReceiptText.Pair(title, subTitle)
        // The lambda captures title and subTitle, so a retry resends exactly these values; the
        // result is posted to profile.
        val retry = { updateTitle(title, subTitle) }
        viewModelScope.launch {
            execute(updateNotificationTitle, params, profile, true, retry)
        }
    }

    fun updateMessage(message: String) {
        val params = ConversationFieldValidator.Value(message)
        // A retry resends the captured message; the result is posted to settings.
        val retry = { updateMessage(message) }
        viewModelScope.launch {
            execute(validator, params, settings, true, retry)
        }
    }

    enum class Status { INCOMPLETE, UNDER_PROCESS, COMPLETED, BLOCKED }
}
