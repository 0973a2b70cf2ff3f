/*
 * Holds the inputs of an identity-document form and runs two operations on them: loading the list
 * screen's state into remoteState through launchUseCase, and sending the filled-in form to the
 * repository with progress shown in descState. The form fields are plain mutable properties that
 * the screens set before calling submit. A failed submit is mapped to an AppException. Codes 111
 * and 1100 go to the shared error handler; any other code becomes an Error state whose retry runs
 * submit again.
 */
package com.ixvadex.omt.features.manage

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.exception.AppException
import o.BaseViewModel
import o.Resource as ConversationItem
import o.DispatcherRef
import common.DocumentsDataSource
import o.ErrorMapperHolder
import common.IdDocumentsRepository
import o.LiveValue
import org.threeten.bp.LocalDate
import o.DocumentFormState
import o.SelectTimestampFormatter
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

class IdDocumentsViewModel @Inject constructor(
    selectFormatter: SelectTimestampFormatter,
    text: DocumentsDataSource,
    builder: IdDocumentsRepository
) : BaseViewModel() {
    val formatter = selectFormatter
    val textField = text
    val builderField = builder

    var selectedType : String?=null
    var selectedLov : String?=null


    /**
     * lovDetails, documentDetails and documentNumber must be set before submit, which
     * force-unwraps them; the dates and both bitmaps may stay null.
     */
    var lovDetails: LOVDetailsDTO? = null
    var documentDetails: DocumentDetailsDTO?= null
    var documentNumber: String?= null
    var expiryDate: LocalDate?= null
    var issueDate: LocalDate?= null
    /** The dates as typed where the document asks for text dates; kept, not sent. */
    var issueDateText: String?= null
    var expiryDateText: String?= null
    var frontBitmap: Bitmap? =null
    var backBitmap: Bitmap? =null

    val remoteState: LiveValue<ConversationItem<DocumentFormState>> = LiveValue()
    /** The camera step the list goes on to (a type's copy and side): an event, so the list coming back does not open it again. */
    val submitState: LiveValue<ConversationItem<Pair<String, Int>>> = o.LiveEvent()
    val iconState: LiveValue<ConversationItem<Unit>> = LiveValue()
    val readState: LiveValue<ConversationItem<Pair<String, Int>>> = LiveValue()
    val descState: LiveValue<ConversationItem<Unit>> = LiveValue()
    val writeState: LiveValue<ConversationItem<Unit>> = LiveValue()

    /** The list screen's state: the document types, countries and the document on file, from [formatter]. */
    fun loadDocuments() {
        launchUseCase(formatter, Unit, remoteState, true, ::loadDocuments)
    }

    fun submit(){
        // The request is built before the coroutine starts, so a missing required field throws
        // straight to the caller instead of passing through the error mapping below.
        val request = IdDocumentsRepository.SubmitRequest(
            lovDetails!!,
            documentDetails!!,
            documentNumber!!,
            expiryDate,
            issueDate,
            frontBitmap,
            backBitmap,
            emptyMap()
        )
        // Retrying calls submit afresh, so it rebuilds the request from whatever the fields hold
        // at that moment.
        val retry: () -> Unit = ::submit
        val showDeliveryErrorsDialog = true

        viewModelScope.launch {
            // runCatching also catches cancellation, so the exception is rethrown below to let the
            // coroutine cancel instead of showing an error.
            runCatching {
                // Loading is posted before the suspending call so observers can show progress
                // while the repository works.
                descState.value = ConversationItem.Loading(null)
                val result = builderField.submitIdDocuments(request)
                descState.value = ConversationItem.Success(result)
            }.exceptionOrNull()?.let { ex ->
                if (ex is CancellationException) {
                    throw ex
                }
                val appException: AppException = ErrorMapperHolder.mapper().map(ex)
                if (showDeliveryErrorsDialog) {
                    val errorHandler = ErrorMapperHolder.handler()
                    // codes 111 and 1100 go to the shared error handler instead of the screen state
                    when (appException.code) {
                        111 -> {
                            errorHandler.show(appException)
                        }
                        1100 -> {
                            errorHandler.show(appException)
                        }
                        else -> {
                            // The Error state carries the mapped message and code with the retry,
                            // so the screen can offer to submit again.
                            descState.value = ConversationItem.Error(appException.message, appException.code, retry)
                        }
                    }
                } else {
                    descState.value = ConversationItem.Error(appException.message, appException.code, retry)
                }
            }
        }
    }

}
