package com.ixvadex.omt.features.kycwallet

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.DocumentInfoLovs
import o.ErrorMapperHolder
import o.Resource

// The document info step's load and save (KYCWalletViewModel.request).

/**
 * Offers the application's genders, marital statuses and places of register, the document types, and
 * the type chosen at the identity step, with the identity read off that document's pictures (KYCWalletViewModel.readDocument).
 */
@Suppress("UNUSED_PARAMETER")
class KYCWalletViewModelLoadDocumentInfoLovs(private val viewModel: KYCWalletViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lovs = viewModel.lovItems.orEmpty()
        val of = { key: Long -> lovs.filter { it.key == key } }
        val chosen = viewModel.pageState.documentType?.let { DocumentInfoLovs.ExistingDocument(it.code, null, null, null) }
        viewModel.pageState.documentType?.let { viewModel.readDocument(it.code) }
        viewModel.documentInfoLovsData.write(Resource.Success(DocumentInfoLovs(of(LOVDetailsDTO.genderKey()),
            of(LOVDetailsDTO.maritalStatusKey()), of(LOVDetailsDTO.placeOfRegisterKey()), viewModel.documentTypes.orEmpty(), chosen)))
    }
}

/** The draft is saved: the step's progress ends in success. */
class KYCWalletViewModelDocumentInfoSubmitted(private val viewModel: KYCWalletViewModel) : () -> Unit {
    override fun invoke() = viewModel.submitDocumentInfoData.write(Resource.Success(true))
}

/** The save failed: its mapped message and code go to the step's progress. */
class KYCWalletViewModelDocumentInfoError(private val viewModel: KYCWalletViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val error = ErrorMapperHolder.errorMapper().map(e)
        viewModel.submitDocumentInfoData.write(Resource.Error(error.errorMessage, error.code, null))
    }
}
