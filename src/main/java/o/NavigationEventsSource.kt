package o

import javax.inject.Inject

/** The terms of a Western Union send (WUSendMoneyTermsViewModel.getTerms). */
class NavigationEventsSource @Inject constructor(private val repository: WuSendRepository) : NavigationEventsHandler<Unit, String>() {
    override suspend fun execute(params: Unit): String = repository.text("terms")
}
