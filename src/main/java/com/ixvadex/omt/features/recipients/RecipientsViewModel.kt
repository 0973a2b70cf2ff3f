/*
 * Loads recipient data for a screen and exposes it as observable LiveValue streams that hold
 * loading, success or error states. getRecipients runs its own job, tagged "recipients": it
 * cancels any earlier one, sets Loading, awaits the use case and publishes Success. Failures are
 * mapped into an app exception and either shown on the screen with a retry action or passed to the
 * global error handler. getPendingCount and getRecipient hand their use case, params, target
 * stream and a retry callback to the inherited launchUseCase.
 */
package com.ixvadex.omt.features.recipients

import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.GetPendingTransactions as GetPendingTransactionsUseCase
import o.GetRecipientDetails as GetRecipientUseCase
import common.ClipboardManager as GetRecipientsUseCase
import o.LiveValue
import o.ContactGroup as Recipient
import o.RecipientDetails
import o.Contact as RecipientOption
import common.ContactsLoader as RecipientsInteractor
import java.util.concurrent.CancellationException
import javax.inject.Inject

class RecipientsViewModel @Inject constructor(
    private val getRecipientsUseCase: GetRecipientsUseCase,
    private val recipientsInteractor: RecipientsInteractor,
    private val getPendingTransactionsUseCase: GetPendingTransactionsUseCase,
    private val getRecipientUseCase: GetRecipientUseCase
) : BaseViewModel() {

    val recipients = LiveValue<ConversationItem<List<Recipient>>>()
    val recipientOptions = LiveValue<ConversationItem<List<RecipientOption>>>()
    val pendingTransactions = LiveValue<ConversationItem<List<WalletSendPendingTransaction>>>()
    val recipientDetails = LiveValue<ConversationItem<RecipientDetails>>()

    /** RecipientsFragment's names: the phone's contacts by group, the contacts, the number looked up. */
    val contactGroups get() = recipients
    val contacts get() = recipientOptions
    val recipientInfo get() = recipientDetails

    /** RecipientsFragment's names for [getRecipients] and [getRecipient]. */
    fun searchContacts(query: String, typeIndex: Int) = getRecipients(query, typeIndex)
    fun findRecipient(phone: String) = getRecipient(phone)

    /** What the screen shows before any search: the pending transfers. */
    fun loadData() = getPendingCount()

    /**
     * The selectedTypeIndex argument does not reach the use case here. It is only captured so that
     * a retry repeats the same call.
     */
    fun getRecipients(requestedValue: String, selectedTypeIndex: Int) {
        // a newer request replaces any running one with the same tag
        cancelJob("recipients")
        launchJob("recipients") {
            val result = try {
                // Running async inside coroutineScope makes a failing request cancel the scope and
                // rethrow from coroutineScope. That lets the surrounding try/catch turn it into a
                // Result.
                coroutineScope {
                    recipients.value = ConversationItem.Loading(null)
                    val request = async {
                        getRecipientsUseCase.execute(GetRecipientsUseCase.Params(requestedValue))
                    }
                    recipients.value = ConversationItem.Success(request.await())
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that cancelJob from a newer search stops this
                // coroutine quietly. Otherwise it would be published as an error.
                if (e is CancellationException) throw e
                Result.failure(e)
            }
            result.exceptionOrNull()?.let { throwable ->
                val appException = ErrorMapperHolder.errorMapper.map(throwable)
                val errorHandler = ErrorMapperHolder.errorHandler
                // codes 111 and 1100 go to the global error handler instead of the screen
                if (appException.code != 111 && appException.code != 1100) {
                    // The error state carries a retry lambda that reruns getRecipients with the
                    // same query and type index.
                    recipients.value = ConversationItem.Error(appException.errorMessage, null) {
                        getRecipients(requestedValue, selectedTypeIndex)
                    }
                } else {
                    errorHandler.handle(appException)
                }
            }
        }
    }

    fun getPendingCount() {
        // Passing ::getPendingCount as the last argument lets a retry rerun the same parameterless
        // load.
        launchUseCase(
            getPendingTransactionsUseCase,
            GetPendingTransactionsUseCase.Params(null),
            pendingTransactions,
            true,
            ::getPendingCount
        )
    }

    fun getRecipient(value: String) {
        // The trailing lambda retries with the same looked-up value.
        launchUseCase(
            getRecipientUseCase,
            GetRecipientUseCase.Params(value),
            recipientDetails,
            true
        ) { getRecipient(value) }
    }
}
