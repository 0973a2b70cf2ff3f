package com.ixvadex.omt.features.money.link

import android.Manifest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.app.base.BaseFragment
import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.ConversationItem
import o.FormSubmission
import o.FragmentAddMoneyPaymentLinkBinding

class AddMoneyPaymentLinkFragment : BaseFragment<FragmentAddMoneyPaymentLinkBinding>() {

    private class RequestContactsPermission(private val fragment: AddMoneyPaymentLinkFragment) : () -> Unit {
        override fun invoke() {
            fragment.permissions.permissionRequester.request(Manifest.permission.READ_CONTACTS, null)
        }
    }

    private class FormSubmitHandler(private val fragment: AddMoneyPaymentLinkFragment) {

        suspend fun handle(event: FormSubmission) {
            // When creator is null the submission is dropped and the fields are left unchanged.
            // Otherwise the fields are stored before the submission is handled.
            fragment.creator?.let { conversationState ->
                fragment.updateFields(event.fields)
                fragment.handleSubmission(
                        conversationState = conversationState,
                        event = event
                )
            }
        }

    }

    /**
     * Hands each item to the callbacks registered for its kind, on the owner's lifecycle scope.
     */
    private class ItemDispatcher(private val scope: LifecycleOwner, private val callbacks: CallbackRegistry) : (ConversationItem) -> Unit {
        override fun invoke(item: ConversationItem) {
            // Runs on the owner's lifecycleScope, so this work is cancelled once that lifecycle is
            // destroyed.
            scope.lifecycleScope.launch {
                // Item kinds other than Loading, Failure and Success are ignored.
                when (item) {
                    is ConversationItem.Loading -> {
                        callbacks.writers.forEach {
                            it(item.value)
                        }
                    }
                    is ConversationItem.Failure -> {
                        // Listeners get the whole failure item before handlers get its unpacked
                        // sequence, number and extra.
                        callbacks.listeners.forEach {
                            it(item)
                        }
                        callbacks.handlers.forEach {
                            it(
                                    item.sequence,
                                    item.number,
                                    item.extra
                            )
                        }
                    }
                    is ConversationItem.Success -> {
                        // Listeners are notified before readers receive the success data.
                        callbacks.listeners.forEach {
                            it(item)
                        }
                        callbacks.readers.forEach {
                            it(item.data)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
