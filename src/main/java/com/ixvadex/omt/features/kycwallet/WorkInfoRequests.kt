package com.ixvadex.omt.features.kycwallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.ErrorMapperHolder
import o.Resource

// The work step's save (KYCWalletViewModel.launchRequest), shared by its five employment branches.

/** The draft is saved: the step's progress ends in success. */
class WorkInfoSaved(private val viewModel: KYCWalletViewModel) : () -> Unit {
    override fun invoke() = viewModel.workInformationData.write(Resource.Success(Unit))
}

/** The save failed: its mapped message and code go to the step's progress. */
class WorkInfoSaveFailed(private val viewModel: KYCWalletViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val error = ErrorMapperHolder.errorMapper().map(e)
        viewModel.workInformationData.write(Resource.Error(error.errorMessage, error.code, null))
    }
}

/** The saved draft's answer, which carries nothing more (the document info step's too). */
@Suppress("UNUSED_PARAMETER")
class WorkInfoRequest(viewModel: KYCWalletViewModel, completion: Continuation<*>?) :
    suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) = Unit
}

/** Sends the application for review (the view model's submitUseCase), its progress in submissionStatus. */
class WorkInfoJob(private val viewModel: KYCWalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submissionStatus.write(Resource.Loading<Boolean>(null))
        try {
            viewModel.submitUseCase.execute(Unit)
            viewModel.submissionStatus.write(Resource.Success(true))
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            val error = ErrorMapperHolder.errorMapper().map(e)
            viewModel.submissionStatus.write(Resource.Error(error.errorMessage, error.code, null))
        }
    }
}
