/*
 * Runs an account-deletion flow: it loads the deletion entries, requests a code for a phone
 * number, can resend that code, and confirms the deletion. Each step reports Loading, Success or
 * Error through its own holder: emailDispatcher, loadingLive, errorLive or navigationLive.
 * requestCode saves the number, the returned code and the chosen reason only after the request
 * succeeds. resendCode replaces only the code.
 */
package com.ixvadex.omt.features.manage

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.entity.DeleteAccountReason
import o.BaseViewModel
import common.ConfirmAccountDeletion
import o.Resource as ConversationItem
import common.DeleteAccountEntries
import common.DeleteAccountNavigationEvents
import o.DispatcherRef
import o.ErrorMapperHolder
import o.KeyValueStore
import o.LiveValue
import common.RequestDeletionCode
import o.ConversationListCellDelegate as StoreDelegate
import o.ConversationListCellConstants as StoreKeys
import common.VerifyDeletionCode
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val navigationEvents: DeleteAccountNavigationEvents,
    mobileNumberProperty: RequestDeletionCode,
    reasonProperty: ConfirmAccountDeletion,
    private val verificationProperty: VerifyDeletionCode,
    store: KeyValueStore<String, String>
) : BaseViewModel() {

    val builder: RequestDeletionCode = mobileNumberProperty
    val select: ConfirmAccountDeletion = reasonProperty
    /**
     * mobileNumber and verification are read and written through StoreDelegate backed by store,
     * each under its own key from newKey(), and hold "" until first written.
     */
    var mobileNumber: String by StoreDelegate("", StoreKeys.newKey(), store)
    private val verificationFieldDelegate = StoreDelegate("", StoreKeys.newKey(), store)
    var verification: String by verificationFieldDelegate

    /**
     * Held only in memory, unlike the two stored fields, and stays null until a requestCode call
     * succeeds.
     */
    var reason: DeleteAccountReason? = null

    val emailDispatcher = DispatcherRef<ConversationItem<DeleteAccountEntries>>()
    val loadingLive: LiveValue<ConversationItem<Unit>> = LiveValue()
    val errorLive: LiveValue<ConversationItem<Unit>> = LiveValue()
    val navigationLive: LiveValue<ConversationItem<Unit>> = LiveValue()
    val dismissLive: LiveValue<ConversationItem<Unit>> = LiveValue()

    fun getEntries() {
        // Loading, result and error all go to the same holder; a failed load can be retried.
        execute(navigationEvents, Unit, emailDispatcher, emailDispatcher, emailDispatcher, true, ::getEntries)
    }

    fun requestCode(params: RequestDeletionCode.Params, number: String, selectedReason: DeleteAccountReason) {
        viewModelScope.launch {
            // runCatching also catches CancellationException, so the failure branch rethrows it;
            // cancelling viewModelScope then ends the coroutine instead of showing an error.
            runCatching {
                loadingLive.update(ConversationItem.Loading(null))
                val code = builder.execute(params)
                // These writes happen only after builder.execute returns, so a failed request
                // keeps the previous number, code and reason.
                mobileNumber = number
                verification = code
                reason = selectedReason
                loadingLive.update(ConversationItem.Success(Unit))
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // The mapper turns any throwable into an exception carrying the code and
                // errorMessage that the branch below tests.
                val exception = ErrorMapperHolder.errorMapper().map(error)
                val sessionHandler = ErrorMapperHolder.sessionHandler()
                // Codes 111 and 1100 are handed to the shared handler instead of this screen.
                if (exception.code != 111 && exception.code != 1100) {
                    loadingLive.update(ConversationItem.Error(exception.errorMessage, exception.code, null))
                } else {
                    sessionHandler.handle(exception)
                }
            }
        }
    }

    fun resendCode(params: RequestDeletionCode.Params) {
        viewModelScope.launch {
            runCatching {
                errorLive.update(ConversationItem.Loading(null))
                // Only verification is overwritten; the number and reason saved by requestCode are
                // kept. Progress goes to errorLive, which keeps resend state apart from
                // loadingLive.
                verification = builder.execute(params)
                errorLive.update(ConversationItem.Success(Unit))
            }.onFailure { error ->
                if (error is CancellationException) throw error
                val exception = ErrorMapperHolder.errorMapper().map(error)
                val sessionHandler = ErrorMapperHolder.sessionHandler()
                // Codes 111 and 1100 are handed to the shared handler instead of this screen.
                if (exception.code != 111 && exception.code != 1100) {
                    errorLive.update(ConversationItem.Error(exception.errorMessage, exception.code, null))
                } else {
                    sessionHandler.handle(exception)
                }
            }
        }
    }

    fun deleteAccount(params: ConfirmAccountDeletion.Params) {
        // Unlike getEntries, this passes null where getEntries passes itself as the retry action,
        // and all three states go to navigationLive.
        execute(select, params, navigationLive, navigationLive, navigationLive, true, null)
    }
}
