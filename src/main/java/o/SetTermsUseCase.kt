package o

import javax.inject.Inject

/**
 * Accepts the terms and conditions (TermsViewModel.submitTerms) through [ApiCaller] ("accept-terms": this
 * project's name, no builder of the tree names the call); gives the reply's message.
 */
class SetTermsUseCase @Inject constructor(private val apiCaller: ApiCaller) : NavigationEventsHandler<Unit, String>() {
    override suspend fun execute(params: Unit): String =
        apiCaller.replyMap { (it as MutableMap<String, Any?>)["method"] = "accept-terms" }.getString("message").orEmpty()
}
