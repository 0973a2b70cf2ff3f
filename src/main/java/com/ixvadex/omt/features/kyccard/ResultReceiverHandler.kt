/*
 * Stores the given media metadata on the clicked attachment item, navigates with that item, and
 * reports progress on dispatcherRef as Loading and then Success. Failures other than cancellation
 * are logged and mapped, and then either handled globally or emitted as an Error.
 */
package com.ixvadex.omt.features.kyccard

import java.util.concurrent.CancellationException
import o.Resource as ConversationItem
import o.Logger
import o.ErrorMapperHolder
import o.ItemNavigationEvents

class ResultReceiverHandler(private val model: KYCCardViewModel, private val mediaMetadata: String) {
    suspend fun run() {
        val r = try {
            model.dispatcherRef.emit(ConversationItem.Loading(null))
            // Set before navigate, because navigate receives this same item object.
            model.attachmentItemClicked.mediaMetadata = mediaMetadata
            model.navigationHandler.navigate(ItemNavigationEvents.Args(model.attachmentItemClicked, model.attachmentsState))
            model.dispatcherRef.emit(ConversationItem.Success(
                    Unit
            ))
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            Logger.e(e, "")
            Result.failure<Unit>(e)
        }.exceptionOrNull()
        r?.let { exception ->
            ErrorMapperHolder.getErrorMapper().map(exception).also {
                val handler = ErrorMapperHolder.getErrorHandler()
                /** codes 111 and 1100 go to the global error handler */
                when (it.code) {
                    // Other codes emit an Error without a code, unlike KYCCardErrorHandler.
                    111, 1100 -> handler.handle(
                            it
                    )
                    else -> model.dispatcherRef.emit(
                            ConversationItem.Error(
                                    it.message,
                                    null,
                                    null
                            )
                    )
                }
            }
        }
    }
}
