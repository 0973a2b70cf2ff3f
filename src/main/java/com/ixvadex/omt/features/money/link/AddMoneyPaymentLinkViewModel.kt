package com.ixvadex.omt.features.money.link

import o.BaseViewModel
import o.Resource as ConversationItem
import o.FormRender
import o.FormSubmission
import o.LiveValue
import o.SubmitContinuation
import javax.inject.Inject

class AddMoneyPaymentLinkViewModel @Inject constructor(
        private val submitUseCase: SubmitContinuation
) : BaseViewModel() {

    var text = ""
    var render: FormRender? = null
    val submissionState = LiveValue<ConversationItem<FormSubmission>>()
    val renderState = LiveValue<ConversationItem<FormRender>>()

    val loadingState = LiveValue<ConversationItem<Boolean>>()

    fun getEntries() {
        // Results go only to submissionState. The request carries no input, and a retry calls
        // getEntries again, repeating the same submission.
        submit(
                dispatcherRef = submissionState,
                scopeRef = this@AddMoneyPaymentLinkViewModel,
                useCase = submitUseCase,
                request = Unit,
                retried = ::getEntries)
    }

}
