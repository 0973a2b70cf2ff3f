package o

import javax.inject.Inject

/** The terms and conditions page (TermsViewModel.fetchTerms), from the info pages by slug. */
class GetTermsUseCase @Inject constructor(private val links: LegalLinksRepository) : NavigationEventsHandler<Unit, String>() {
    override suspend fun execute(params: Unit): String = links.get("terms")
}
