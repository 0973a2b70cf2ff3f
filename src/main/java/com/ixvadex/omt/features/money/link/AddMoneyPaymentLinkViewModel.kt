/*
 * Keeps the state for a screen that adds money through a payment link. getEntries, also reached
 * through subscribe, runs SubmitContinuation into submissionState, which countriesData returns
 * too. add asks PaymentLinkUseCase for a link in the currency held in args, writes the details to
 * linkData and lets safeOperation report the result to submitResult.
 */
package com.ixvadex.omt.features.money.link

import o.BaseViewModel
import o.Resource as ConversationItem
import o.FormRender
import o.FormSubmission
import o.LiveValue
import o.SubmitContinuation
import shared.PaymentLinkDetails
import javax.inject.Inject

class AddMoneyPaymentLinkViewModel @Inject constructor(
        private val submitUseCase: SubmitContinuation,
        private val linkUseCase: PaymentLinkUseCase
) : BaseViewModel() {

    var text = ""
    var render: FormRender? = null
    val submissionState = LiveValue<ConversationItem<FormSubmission>>()
    val renderState = LiveValue<ConversationItem<FormRender>>()

    val loadingState = LiveValue<ConversationItem<Boolean>>()

    /**
     * Passing ::getEntries as the retry means a retry repeats this same Unit request.
     */
    fun getEntries() {
        submit(
                dispatcherRef = submissionState,
                scopeRef = this@AddMoneyPaymentLinkViewModel,
                useCase = submitUseCase,
                request = Unit,
                retried = ::getEntries)
    }

    /** The screen's names: the link's currency (its argument), the countries ([submissionState]), the link made and its request. */
    var args: String? = null
    val countriesData get() = submissionState
    val linkData = LiveValue<ConversationItem<PaymentLinkDetails>>()
    val submitResult = LiveValue<ConversationItem<Boolean>>()

    fun subscribe() = getEntries()

    /** Asks for a link in the screen's currency for the payer; the link's details go to [linkData]. */
    fun add(name: String, phone: String, reference: String) {
        launchJob("add") {
            safeOperation({ add(name, phone, reference) }, submitResult) {
                // withContext runs the use case on its own dispatcher and resumes here before
                // linkData is written.
                val details = kotlinx.coroutines.withContext(linkUseCase.dispatcher) {
                    // orEmpty turns a null args into an empty string instead of failing.
                    linkUseCase.execute(PaymentLinkUseCase.Params(args.orEmpty(), name, phone, reference))
                }
                linkData.write(ConversationItem.Success(details))
                true
            }
        }
    }

}
