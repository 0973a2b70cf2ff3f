package o

import javax.inject.Inject

/**
 * Accepts the terms and conditions (TermsViewModel.submitTerms). No builder in this tree names the
 * call's RPC method (a hidden string), so it fails with that message.
 */
class SetTermsUseCase @Inject constructor() : NavigationEventsHandler<Unit, String>() {
    override suspend fun execute(params: Unit): String =
        throw UnsupportedOperationException("The terms acceptance call has no name in this tree")
}
